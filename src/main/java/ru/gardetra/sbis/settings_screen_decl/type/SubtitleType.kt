package ru.gardetra.sbis.settings_screen_decl.type

/**
 * Что показывать подзаголовком в элементе аккаунта на экране настроек.
 */
enum class SubtitleType {

    /** Без подзаголовка. */
    NONE,

    /** Название компании. */
    COMPANY
}
