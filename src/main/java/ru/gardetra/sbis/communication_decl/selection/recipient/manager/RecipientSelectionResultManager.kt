package ru.gardetra.sbis.communication_decl.selection.recipient.manager

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultManager

/**
 * Менеджер результатов выбора получателей. Данные предвыбора - список идентификаторов получателей.
 */
interface RecipientSelectionResultManager :
    SelectionResultManager<List<RecipientId>, RecipientSelectionData, RecipientSelectionResult> {

    /**
     * Предвыбрать получателей с идентификаторами [ids].
     */
    fun preselectIds(ids: List<RecipientId>?) = preselect(ids)

    /**
     * Поставщик [RecipientSelectionResultManager].
     */
    interface Provider {

        /** @SelfDocumented */
        val recipientSelectionResultManager: RecipientSelectionResultManager
    }
}
