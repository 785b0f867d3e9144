package ru.gardetra.sbis.design.confirmation_dialog

/**
 * Лист для стилизации кастомного диалога из [SmallConfirmationDialog] и [BigConfirmationDialog].
 *
 * [PRIMARY] - Основной.
 *
 * [ERROR] - Ошибка.
 *
 * [SUCCESS] - Успех.
 *
 * [WARNING] - Предупреждение.
 */
enum class ConfirmationDialogStyle {
    /**
     * The order of the entries is part of the contract, since any ordinal-based mapping or
     * persistence would shift if they were reordered.
     */
    PRIMARY,
    ERROR,
    SUCCESS,
    WARNING
}
