package ru.gardetra.sbis.communication_decl.selection.recipient.manager

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResult

/**
 * Результат выбора получателей.
 */
interface RecipientSelectionResult : SelectionResult<RecipientSelectionData>
