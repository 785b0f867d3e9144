package ru.gardetra.sbis.language.presentation

/**
 * Строка списка языков.
 *
 * @property language название языка
 * @property shortCode краткий код языка
 * @property isCurrent выбран ли язык сейчас
 * @property clickAction действие по нажатию на строку
 */
data class LanguageItemVM(
    val language: String,
    val shortCode: String,
    val isCurrent: Boolean,
    val clickAction: ((LanguageItemVM) -> Unit)? = null
)
