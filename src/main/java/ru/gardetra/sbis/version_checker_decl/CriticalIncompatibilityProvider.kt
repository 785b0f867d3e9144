package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер проверки критической несовместимости версии приложения
 */
interface CriticalIncompatibilityProvider : Feature {

    /** Логика для проверки на состояние критичности версии */
    fun isApplicationCriticalIncompatibility(): Boolean
}
