package ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import timber.log.Timber

/**
 * Презентер шапки переписки: шапка показывает название и участников переписки, данные которой
 * раздал [dataDispatcher], и нажатие на неё открывает информацию о диалоге; у ещё не созданного
 * диалога информации нет. Пока вью привязана, шапка показывает и собеседников, набирающих сообщение
 * в переписке [coreConversationInfo], о которых сообщает [interactor].
 */
internal class ConversationToolbarPresenterImpl(
    private val dataDispatcher: ConversationDataDispatcher,
    private val interactor: ConversationInteractor,
    private val coreConversationInfo: CoreConversationInfo
) : ConversationToolbarContract.Presenter<ConversationContract.ConversationView> {

    private var view: ConversationContract.ConversationView? = null
    private var typingUsers: List<String> = emptyList()
    private var typingSubscription: Disposable? = null
    private var dataSubscription: Disposable? = null

    override fun attachView(view: ConversationContract.ConversationView) {
        this.view = view
        dataSubscription = dataDispatcher.conversationDataObservable.subscribe({ checkActivityStatusForUpdate() }, Timber::e)
        val conversationUuid = coreConversationInfo.conversationUuid ?: return
        typingSubscription = interactor.subscribeTypingUsers(conversationUuid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ users ->
                typingUsers = users
                checkActivityStatusForUpdate()
            }, Timber::e)
    }

    override fun detachView() {
        dataSubscription?.dispose()
        dataSubscription = null
        typingSubscription?.dispose()
        typingSubscription = null
        view = null
    }

    override fun onDestroy() = Unit

    override fun onTitlePhotoClick() {
        val data = dataDispatcher.conversationData ?: return
        val dialogUuid = data.conversationUuid ?: return
        view?.showConversationInformation(dialogUuid, data.title)
    }

    override fun checkActivityStatusForUpdate() {
        val data = dataDispatcher.conversationData
        view?.showHeader(data?.title.orEmpty(), data?.participantsUuids.orEmpty(), typingUsers)
    }

    /** Данные переписки документа не несут (платформа не даёт его переписке): открывать нечего. */
    override fun openDocument() = Unit

    /** Документа у переписки нет (см. [openDocument]): подписывать нечего. */
    override fun onSignMenuItemClicked() = Unit

    /** Документа у переписки нет (см. [openDocument]): запрашивать подпись не на чем. */
    override fun onRequestSignatureMenuItemClicked() = Unit

    /** Документа у переписки нет (см. [openDocument]). */
    override fun onSignAndRequestMenuItemClicked() = Unit
}
