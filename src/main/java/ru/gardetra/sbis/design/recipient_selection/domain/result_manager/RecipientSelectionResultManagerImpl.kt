/*
 * Supplies the recipient-specific parts of the generic selection result manager: how data, status
 * and request key are wrapped into a result object, and what a cleared result looks like. The same
 * class also implements the delegate interface. When the singleton module binds both interfaces to
 * one instance, the screen and the consumers of results talk to one object.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.result_manager

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communication_decl.selection.result_manager.AbstractSelectionResultManager
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultStatus

/**
 * Менеджер результатов выбора получателей [RecipientSelectionResultManager] и делегат
 * [RecipientSelectionResultDelegate], через который экран выбора отдаёт результат.
 */
internal class RecipientSelectionResultManagerImpl :
    AbstractSelectionResultManager<List<RecipientId>, RecipientSelectionData, RecipientSelectionResult>(),
    RecipientSelectionResultManager,
    RecipientSelectionResultDelegate {

    /**
     * Null data becomes an empty RecipientSelectionData, so results built here never carry null
     * data.
     */
    override fun createResult(
        data: RecipientSelectionData?,
        status: SelectionResultStatus,
        requestKey: String
    ): RecipientSelectionResult = RecipientSelectionResultImpl(data ?: RecipientSelectionData(), status, requestKey)

    /**
     * Uses all constructor defaults: empty data, CLEARED status and the placeholder request key
     * defined in RecipientSelectionResultImpl.
     */
    override fun getClearedResult(): RecipientSelectionResult = RecipientSelectionResultImpl()
}
