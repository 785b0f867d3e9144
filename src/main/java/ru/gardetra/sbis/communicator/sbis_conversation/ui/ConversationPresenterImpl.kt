/*
 * Routes every call from the conversation screen to one of three sub-presenters: the message list,
 * the toolbar and the message panel. attachView gives the same view to all three and makes the
 * panel visible through the shared view model. On the first attach of this instance it also starts
 * loading the conversation data. detachView releases the view from all three. Every other method
 * delegates in one line: list and search calls go to the messages presenter, document and title
 * actions to the toolbar, and recording state to the panel.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessagePanelContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar.ConversationToolbarContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState
import java.util.UUID

/**
 * Презентер экрана переписки: список сообщений ведёт [messagesPresenter], шапку - [toolbarPresenter],
 * панель ввода - [messagePanelPresenter], общее состояние экрана хранит [conversationViewModel]. При
 * первой привязке вью загружаются данные переписки.
 */
internal class ConversationPresenterImpl(
    private val messagesPresenter: ConversationMessagesContract.Presenter<ConversationMessagesContract.View>,
    private val toolbarPresenter: ConversationToolbarContract.Presenter<ConversationContract.ConversationView>,
    private val conversationViewModel: ConversationViewModel,
    private val messagePanelPresenter: ConversationMessagePanelContract.Presenter<ConversationMessagePanelContract.View>
) : ConversationContract.ConversationPresenter {

    /**
     * This is set on the first attach and never reset. Reattaching after detachView therefore
     * starts no second load. A later reload only happens through loadConversationData.
     */
    private var isConversationLoaded = false

    /**
     * All three sub-presenters get the view before the load starts. The messages presenter reports
     * load results through its view (hideLoading, error popups), so the view must already be
     * attached when the load begins.
     */
    override fun attachView(view: ConversationContract.ConversationView) {
        messagesPresenter.attachView(view)
        toolbarPresenter.attachView(view)
        messagePanelPresenter.attachView(view)
        // This runs on every attach, not only the first one.
        conversationViewModel.setMessagePanelVisible(true)
        if (!isConversationLoaded) {
            isConversationLoaded = true
            messagesPresenter.loadConversationData()
        }
    }

    /**
     * Only the views are released here. isConversationLoaded and the view model state stay as they
     * are.
     */
    override fun detachView() {
        messagesPresenter.detachView()
        toolbarPresenter.detachView()
        messagePanelPresenter.detachView()
    }

    /**
     * Only the messages presenter gets onDestroy from this presenter.
     */
    override fun onDestroy() = messagesPresenter.onDestroy()

    override fun onOlderMessagesRequested() = messagesPresenter.onOlderMessagesRequested()

    override fun onNewerMessagesRequested() = messagesPresenter.onNewerMessagesRequested()

    override fun onMessagesShown(messagesUuids: List<UUID>) = messagesPresenter.onMessagesShown(messagesUuids)

    /**
     * This reloads the data without checking isConversationLoaded.
     */
    override fun loadConversationData() = messagesPresenter.loadConversationData()

    override fun tryHighlightThread(threadMessageUuid: UUID) = messagesPresenter.tryHighlightThread(threadMessageUuid)

    override fun moveToMessage(messageUuid: UUID) = messagesPresenter.moveToMessage(messageUuid)

    override fun onMessageSelected(conversationMessage: ConversationMessage) =
        messagesPresenter.onMessageSelected(conversationMessage)

    /**
     * actionOrder is an index into the list of actions last passed to showMessageActions.
     */
    override fun onMessageActionClick(actionOrder: Int) = messagesPresenter.onMessageActionClick(actionOrder)

    /**
     * The messages presenter builds a new search object on each call, and the previous search
     * object stops receiving updates.
     */
    override fun prepareSearchMode() = messagesPresenter.prepareSearchMode()

    override fun enterSearchModeOnNextLoad() = messagesPresenter.enterSearchModeOnNextLoad()

    override fun exitSearchMode() = messagesPresenter.exitSearchMode()

    override fun onTitlePhotoClick() = toolbarPresenter.onTitlePhotoClick()

    override fun hasPinnedMessage() = messagesPresenter.hasPinnedMessage()

    override fun checkActivityStatusForUpdate() = toolbarPresenter.checkActivityStatusForUpdate()

    override fun openDocument() = toolbarPresenter.openDocument()

    override fun onSignMenuItemClicked() = toolbarPresenter.onSignMenuItemClicked()

    override fun onRequestSignatureMenuItemClicked() = toolbarPresenter.onRequestSignatureMenuItemClicked()

    override fun onSignAndRequestMenuItemClicked() = toolbarPresenter.onSignAndRequestMenuItemClicked()

    override fun onAudioRecordStateChanged(state: AudioRecordViewState) = messagePanelPresenter.onAudioRecordStateChanged(state)

    override fun onVideoRecordStateChanged(state: VideoRecordViewState) = messagePanelPresenter.onVideoRecordStateChanged(state)
}
