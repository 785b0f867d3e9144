/*
 * Drives the chat participants screen through one shared filter that holds the chat id, the search
 * text and the open department. Every change to that filter goes through reload, which restarts
 * paging in pages and requests the chat administrators again. Search text and department are
 * copied from viewModel into the filter in init, so a new presenter starts from the query and
 * department stored there. Results reach the view only through showState. It is called by pages,
 * by the administrators load once a page has loaded, and by attachView when data is already there.
 * Change events from the interactor trigger reload, and so does a network return after a failed
 * load.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ParticipantsPages
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.viewmodel.ChatParticipantsViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import timber.log.Timber

/**
 * Количество участников чата, загружаемых за раз.
 */
internal const val CHAT_PARTICIPANTS_PAGE_SIZE = 30

/**
 * Презентер участников чата [chatUuid]: участники и отделы страницами по строке поиска и открытому
 * отделу (их хранит [viewModel]), администраторы чата отмечаются в списке; список обновляется при
 * изменении участников или администраторов и при появлении сети.
 */
internal class ChatParticipantsPresenter(
    private val chatUuid: UUID,
    private val viewModel: ChatParticipantsViewModel,
    private val interactor: ChatParticipantsInteractor,
    private val filter: ThemeParticipantsListFilter,
    private val subscriptionManager: SubscriptionManager,
    private val networkAvailability: NetworkAvailability,
    networkUtils: NetworkUtils
) : ChatParticipantsViewContract.Presenter {

    /**
     * Null while detached: showState drops output then, and attachView replays the current state
     * when a view comes back.
     */
    private var view: ChatParticipantsViewContract.View? = null
    private val subscriptions = CompositeDisposable()
    /**
     * Pages load with the shared filter, so filter fields must be set before each reload; the
     * trailing lambda is how pages triggers showState.
     */
    private val pages = ParticipantsPages(filter, CHAT_PARTICIPANTS_PAGE_SIZE, interactor::loadParticipants) { showState() }
    /**
     * Kept so reload can cancel a request still in flight; otherwise an answer to an older request
     * could overwrite the set.
     */
    private var administratorsLoading: Disposable? = null
    /**
     * Uuids passed to the view together with each item list; empty until the first administrators
     * page arrives, so no one is marked at first.
     */
    private var administrators: Set<UUID> = emptySet()

    init {
        // Every filter field is set before the reload at the end of init; includeAdministrators
        // stays on for the presenter's whole life.
        filter.themeUuid = chatUuid
        filter.includeAdministrators = true
        filter.searchQuery = viewModel.searchQuery
        filter.folderUuid = viewModel.folder?.first
        subscriptions.add(
            interactor.participantsChangedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reload() }, Timber::e)
        )
        subscriptions.add(
            networkUtils.networkStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ connected ->
                    if (connected) networkAvailability.on() else networkAvailability.off()
                    // networkAvailability is updated first, so a stub built during this reload
                    // sees the new state; a load that already succeeded is not repeated.
                    if (connected && pages.failed) reload()
                }, Timber::e)
        )
        reload()
    }

    override fun attachView(view: ChatParticipantsViewContract.View) {
        this.view = view
        view.showFolder(viewModel.folder?.second)
        // Before the first result or failure there is nothing to show, so the view keeps its
        // initial state until pages calls back.
        if (pages.loaded || pages.failed) showState()
    }

    override fun detachView() {
        view = null
    }

    /**
     * Every async source is released here; detachView does not stop loading, so results that
     * arrive without a view are dropped by showState.
     */
    override fun onDestroy() {
        pages.dispose()
        administratorsLoading?.dispose()
        subscriptions.dispose()
        subscriptionManager.dispose()
    }

    override fun onSearchQueryChanged(query: String) {
        // The same text sent twice, e.g. "abc" then "abc" again, causes no second reload.
        if (query == viewModel.searchQuery) return
        viewModel.searchQuery = query
        filter.searchQuery = query
        reload()
    }

    override fun onScrolledToEnd() {
        pages.loadNext()
    }

    override fun onItemClick(item: ThemeParticipantListItem) {
        when (item) {
            is ThemeParticipantListItem.ThemeParticipant -> view?.onParticipantSelected(item.employeeProfile.uuid)
            is ThemeParticipantListItem.ThemeParticipantFolder -> openFolder(item.uuid to item.name)
        }
    }

    /**
     * At the root the folder is null, so closing again does nothing rather than reloading.
     */
    override fun onFolderClosed() {
        if (viewModel.folder == null) return
        openFolder(null)
    }

    /**
     * The pair goes into viewModel so a recreated presenter reopens the same department, and the
     * filter changes before reload so the next page request targets it.
     */
    private fun openFolder(folder: Pair<UUID, String>?) {
        viewModel.folder = folder
        filter.folderUuid = folder?.first
        view?.showFolder(folder?.second)
        reload()
    }

    /**
     * Participants and administrators reload together so the marks match the list; the older
     * administrators request is disposed first.
     */
    private fun reload() {
        pages.reload()
        administratorsLoading?.dispose()
        administratorsLoading = interactor.loadAdministrators(ChatAdministratorsFilter(chatUuid, null))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                administrators = page.dataList.map { it.employeeProfile.uuid }.toSet()
                // If no page has loaded yet, the marks appear later, when pages calls showState,
                // which reads the current set.
                if (pages.loaded) showState()
            }, Timber::e)
    }

    /**
     * The stub gets networkAvailability::get as a reference, read when pages builds it; a query
     * made only of spaces counts as no search.
     */
    private fun showState() {
        val view = view ?: return
        view.showParticipants(pages.items, administrators)
        view.showStub(pages.stub(networkAvailability::get, viewModel.searchQuery.isNotBlank()))
    }
}
