package ru.gardetra.sbis.design.radio_group.control.models

/**
 * Модель статуса валидации радио-группы.
 */
enum class SbisRadioGroupValidationStatus {
    /** Поле валидно */
    VALID,
    /** Поле не валидно */
    INVALID
}
