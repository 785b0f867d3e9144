package ru.gardetra.sbis.settings_screen_decl.type

/**
 * Формат имени пользователя в элементе аккаунта на экране настроек.
 */
enum class NameFormattingType {

    /** Фамилия, имя и отчество. */
    FULL,

    /** Фамилия и имя. */
    SHORT
}
