/*
 * Routes the outcome of recipient selection for a new chat. On the first attachView it subscribes
 * once to results under CHAT_CREATION_REQUEST_KEY and keeps that subscription across view detach
 * and reattach. Only onDestroy disposes it, and onDestroy also clears the manager. Every decision
 * goes to the current view through safe calls, so a result that arrives while no view is attached
 * does nothing. The settings screen reports back through onChatCreated and onChatCreationCanceled.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationPresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationView
import timber.log.Timber

/** Ключ запроса выбора участников нового чата. */
const val CHAT_CREATION_REQUEST_KEY = "CHAT_CREATION_RECIPIENT_SELECTION"

/**
 * Презентер создания чата по выбору участников из [recipientSelectionManager]: один собеседник -
 * приватный чат с ним, несколько - настройки нового чата, которые создают чат; отмена выбора или
 * настроек закрывает экран. По завершении выбор сбрасывается, и следующее создание начинается без него.
 */
class ChatCreationPresenterImpl @Inject constructor(
    private val recipientSelectionManager: RecipientSelectionResultManager
) : ChatCreationPresenter {

    private var view: ChatCreationView? = null
    private var selection: Disposable? = null

    override fun attachView(view: ChatCreationView) {
        this.view = view
        // Without this check, a reattach after view recreation would add a second subscription,
        // and each result would then be handled twice.
        if (selection == null) {
            selection = recipientSelectionManager.getSelectionResultObservable(CHAT_CREATION_REQUEST_KEY)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onRecipientsSelected, Timber::e)
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        selection?.dispose()
        selection = null
        view = null
        // Drops the stored selection, so a later chat creation does not see these participants.
        recipientSelectionManager.clear()
    }

    override fun onChatCreated(chatUuid: UUID) {
        view?.openNewGroupChat(chatUuid)
    }

    override fun onChatCreationCanceled() {
        view?.closeChatCreation()
    }

    private fun onRecipientsSelected(result: RecipientSelectionResult) {
        // For example, three UUIDs open the new chat settings, one UUID opens a private chat with
        // that person, and none closes the screen just as a cancel does.
        val persons = result.data.personsUuids
        when {
            result.isCanceled || persons.isEmpty() -> view?.closeChatCreation()
            persons.size == 1 -> view?.openPrivateChat(persons.single())
            else -> view?.showCreationChatSettings()
        }
    }
}
