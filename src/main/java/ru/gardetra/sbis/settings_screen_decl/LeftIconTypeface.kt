package ru.gardetra.sbis.settings_screen_decl

/**
 * Шрифт иконки слева от заголовка элемента настроек.
 */
enum class LeftIconTypeface {

    /** Обычный текстовый шрифт, например для эмодзи. */
    ROBOTO_REGULAR,

    /** Иконочный шрифт приложения. */
    SBIS_MOBILE_ICON
}
