/*
 * Opens a thread on a message by first creating a draft dialog linked to that message and then
 * navigating to it. A tap on a thread message and a tap on the create-thread service item both go
 * through openThread. openThread builds ThreadInfo from the message UUID and the current
 * conversation. It requests draft creation on the io scheduler and handles the result on the main
 * thread. On success, the parent message is registered in BackStackMessageHighlights before the
 * router shows the thread. A non-success status or an error becomes an error popup, and the
 * subscription is held in the base delegate's compositeDisposable.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.common.data.ThreadInfo
import ru.gardetra.sbis.communicator.generated.CreateDraftDialogResult
import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessageThreadActionListener
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import timber.log.Timber

/**
 * Открывает треды сообщений: переписку, которая ведётся по сообщению текущей переписки. Тред
 * открывается как черновик диалога, связанный с сообщением; по возврату из него сообщение
 * подсвечивается ([BackStackMessageHighlights]).
 */
internal class ConversationThreadActionDelegate(
    private val coreConversationInfo: CoreConversationInfo,
    private val interactor: ConversationInteractor,
    private val dataDispatcher: ConversationDataDispatcher
) : ConversationMessagesBaseDelegate(), MessageThreadActionListener {

    override fun onThreadMessageClicked(data: ConversationMessage) = openThread(data)

    override fun onThreadCreationServiceClicked(data: ConversationMessage) = openThread(data)

    private fun openThread(data: ConversationMessage) {
        // A message with no UUID is ignored.
        val messageUuid = data.message?.uuid ?: return
        val conversationData = dataDispatcher.conversationData
        // The loaded conversation data is preferred. Before it loads, the UUID comes from
        // coreConversationInfo and isChat falls back to false. If neither source has a UUID,
        // nothing happens.
        val conversationUuid = conversationData?.conversationUuid ?: coreConversationInfo.conversationUuid ?: return
        val threadInfo = ThreadInfo(conversationUuid, conversationData?.isChat ?: false, messageUuid)
        // This UUID is generated once and captured, so draft creation and router.showThread get
        // the same value.
        val threadUuid = UUID.randomUUID()
        compositeDisposable.add(
            interactor.createDraftDialogInThread(
                threadUuid,
                coreConversationInfo.folderUuid ?: UUID(0L, 0L),
                UUID.randomUUID(),
                emptyList(),
                threadInfo
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (result, _) -> handleThreadCreation(result, threadUuid, threadInfo) }) { error ->
                    Timber.w(error)
                    view?.showErrorPopup(error.message)
                }
        )
    }

    private fun handleThreadCreation(result: CreateDraftDialogResult, threadUuid: UUID, threadInfo: ThreadInfo) {
        if (result.status.errorCode == ErrorCode.SUCCESS) {
            // The highlight is registered before navigating, so it is already recorded when the
            // thread screen opens on top.
            BackStackMessageHighlights.highlightThread(threadInfo.parentConversationMessageUuid)
            router?.showThread(threadUuid, threadInfo)
        } else {
            view?.showErrorPopup(result.status.errorMessage)
        }
    }
}
