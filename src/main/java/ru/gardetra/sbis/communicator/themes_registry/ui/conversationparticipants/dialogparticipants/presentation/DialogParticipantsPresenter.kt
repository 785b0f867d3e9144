package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsViewContract
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.StubViewCase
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
    private var loading: Disposable? = null

    private var items: List<ThemeParticipantListItem> = emptyList()
    private var hasMore = true
    private var loaded = false
    private var failed = false
    private var folder: ThemeParticipantListItem.ThemeParticipantFolder? = null

    init {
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
        if (loaded || failed) showState()
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        loading?.dispose()
        subscriptions.dispose()
        subscriptionManager.dispose()
    }

    override fun onSearchQueryChanged(query: String) {
        if (query == filter.searchQuery.orEmpty()) return
        filter.searchQuery = query
        reload()
    }

    override fun onScrolledToEnd() {
        if (hasMore && loading == null) load(lastParticipantUuid())
    }

    override fun onItemClick(item: ThemeParticipantListItem) {
        when (item) {
            is ThemeParticipantListItem.ThemeParticipant -> view?.onParticipantSelected(item.employeeProfile.uuid)
            is ThemeParticipantListItem.ThemeParticipantFolder -> openFolder(item)
        }
    }

    override fun onFolderClosed() {
        if (folder == null) return
        openFolder(null)
    }

    private fun openFolder(folder: ThemeParticipantListItem.ThemeParticipantFolder?) {
        this.folder = folder
        filter.folderUuid = folder?.uuid
        view?.showFolder(folder?.name)
        reload()
    }

    private fun reload() {
        loading?.dispose()
        loading = null
        load(null)
    }

    /** Последний загруженный участник: следующая страница начинается за ним. */
    private fun lastParticipantUuid(): UUID? = when (val last = items.lastOrNull()) {
        is ThemeParticipantListItem.ThemeParticipant -> last.employeeProfile.uuid
        is ThemeParticipantListItem.ThemeParticipantFolder -> last.uuid
        null -> null
    }

    /** Загрузить страницу после участника [from]; первая страница (null) заменяет список. */
    private fun load(from: UUID?) {
        val pageFilter = filter.build(from, DIALOG_PARTICIPANTS_PAGE_SIZE)
        val previous = if (from == null) emptyList() else items
        loading = interactor.loadParticipants(pageFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading = null }
            .subscribe({ page ->
                items = previous + page.dataList
                hasMore = page.hasMore
                loaded = true
                failed = false
                showState()
            }, { error ->
                Timber.e(error)
                failed = true
                showState()
            })
    }

    private fun showState() {
        val view = view ?: return
        view.showParticipants(items)
        view.showStub(
            when {
                items.isNotEmpty() -> null
                failed && !networkUtils.isConnected -> StubViewCase.NO_CONNECTION
                failed -> StubViewCase.SBIS_ERROR
                !filter.searchQuery.isNullOrBlank() -> StubViewCase.NO_SEARCH_RESULTS
                else -> StubViewCase.EMPTY_LIST
            }
        )
    }
}
