package ru.gardetra.sbis.platform.generated

/**
 * Уровень логирования ядра, от выключенного до отладочного.
 */
enum class LogLevel {
    DISABLED,
    MINIMAL,
    STANDARD,
    EXTENDED,
    DEBUG
}
