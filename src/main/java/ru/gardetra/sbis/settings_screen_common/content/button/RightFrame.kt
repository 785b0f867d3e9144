package ru.gardetra.sbis.settings_screen_common.content.button

/**
 * Что показывается справа от заголовка кнопки экрана настроек.
 */
enum class RightFrame {

    /** Ничего. */
    NONE,

    /** Стрелка перехода. */
    ARROW
}
