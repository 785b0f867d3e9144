/*
 * Loads the encryption participants for the attachment in uiFilter and pushes them to whichever
 * view is attached. Loading starts in init and runs again whenever the network reports a connected
 * state after its first emission. Each run replaces the previous load subscription. The last
 * result and the error flag are kept in fields, so attachView() can replay the latest outcome to a
 * view that attaches later.
 */
package ru.gardetra.sbis.attachments.encryption.participants.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import timber.log.Timber

/**
 * Читает участников шифрования вложения фильтра [uiFilter]: при сети - обновлёнными из облака,
 * без неё - из кэша; вернувшаяся сеть обновляет список.
 */
internal class EncryptionParticipantsPresenterImpl @Inject constructor(
    private val subscriptionManager: SubscriptionManager,
    private val networkUtils: NetworkUtils,
    private val uiFilter: EncryptionParticipantsUiFilter,
    private val listCommand: ListObservableCommand<PagedListResult<EncryptionParticipantVM>, AttachmentId>
) : EncryptionParticipantsPresenter {

    private val disposables = CompositeDisposable()
    private var loading: Disposable? = null
    private var view: EncryptionParticipantsPresenter.View? = null
    private var participants: List<EncryptionParticipantVM>? = null
    /**
     * Set by a failed load and cleared by a successful one. A failure after a success keeps the
     * old list, so attachView() then replays both the list and the error.
     */
    private var failed = false

    init {
        // skip(1) ignores the first network state and filter keeps only true values, so only later
        // connected states trigger a reload. The load() call below covers the start.
        disposables.add(
            networkUtils.networkStateObservable()
                .skip(1)
                .filter { it }
                .subscribe({ load() }, Timber::e)
        )
        load()
    }

    private fun load() {
        val filter = uiFilter.attachmentId
        // Disposing the running load first means that, after a reconnect during a slow load, only
        // the newest result reaches the view.
        loading?.dispose()
        loading = (if (networkUtils.isConnected) listCommand.refresh(filter) else listCommand.list(filter))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { page ->
                    failed = false
                    participants = page.dataList
                    view?.showParticipants(page.dataList)
                },
                { error ->
                    Timber.w(error)
                    failed = true
                    view?.showError()
                }
            )
            .also(disposables::add)
    }

    override fun attachView(view: EncryptionParticipantsPresenter.View) {
        this.view = view
        participants?.let(view::showParticipants)
        if (failed) view.showError()
    }

    override fun detachView() {
        view = null
    }

    /**
     * Clears the network subscription and any running load, then releases the injected
     * SubscriptionManager. CompositeDisposable.clear() leaves the container usable rather than
     * disposed.
     */
    override fun onDestroy() {
        disposables.clear()
        subscriptionManager.dispose()
        view = null
    }
}
