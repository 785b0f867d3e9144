package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import java.util.UUID

/**
 * Презентер экрана переписки: список сообщений ведёт [messagesPresenter], шапку - [toolbarPresenter],
 * общее состояние экрана хранит [conversationViewModel]. При первой привязке вью загружаются данные переписки.
 */
internal class ConversationPresenterImpl(
    private val messagesPresenter: ConversationMessagesContract.Presenter<ConversationMessagesContract.View>,
    private val toolbarPresenter: ConversationToolbarContract.Presenter<ConversationContract.ConversationView>,
    private val conversationViewModel: ConversationViewModel
) : ConversationContract.ConversationPresenter {

    private var isConversationLoaded = false

    override fun attachView(view: ConversationContract.ConversationView) {
        messagesPresenter.attachView(view)
        toolbarPresenter.attachView(view)
        conversationViewModel.setMessagePanelVisible(true)
        if (!isConversationLoaded) {
            isConversationLoaded = true
            messagesPresenter.loadConversationData()
        }
    }

    override fun detachView() {
        messagesPresenter.detachView()
        toolbarPresenter.detachView()
    }

    override fun onDestroy() = messagesPresenter.onDestroy()

    override fun onOlderMessagesRequested() = messagesPresenter.onOlderMessagesRequested()

    override fun onNewerMessagesRequested() = messagesPresenter.onNewerMessagesRequested()

    override fun onMessagesShown(messagesUuids: List<UUID>) = messagesPresenter.onMessagesShown(messagesUuids)

    override fun loadConversationData() = messagesPresenter.loadConversationData()

    override fun tryHighlightThread(threadMessageUuid: UUID) = messagesPresenter.tryHighlightThread(threadMessageUuid)

    override fun moveToMessage(messageUuid: UUID) = messagesPresenter.moveToMessage(messageUuid)

    override fun onMessageSelected(conversationMessage: ConversationMessage) =
        messagesPresenter.onMessageSelected(conversationMessage)

    override fun onMessageActionClick(actionOrder: Int) = messagesPresenter.onMessageActionClick(actionOrder)

    override fun prepareSearchMode() = messagesPresenter.prepareSearchMode()

    override fun enterSearchModeOnNextLoad() = messagesPresenter.enterSearchModeOnNextLoad()

    override fun exitSearchMode() = messagesPresenter.exitSearchMode()

    override fun onTitlePhotoClick() = toolbarPresenter.onTitlePhotoClick()
}
