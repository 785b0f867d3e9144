package ru.gardetra.sbis.edo.passage.presentation.state

/**
 * Текущий статус процесса пассажирования.
 */
enum class PassageProcessStatus {

    /**
     * Выполнение пассажа.
     */
    EXECUTION,

    /**
     * Активация сертификата.
     */
    CERTIFICATE_ACTIVATION,

    /**
     * Выбор сертификата.
     */
    CERTIFICATE_SELECT
}
