/*
 * Shows the contacts registry screen: a searchable, paged contact list with folder chips above it,
 * driven by a presenter taken from a lazily built Dagger component. onCreateView wires the list,
 * search panel and add button to the presenter, and onViewCreated attaches the router and collects
 * folder state from a FoldersViewModel, passing each opened folder on to the presenter. The
 * presenter calls back through the View methods to show contacts, stubs, profiles and add screens.
 * Phone contact import runs as an Rx stream whose subscription, like the search one, lives in
 * viewSubscriptions and is cleared when the view is destroyed.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist

import ru.gardetra.sbis.communicator.contacts_registry.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.internalemployees.AddInternalEmployeesActivity
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsActivity
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.common.ui.hostfragment.contracts.FabKeeper
import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager
import ru.gardetra.sbis.communicator.contacts_registry.ContactsRegistryPlugin
import ru.gardetra.sbis.communicator.contacts_registry.databinding.CommunicatorFragmentContactListBinding
import ru.gardetra.sbis.communicator.contacts_registry.di.factories.ContactFoldersViewModelFactory
import ru.gardetra.sbis.communicator.contacts_registry.di.list.DaggerContactListComponent
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.model.ContactRegistryModel
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.view.compact.FoldersCompactView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Порог автоскролла списка.
 */
private const val AUTO_SCROLL_THRESHOLD = 3

/**
 * Продолжительность анимации кнопок в чек-панеле.
 */
private const val CHECK_PANEL_BUTTONS_ANIMATION_DURATION = 200L

/**
 * Ключ для параметра определения видимости нижней панели с кнопками.
 */
private const val BOTTOM_BUTTONS_ENABLED = "ContactListFragment.BOTTOM_BUTTONS_ENABLED"

private const val TAG = "ContactListFragment"

/**
 * Ожидаемое количество видимых пунктов свайп-меню.
 */
const val EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT = 60

const val DEFAULT_MAX_CONTACT_ITEMS_ON_SCREEN: Int = 15

/**
 * Реестр контактов: контакты открытой папки с поиском по имени; нажатие на контакт открывает его
 * профиль. Над списком - папки контактов: нажатая папка открывается.
 */
@Suppress("DEPRECATION")
class ContactListFragment :
    BasePresenterFragment<ContactListContract.View, ContactListContract.Presenter>(),
    ContactListContract.View {

    /** Фабрика вьюмодели папок реестра. */
    @Inject
    lateinit var viewModelFactory: ContactFoldersViewModelFactory

    /** Хранитель пула view меню свайпа элементов. */
    @Inject
    lateinit var swipeMenuViewPoolLifecycleManager: SwipeMenuViewPoolLifecycleManager

    @set:Inject
    @set:JvmName("setNetworkUtils\$contacts_registry_release")
    internal lateinit var networkUtils: NetworkUtils

    @set:Inject
    @set:JvmName("setAdapter\$contacts_registry_release")
    internal lateinit var adapter: ContactListAdapter

    /**
     * Built on first use, so inject() and createPresenter() share one component. isViewHidden
     * takes the hidden state at that moment; later changes reach the presenter only through
     * onHiddenChanged.
     */
    private val component by lazy {
        DaggerContactListComponent.builder()
            .contactsDependency(ContactsRegistryPlugin.contactsDependency)
            .communicatorCommonComponent(ContactsRegistryPlugin.communicatorCommonComponent)
            .isViewHidden(isHidden)
            .build()
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so showStub returns quietly once the
     * view is gone, while onViewCreated can rely on it being set.
     */
    private var binding: CommunicatorFragmentContactListBinding? = null
    /**
     * clear() in onDestroyView disposes the subscriptions but keeps the composite usable, so a
     * recreated view can add new ones to it.
     */
    private val viewSubscriptions = CompositeDisposable()

    /** The host's router: the one set up with this fragment opens the profiles. */
    private val router by lazy { ContactsRegistryPlugin.contactsDependency.contactsRouter }

    override fun inject() = component.inject(this)

    override fun createPresenter() = component.presenter

    override fun getPresenterView() = this

    /**
     * Runs before onViewCreated, which expects the binding to be set here already.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunicatorFragmentContactListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.communicatorSbisToolbar.content = SbisTopNavigationContent.LargeTitle(
            PlatformSbisString.Res(CommonR.string.common_navigation_menu_item_contacts)
        )
        binding.communicatorContactsList.recyclerView.adapter = adapter
        adapter.onContactClick = presenter::onContactClick
        binding.communicatorContactsList.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The list must use a LinearLayoutManager; any other manager makes this cast
                // throw.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // With 20 items the presenter is asked for more once position 17 or later is
                // visible, and again on every scroll event while it stays in range. With an empty
                // adapter the bound is -3, so even -1, meaning no visible item, passes.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - AUTO_SCROLL_THRESHOLD) {
                    presenter.onScrolledToEnd()
                }
            }
        })
        // Each new query goes to the presenter; the subscription ends with the view.
        viewSubscriptions.add(
            binding.searchFilterPanel.searchQueryChangedObservable().subscribe(presenter::onSearchQueryChanged)
        )
        // Кнопка добавления - кнопка хоста (плюс главного экрана), если он её держит, иначе своя кнопка реестра.
        val addContact = AddContactClickHandler(presenter)
        // The parent fragment is asked first, then the activity. A host that keeps a FAB gets the
        // same handler, and the registry's own button is hidden.
        val fabKeeper = parentFragment as? FabKeeper ?: activity as? FabKeeper
        fabKeeper?.setFabClickListener(addContact)
        binding.communicatorContactNavigationFab.apply {
            setIcon(SbisMobileIcon.Icon.smi_addParticipant)
            contentDescription = getString(R.string.communicator_add_internal_employees_title)
            visibility = if (fabKeeper == null) View.VISIBLE else View.GONE
            setOnClickListener { addContact() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with detachRouter in onDestroyView. When the dependency has no router,
        // openContact does nothing.
        router?.initRouter(this)
        // Scoped to the fragment rather than its view, so folder state outlives view recreation.
        val folders = ViewModelProvider(this, viewModelFactory)[FoldersViewModel::class.java]
        val folderTitle = binding!!.communicatorContactListFolderTitleLayout
        folderTitle.setOnBackClickListener(folders::onCurrentFolderClosed)
        val folderChips = FoldersCompactView(view.context).apply { onFolderClick = folders::onFolderClicked }
        // Inserting at the title's index puts the chips just before the title in the container.
        binding!!.communicatorCollapsingToolbarInnerContainer.let { it.addView(folderChips, it.indexOfChild(folderTitle)) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops.
            // The inner launch is needed because each collect suspends, so the folder list and the
            // current folder are collected side by side.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { folders.folders.collect(folderChips::setFolders) }
                // A null folder means no folder is open: the chips show, the title hides and is
                // emptied, and the presenter receives null. A folder id that is not a valid UUID
                // string makes UUID.fromString throw.
                folders.currentFolder.collect { folder ->
                    folderChips.visibility = if (folder == null) View.VISIBLE else View.GONE
                    folderTitle.visibility = if (folder == null) View.GONE else View.VISIBLE
                    folderTitle.title = folder?.name.orEmpty()
                    presenter.onFolderChanged(folder?.id?.let(UUID::fromString))
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes the raw hidden flag, where true means the fragment is now hidden.
        presenter.onViewVisibilityChanged(hidden)
    }

    /**
     * The router and subscriptions are released before the binding is dropped, and only then does
     * the base class run its own teardown.
     */
    override fun onDestroyView() {
        router?.detachRouter()
        viewSubscriptions.clear()
        binding = null
        super.onDestroyView()
    }

    override fun showContacts(contacts: List<ContactRegistryModel>) = adapter.setContacts(contacts)

    /**
     * A null stub hides the information view, and any other value replaces it.
     */
    override fun showStub(stub: StubViewContent?) {
        val list = binding?.communicatorContactsList ?: return
        if (stub == null) list.hideInformationView() else list.showInformationViewData(stub)
    }

    override fun openContact(contact: ContactRegistryModel) {
        router?.showProfile(contact.uuid)
    }

    /**
     * The folder UUID is passed through unchanged, null included.
     */
    override fun openAddContacts(folderUuid: UUID?) {
        startActivity(AddInternalEmployeesActivity.newIntent(requireContext(), folderUuid))
    }

    override fun openAddNewContacts(folderUuid: UUID?) {
        startActivity(AddNewContactsActivity.newIntent(requireContext(), folderUuid))
    }

    override fun importContacts() {
        // Without an import helper provider or helper, the call does nothing.
        val helper = ContactsRegistryPlugin.contactsDependency.importContactsHelperProvider?.importContactsHelper ?: return
        // Results go to the main thread because the handlers show dialogs and toasts; the
        // subscription is cleared along with the view.
        viewSubscriptions.add(
            helper.importNewContacts(requireActivity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ImportContactsResultHandler(this), ImportContactsErrorHandler(this))
        )
    }

    /**
     * Итог импорта контактов телефона [result]: дан ли доступ к ним и нашлись ли новые контакты.
     * Без доступа добавить контакты из телефонной книги нельзя - об этом сообщает диалог; новые
     * контакты открываются для добавления в открытую папку.
     */
    internal fun handleImportContactsResult(result: Pair<Boolean, Boolean>) {
        // first is whether access was granted and second is whether new contacts were found.
        val (isAccessGranted, hasNewContacts) = result
        // Denied access wins: (false, true) shows the dialog, (true, true) reaches the presenter
        // and (true, false) shows a toast.
        when {
            !isAccessGranted -> ConfirmationDialog.UseCase.OkDialog(
                title = getString(R.string.communicator_add_new_contacts_disabled_title),
                message = getString(R.string.communicator_add_new_contacts_disabled_message),
                onButtonClick = AddNewContactsDisabledMessageCloser
            ).show(childFragmentManager)
            hasNewContacts -> presenter.onNewContactsFound()
            else -> Toast.makeText(requireContext(), R.string.communicator_import_contacts_no_new_contacts, Toast.LENGTH_LONG).show()
        }
    }

    /** Импорт контактов телефона не удался с ошибкой [error]. */
    internal fun handleImportContactsError(error: Throwable) {
        // The error is logged in full, while the user sees only a generic toast.
        Timber.e(error)
        Toast.makeText(requireContext(), R.string.communicator_import_contacts_error, Toast.LENGTH_LONG).show()
    }

    /**
     * newInstance sets no arguments, so every instance starts the same way.
     */
    companion object {

        /** Создать фрагмент реестра контактов. */
        @JvmStatic
        fun newInstance() = ContactListFragment()
    }
}
