package ru.gardetra.sbis.communicator.common.dialog_selection

import java.util.UUID

/**
 * Результат экрана выбора диалога.
 */
interface DialogSelectionResult

/**
 * Выбор диалога отменён: экран закрыт без выбора.
 */
object CancelDialogSelectionResult : DialogSelectionResult

/**
 * Выбраны диалоги [dialogUuids].
 */
data class DialogsSelectedResult(val dialogUuids: List<UUID>) : DialogSelectionResult
