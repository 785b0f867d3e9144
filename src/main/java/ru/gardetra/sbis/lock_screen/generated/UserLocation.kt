package ru.gardetra.sbis.lock_screen.generated

/**
 * Расположение пользователя
 */
enum class UserLocation {
    /**
     * Пользователь находится внутри организации
     */
    INTERNAL,
    /**
     * Пользователь находится вне организации
     */
    EXTERNAL
}
