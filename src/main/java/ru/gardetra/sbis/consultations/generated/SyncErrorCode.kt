package ru.gardetra.sbis.consultations.generated

/**
 * Код ошибки синхронизации консультаций
 */
enum class SyncErrorCode {
    /** Нет сети */
    NO_NETWORK
}
