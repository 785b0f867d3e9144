package ru.gardetra.sbis.certificate_activation.domain

/**
 * Наименование внешенего сервиса
 */
enum class ConfirmationService {
    /**
     * Compared by name or ordinal elsewhere, so renaming or reordering entries can change
     * behaviour.
     */
    MYDSS,

    /** Госключ */
    GOSKEY,

    /** Контур */
    KONTUR
}
