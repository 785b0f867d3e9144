/*
 * Keeps the result delegate in a ViewModel that survives configuration changes, and nulls it in
 * onCleared so the reference is released.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection

import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate

internal class ChatRecipientSelectionVM : ViewModel() {

    var delegate: RecipientSelectionResultDelegate? = null

    override fun onCleared() {
        reset()
        super.onCleared()
    }

    fun reset() {
        delegate = null
    }
}
