package ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationContract
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import timber.log.Timber

/**
 * Презентер шапки переписки: нажатие на заголовок открывает информацию о диалоге, данные которого
 * раздал [dataDispatcher]; у ещё не созданного диалога информации нет. Пока вью привязана, шапка
 * показывает собеседников, набирающих сообщение в переписке [coreConversationInfo], о которых
 * сообщает [interactor].
 */
internal class ConversationToolbarPresenterImpl(
    private val dataDispatcher: ConversationDataDispatcher,
    private val interactor: ConversationInteractor,
    private val coreConversationInfo: CoreConversationInfo
) : ConversationToolbarContract.Presenter<ConversationContract.ConversationView> {

    private var view: ConversationContract.ConversationView? = null
    private var typingUsers: List<String> = emptyList()
    private var typingSubscription: Disposable? = null

    override fun attachView(view: ConversationContract.ConversationView) {
        this.view = view
        val conversationUuid = coreConversationInfo.conversationUuid ?: return
        typingSubscription = interactor.subscribeTypingUsers(conversationUuid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ users ->
                typingUsers = users
                this.view?.showTypingUsers(users)
            }, Timber::e)
    }

    override fun detachView() {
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
        view?.showTypingUsers(typingUsers)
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
