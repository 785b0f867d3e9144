/*
 * Keeps the loaded message across view reattachments. attachView shows the cached message at once,
 * or starts a load when there is none. The load result is cached and shown to whatever view is
 * attached when it arrives, or to none. The loading disposable stops parallel loads, and on error
 * it is reset so the next attachView retries. onDestroy cancels the load and clears the
 * interactor, after which any getMessage call fails.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data.MessageInformationModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.interactor.MessageInformationInteractor

/**
 * Презентер экрана "Информация о сообщении": сообщение загружается один раз и показывается
 * каждому подключённому представлению.
 */
internal class MessageInformationPresenterImpl(
    private val interactor: MessageInformationInteractor,
    private val messageInfo: MessageInformationModel
) : MessageInformationPresenter {

    private var view: MessageInformationView? = null
    private var message: ConversationMessage? = null
    private var loading: Disposable? = null

    override fun attachView(view: MessageInformationView) {
        this.view = view
        // For example, the first attach triggers a load. A detach and reattach after success shows
        // the cached message without a new request.
        message?.let(view::showMessage) ?: load()
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        loading?.dispose()
        interactor.clearReferences()
    }

    private fun load() {
        // A load already in flight blocks a second start. After success the disposable is kept,
        // but attachView then uses the cached message instead.
        if (loading != null) return
        loading = interactor.getMessage(messageInfo.messageUuid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loaded ->
                message = loaded
                view?.showMessage(loaded)
            }, { loading = null })
    }
}
