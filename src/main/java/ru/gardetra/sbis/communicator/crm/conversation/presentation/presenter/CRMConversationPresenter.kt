/*
 * Adds sending from the message panel, and the creation of a new consultation by its first
 * message, to the base messages presenter. `coreConversationInfo.conversationUuid` is the shared
 * state: when it is null, the screen is a new consultation. While it is null, the dispatcher gets
 * no conversation data and the loading indicator is hidden on attach. A successful first send
 * stores the uuid returned by the controller and dispatches it, so the list starts following the
 * conversation and later sends go into it. View updates are emitted as lambdas that the screen
 * runs, and each lambda reads `mView` when it runs.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData
import ru.gardetra.sbis.communicator.base.conversation.interactor.BaseConversationInteractor
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.dispatcher.ConversationEvent
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages.BaseConversationMessagesPresenter
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.interactor.crud.CRMConversationRepository
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract.CRMConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationContract.CRMConversationViewContract

/**
 * Презентер экрана переписки CRM [coreConversationInfo]: список сообщений переписки и отправка
 * сообщений из панели. Новая консультация создаётся первым сообщением в её канал, и список
 * строится по ней.
 */
internal class CRMConversationPresenter(
    collectionComponent: ConversationListComponent<CRMConversationMessage>,
    repository: CRMConversationRepository,
    coreConversationInfo: CRMCoreConversationInfo,
    dataDispatcher: ConversationDataDispatcher<BaseConversationData>,
    filter: MessageCollectionFilter
) : BaseConversationMessagesPresenter<
    CRMConversationViewContract,
    CRMConversationMessage,
    CRMConversationRepository,
    BaseConversationData,
    BaseConversationInteractor.BaseConversationDataResult,
    ConversationEvent,
    ConversationDataDispatcher<BaseConversationData>,
    CRMCoreConversationInfo,
    ConversationListComponent<CRMConversationMessage>,
    MessageCollectionFilter
    >(collectionComponent, repository, coreConversationInfo, dataDispatcher, filter),
    CRMConversationPresenterContract {

    // As a PublishSubject, it drops any action emitted while nothing is subscribed.
    private val viewActionsSubject = PublishSubject.create<() -> Unit>()

    // Exposed as a plain Observable, so only the presenter can emit actions.
    override val viewActions: Observable<() -> Unit> = viewActionsSubject

    init {
        // Runs only for an existing conversation. A new consultation reaches the dispatcher only
        // in `onMessageSent`.
        coreConversationInfo.conversationUuid?.let { dataDispatcher.updateConversationData(BaseConversationData(it)) }
    }

    override fun attachView(view: CRMConversationViewContract) {
        super.attachView(view)
        // У новой консультации нет сообщений, пока первое из них не отправлено.
        if (coreConversationInfo.conversationUuid == null) view.hideLoading()
    }

    override fun onSendClick(text: String) {
        // Empty or whitespace-only text is ignored. Other text is sent unchanged, including any
        // surrounding spaces.
        if (text.isBlank()) return
        // Recipients are `[sourceId]` only while the conversation is unknown, and empty otherwise;
        // a null `sourceId` also gives an empty list. Sending runs on the io scheduler, and the
        // result is handled on the main thread. The subscription is held by `disposer`.
        disposer.add(
            interactor.sendMessage(coreConversationInfo.conversationUuid, text, newConsultationRecipients())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.status.errorCode == ErrorCode.SUCCESS) {
                        // `dialogUuid` may be null; `onMessageSent` then still clears the panel
                        // but does not change the conversation.
                        onMessageSent(result.dialogUuid)
                    } else {
                        // A controller failure shows its own error message. An exception during
                        // sending shows the popup with null.
                        viewActionsSubject.onNext { mView?.showErrorPopup(result.status.errorMessage) }
                    }
                }, { viewActionsSubject.onNext { mView?.showErrorPopup(null) } })
        )
    }

    /** Первое сообщение новой консультации адресовано каналу, в котором она создаётся. */
    private fun newConsultationRecipients(): List<UUID> =
        if (coreConversationInfo.conversationUuid == null) listOfNotNull(coreConversationInfo.crmParams.sourceId) else emptyList()

    /** Сообщение отправлено; первое сообщение новой консультации создало переписку [conversationUuid]. */
    private fun onMessageSent(conversationUuid: UUID?) {
        // The panel is cleared after every successful send, not just the first.
        viewActionsSubject.onNext { mView?.clearMessagePanel() }
        // Example: a new consultation (uuid null) sends its first message and gets dialogUuid X.
        // The info is set to X and X is dispatched. The next send passes X with no recipients and
        // skips this branch, so a known conversation is never replaced.
        if (coreConversationInfo.conversationUuid == null && conversationUuid != null) {
            coreConversationInfo.conversationUuid = conversationUuid
            dataDispatcher.updateConversationData(BaseConversationData(conversationUuid))
        }
    }

    /** Событий других частей экрана для списка сообщений нет. */
    override fun handleConversationEvent(event: ConversationEvent) = Unit

    /** Недоставленное сообщение больше не отправляется: прогресс в нём скрывается. */
    override fun handleUndeliveredMessageUuid(messageUuid: UUID) {
        // Turns off the progress shown in that message.
        changeProgressInMessage(messageUuid, false)
    }
}
