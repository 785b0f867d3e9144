/*
 * Deletes the conversation by delegating straight to the factory's interactor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

internal suspend fun ConversationInformationStoreFactory.deleteConversation() {
    interactor.deleteConversation()
}
