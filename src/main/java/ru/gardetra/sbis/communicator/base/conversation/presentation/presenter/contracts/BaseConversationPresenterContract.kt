package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Базовый контракт презентера экрана переписки с вью [VIEW].
 */
@Suppress("DEPRECATION")
interface BaseConversationPresenterContract<VIEW> : BasePresenter<VIEW> {

    /** Список долистали до самого старого из загруженных сообщений. */
    fun onOlderMessagesRequested()

    /** Список долистали до самого нового из загруженных сообщений. */
    fun onNewerMessagesRequested()

    /** На экране показаны сообщения [messagesUuids]: их нужно отметить прочитанными. */
    fun onMessagesShown(messagesUuids: List<java.util.UUID>)
}
