package ru.gardetra.sbis.communicator.sbis_conversation.ui

/**
 * Выполняет переход к следующему найденному сообщению
 */
internal class NavigateToNewerFoundMessage(
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) {
    /**
     * Выполняет переход к следующему найденному сообщению
     */
    suspend operator fun invoke() {
        // Delegates to the search coordinator, which decides which found message is newer.
        delegate.messageSearchCoordinator.navigateToNewerFoundMessage()
    }
}
