/*
 * Drives the contact registry list. It keeps the loaded contacts, search query and folder itself,
 * loads pages from the interactor, and pushes the results and the empty-list stub to whichever
 * view is attached. Query or folder changes, controller refresh events and a regained network all
 * lead to reload, which cancels the pending page and starts again from offset zero; scrolling to
 * the end appends the next page. State outlives the view, so a re-attached view gets the cached
 * list at once. onDestroy disposes the request and both init subscriptions.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.common.data.model.NetworkAvailability
import ru.gardetra.sbis.communicator.contacts_registry.contract.ContactsRegistryDependency
import ru.gardetra.sbis.communicator.contacts_registry.list.ContactListInteractor
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.stub_helper.ContactsStubHelper
import ru.gardetra.sbis.communicator.contacts_registry.ui.spinner.ContactSortOrderProvider
import timber.log.Timber

/**
 * Количество контактов, загружаемых за раз.
 */
internal const val CONTACTS_PAGE_SIZE = DEFAULT_MAX_CONTACT_ITEMS_ON_SCREEN * 2

/**
 * Презентер реестра контактов: грузит контакты открытой папки по строке поиска страницами,
 * перезагружает их при обновлении данных контактов и при появлении сети.
 *
 * @param isViewHidden вкладка реестра создана скрытой: контакты грузятся, когда её покажут.
 */
internal class ContactListPresenter(
    private val sortOrderProvider: ContactSortOrderProvider,
    private val interactor: ContactListInteractor,
    private val networkUtils: NetworkUtils,
    private val dependency: ContactsRegistryDependency,
    private val networkAvailability: NetworkAvailability,
    private val stubHelper: ContactsStubHelper,
    private var isViewHidden: Boolean
) : ContactListContract.Presenter {

    private var view: ContactListContract.View? = null
    private val subscriptions = CompositeDisposable()
    /**
     * This is the pending page request, and null means idle. onScrolledToEnd checks it so it does
     * not start a second page while one is loading.
     */
    private var loading: Disposable? = null

    private var contacts: List<ContactRegistryModel> = emptyList()
    private var hasMore = true
    /**
     * Becomes true after the first successful page and never turns false again, so later attaches
     * show the cache instead of loading.
     */
    private var loaded = false
    private var searchQuery = ""
    private var folderUuid: UUID? = null

    init {
        subscriptions.add(
            interactor.contactsRefreshedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reload() }, Timber::e)
        )
        subscriptions.add(
            networkUtils.networkStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ connected ->
                    if (connected) networkAvailability.on() else networkAvailability.off()
                    // On connect it reloads only if something was loaded before or a visible view
                    // is attached. Otherwise, and on every disconnect, only the stub is refreshed,
                    // so it can switch to or from the no-connection case.
                    if (connected && (loaded || view != null && !isViewHidden)) reload() else updateStub()
                }, Timber::e)
        )
    }

    override fun attachView(view: ContactListContract.View) {
        this.view = view
        if (loaded) {
            view.showContacts(contacts)
            updateStub()
        } else if (!isViewHidden) {
            reload()
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        loading?.dispose()
        subscriptions.dispose()
    }

    override fun onViewVisibilityChanged(isHidden: Boolean) {
        isViewHidden = isHidden
        if (!isHidden && !loaded) reload()
    }

    override fun onSearchQueryChanged(query: String) {
        if (query == searchQuery) return
        searchQuery = query
        reload()
    }

    override fun onFolderChanged(folderUuid: UUID?) {
        if (folderUuid == this.folderUuid) return
        this.folderUuid = folderUuid
        reload()
    }

    override fun onScrolledToEnd() {
        // The offset is the current count. For example, after two full pages of
        // CONTACTS_PAGE_SIZE, the next request starts at twice that size.
        if (hasMore && loading == null) load(contacts.size)
    }

    override fun onContactClick(contact: ContactRegistryModel) {
        view?.openContact(contact)
    }

    /** Сотрудники добавляются в открытую папку. */
    override fun onAddContactBtnClick() {
        view?.openAddContacts(folderUuid)
    }

    /** Новые контакты добавляются в открытую папку. */
    override fun onNewContactsFound() {
        view?.openAddNewContacts(folderUuid)
    }

    private fun reload() {
        // Cancelling first stops a late result for the old query or folder from overwriting the
        // new list.
        loading?.dispose()
        loading = null
        load(0)
    }

    /** Загрузить страницу с позиции [from]; первая страница заменяет список. */
    private fun load(from: Int) {
        loading = interactor.loadContacts(folderUuid, searchQuery, sortOrderProvider.sortOrder, from, CONTACTS_PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading = null }
            .subscribe({ page ->
                contacts = if (from == 0) page else contacts + page
                // A short page marks the end. A full page keeps paging on even if nothing more
                // exists, so the next request may return an empty page that then sets this to
                // false.
                hasMore = page.size == CONTACTS_PAGE_SIZE
                loaded = true
                view?.showContacts(contacts)
                updateStub()
            }, { error ->
                Timber.e(error)
                updateStub()
            })
    }

    private fun updateStub() {
        view?.showStub(
            stubHelper.getStub(
                isEmpty = contacts.isEmpty(),
                isNetworkAvailable = networkAvailability.get(),
                searchQuery = searchQuery,
                inFolder = folderUuid != null,
                importEnabled = dependency.importContactsHelperProvider != null,
                onImportClick = { view?.importContacts() }
            )
        )
    }
}
