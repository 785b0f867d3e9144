package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

/**
 * Проверка доступности ссылок.
 */
private class LinkAvailabilityCheck(
    private val presenter: ConversationMessagesPresenter
) : () -> Boolean by { presenter.checkLinkAvailability() }
