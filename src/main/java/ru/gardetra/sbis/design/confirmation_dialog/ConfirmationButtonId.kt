package ru.gardetra.sbis.design.confirmation_dialog

/**
 * Идентификаторы стандартных кнопок диалога подтверждения.
 */
enum class ConfirmationButtonId {
    OK,
    CANCEL,
    YES,
    NO
}
