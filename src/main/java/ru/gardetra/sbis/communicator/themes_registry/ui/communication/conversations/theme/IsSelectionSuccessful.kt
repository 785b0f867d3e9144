/*
 * Predicate that accepts a recipient selection result only when its isSuccess flag is set.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult

internal object IsSelectionSuccessful : (RecipientSelectionResult) -> Boolean {
    override fun invoke(result: RecipientSelectionResult) = result.isSuccess
}
