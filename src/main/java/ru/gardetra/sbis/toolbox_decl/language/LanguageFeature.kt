package ru.gardetra.sbis.toolbox_decl.language

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Функциональность языков для других модулей.
 */
interface LanguageFeature : Feature {

    /** Языки, которые поддерживает демо-приложение [demoApp]. */
    suspend fun supportedLanguagesFor(demoApp: String): List<Language>

    /** Тег текущей локали приложения (например, "ru"). */
    fun getCurrentLocaleTag(): String

    /** Теги локалей системы в порядке предпочтения. */
    fun getSystemLocaleTags(): List<String>

    /** Панель выбора языка демо-приложения [demoApp]. */
    fun createPanelLanguageFragment(demoApp: String): Fragment
}
