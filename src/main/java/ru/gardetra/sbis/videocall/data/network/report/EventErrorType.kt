package ru.gardetra.sbis.videocall.data.network.report

/**
 * Ошибка, с которой завершилось событие отчёта о звонке.
 */
enum class EventErrorType {
    /** Событие завершилось без ошибки. */
    NO_ERROR
}
