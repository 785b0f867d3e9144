package ru.gardetra.sbis.toolbox_decl.language

/**
 * Язык интерфейса приложения.
 *
 * @property name название языка.
 * @property isoCode код языка (например, "ru" или "en").
 * @property iconPath путь к значку флага.
 * @property isSystemLanguage является ли язык текущим языком системы.
 * @property isEnabled доступен ли язык для выбора.
 */
data class Language(
    val name: String,
    val isoCode: String,
    val iconPath: String,
    val isSystemLanguage: Boolean,
    val isEnabled: Boolean
)
