package ru.gardetra.sbis.communicator.sbis_conversation.ui

/**
 * Выполняет переход к предыдущему найденному сообщению
 */
internal class NavigateToOlderFoundMessage(
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) {
    /**
     * Выполняет переход к предыдущему найденному сообщению
     */
    suspend operator fun invoke() {
        // Delegates to the search coordinator, which decides which found message is older.
        delegate.messageSearchCoordinator.navigateToOlderFoundMessage()
    }
}
