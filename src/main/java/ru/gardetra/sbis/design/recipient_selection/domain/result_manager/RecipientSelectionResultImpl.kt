package ru.gardetra.sbis.design.recipient_selection.domain.result_manager

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultStatus

/**
 * Результат выбора получателей. Со всеми значениями по умолчанию — очищенный результат.
 */
internal data class RecipientSelectionResultImpl(
    override val data: RecipientSelectionData = RecipientSelectionData(),
    override val status: SelectionResultStatus = SelectionResultStatus.CLEARED,
    override val requestKey: String = "EMPTY_REQUEST_KEY"
) : RecipientSelectionResult
