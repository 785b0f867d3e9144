/*
 * Follows the same paging flow as the chat screen, but its state lives here: the search text lives
 * only in the filter, and the open department in a field. Change events for this dialog trigger
 * reload, which restarts pages. Pages calls back into showState, which needs an attached view to
 * draw anything.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ParticipantsPages
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import timber.log.Timber

/**
 * Количество участников, загружаемых за раз.
 */
internal const val DIALOG_PARTICIPANTS_PAGE_SIZE = 30

/**
 * Презентер участников диалога [conversationUuid]: грузит участников и отделы страницами по строке
 * поиска и открытому отделу, перезагружает их при изменении участников.
 */
internal class DialogParticipantsPresenter(
    private val conversationUuid: UUID,
    private val interactor: DialogParticipantsInteractor,
    private val filter: ThemeParticipantsListFilter,
    private val subscriptionManager: SubscriptionManager,
    private val networkUtils: NetworkUtils
) : DialogParticipantsViewContract.Presenter {

    private var view: DialogParticipantsViewContract.View? = null
    private val subscriptions = CompositeDisposable()
    /**
     * Loads go through interactor::loadParticipants with the shared filter, so filter fields are
     * set before each reload.
     */
    private val pages = ParticipantsPages(filter, DIALOG_PARTICIPANTS_PAGE_SIZE, interactor::loadParticipants) { showState() }
    /**
     * Held only in the presenter; null means the root list.
     */
    private var folder: ThemeParticipantListItem.ThemeParticipantFolder? = null

    init {
        // Set before the first reload; the same uuid, as a string, selects which change events
        // reach this screen.
        filter.themeUuid = conversationUuid
        subscriptions.add(
            interactor.participantsChangedObservable(conversationUuid.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reload() }, Timber::e)
        )
        reload()
    }

    override fun attachView(view: DialogParticipantsViewContract.View) {
        this.view = view
        view.showFolder(folder?.name)
        // Nothing is shown before the first result or failure; after that, pages triggers
        // showState.
        if (pages.loaded || pages.failed) showState()
    }

    override fun detachView() {
        view = null
    }

    /**
     * Pages and change events stop here; detaching alone leaves loading running, and results that
     * arrive with no view are dropped.
     */
    override fun onDestroy() {
        pages.dispose()
        subscriptions.dispose()
        subscriptionManager.dispose()
    }

    override fun onSearchQueryChanged(query: String) {
        // filter.searchQuery starts null and is read as empty, so an initial empty query causes no
        // reload.
        if (query == filter.searchQuery.orEmpty()) return
        filter.searchQuery = query
        reload()
    }

    override fun onScrolledToEnd() {
        pages.loadNext()
    }

    override fun onItemClick(item: ThemeParticipantListItem) {
        when (item) {
            is ThemeParticipantListItem.ThemeParticipant -> view?.onParticipantSelected(item.employeeProfile.uuid)
            is ThemeParticipantListItem.ThemeParticipantFolder -> openFolder(item)
        }
    }

    /**
     * Closing at the root does nothing rather than reloading.
     */
    override fun onFolderClosed() {
        if (folder == null) return
        openFolder(null)
    }

    /**
     * folderUuid is set before reload, so the next request loads the chosen department's members.
     */
    private fun openFolder(folder: ThemeParticipantListItem.ThemeParticipantFolder?) {
        this.folder = folder
        filter.folderUuid = folder?.uuid
        view?.showFolder(folder?.name)
        reload()
    }

    private fun reload() = pages.reload()

    private fun showState() {
        val view = view ?: return
        view.showParticipants(pages.items)
        // A query made only of spaces counts as no search; connectivity is read from networkUtils
        // when the stub is built.
        view.showStub(pages.stub(networkUtils::isConnected, !filter.searchQuery.isNullOrBlank()))
    }
}
