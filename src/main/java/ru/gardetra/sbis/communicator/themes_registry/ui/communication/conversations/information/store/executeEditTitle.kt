/*
 * Saves the title from a finished title edit through the interactor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

internal suspend fun ConversationInformationStoreFactory.executeEditTitle(
    intent: ConversationInformationStore.Intent
) {
    // Callers must pass EditTitle.End; any other intent makes this cast throw ClassCastException.
    val title = (intent as ConversationInformationStore.Intent.EditTitle.End).newTitle
    interactor.setConversationTitle(title)
}
