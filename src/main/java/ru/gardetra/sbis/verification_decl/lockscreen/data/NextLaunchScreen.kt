package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Экран, который открывается при запуске приложения.
 */
enum class NextLaunchScreen {
    LOGIN,
    LOCK,
    MAIN
}
