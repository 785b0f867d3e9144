package ru.gardetra.sbis.profile_service.controller

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обёртка над контроллером карточки сотрудника, общая для модулей приложения.
 */
interface PersonCardControllerWrapper {

    /**
     * Поставщик [PersonCardControllerWrapper].
     */
    interface Provider : Feature {
        val personCardControllerWrapper: PersonCardControllerWrapper
    }
}
