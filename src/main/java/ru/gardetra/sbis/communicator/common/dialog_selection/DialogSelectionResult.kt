package ru.gardetra.sbis.communicator.common.dialog_selection

/**
 * Результат экрана выбора диалога.
 */
interface DialogSelectionResult

/**
 * Выбор диалога отменён: экран закрыт без выбора.
 */
object CancelDialogSelectionResult : DialogSelectionResult
