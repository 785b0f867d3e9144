/*
 * Fetches the conversation URL from the interactor and publishes it in a CopyLink label.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

internal suspend fun ConversationInformationStoreFactory.ExecutorImpl.copyLink(
    factory: ConversationInformationStoreFactory
) {
    val url = factory.interactor.getConversationUrl()
    publish(ConversationInformationStore.Label.CopyLink(url))
}
