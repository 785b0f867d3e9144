package ru.gardetra.sbis.communication_decl.selection.recipient.manager

import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communication_decl.selection.result_manager.SelectionResultDelegate
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Делегат для возврата результата выбора получателей.
 */
interface RecipientSelectionResultDelegate : SelectionResultDelegate<RecipientSelectionData> {

    /**
     * Поставщик [RecipientSelectionResultDelegate].
     */
    interface Provider : Feature {

        /** @SelfDocumented */
        val recipientSelectionResultDelegate: RecipientSelectionResultDelegate
    }
}
