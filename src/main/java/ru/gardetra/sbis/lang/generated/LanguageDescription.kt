package ru.gardetra.sbis.lang.generated

/**
 * Язык интерфейса приложения
 *
 * @property name название языка
 * @property isoCode код языка ISO
 * @property flag путь к изображению флага
 * @property enabled доступен ли язык
 */
class LanguageDescription(
    val name: String,
    val isoCode: String,
    val flag: String,
    val enabled: Boolean,
)
