/*
 * Wires the person card screen to its MVI store. On construction it subscribes to the fragment's
 * view-lifecycle LiveData once for the main card view, and once more for each optional section
 * whose factory or provider was supplied. Each subscription builds a view and binds it to the
 * store. The controller also shows the toolbar menu and the salary period filter. It receives
 * dialog item and button callbacks and turns confirmed choices into store intents, reading
 * selectedContacts or selectedCopyLink at that moment, so these must be set before the matching
 * dialog is answered.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.ViewStub
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import java.util.UUID
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsCustomView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.Event
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.findStore
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.about_me.AboutMeCustomView
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.card.store.Intent
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider
import ru.gardetra.sbis.person_card.features.utils.provideMyStore

/**
 * Arguments: [mainViewFactory] - Factory to create instances of [PersonCardView].
 * [personCardStoreFactory] - Factory to create instances of [PersonCardStore].
 * [workInfoViewFactory] - Factory to create instances of [WorkInfoView].
 * [contactsViewFactory] - Factory to create instances of [ContactsView].
 * [aboutMeViewFactory] - Factory to create instances of [AboutMeView].
 * [socialNetworksViewFactory] - Factory to create instances of [SocialNetworksView].
 * [tasksAndSalaryViewBlockProvider] - Factory to create instances of [TasksAndMotivationViewBlock].
 * [fabButtonsViewFactory]: - Factory to create instances of [FabButtonsView].
 * [dialogsHelper] - helper class for dialogs.
 */
internal class PersonCardController(
    internal val fragment: PersonCardFragment,
    mainViewFactory: PersonCardView.Factory,
    personCardStoreFactory: PersonCardStoreFactory,
    workInfoViewFactory: WorkInfoView.Factory?,
    contactsViewFactory: ContactsView.Factory?,
    tasksAndSalaryViewBlockProvider: TasksAndMotivationViewBlockProvider?,
    aboutMeViewFactory: AboutMeView.Factory?,
    socialNetworksViewFactory: SocialNetworksView.Factory?,
    fabButtonsViewFactory: FabButtonsView.Factory?,
    internal val dialogsHelper: DialogsHelper,
) : PopupConfirmation.DialogItemClickListener, ConfirmationButtonHandler {

    /**
     * Tags matched against the tag passed to onButtonClick to decide which confirmation was
     * answered; a tag not listed here only closes the container.
     */
    companion object {
        private const val CONTACTS_COPY_DIALOG_TAG = "CONTACTS_COPY_DIALOG_TAG"
        private const val CLIPBOARD_COPY_DIALOG_TAG = "CLIPBOARD_COPY_DIALOG_TAG"
        private const val CONFIRM_BLOCK_USER_DIALOG_TAG = "CONFIRM_BLOCK_USER_DIALOG_TAG"
        /**
         * When exactly this many contacts are selected, the one contact is copied straight to the
         * clipboard; any other count, including zero, opens the choice dialog instead.
         */
        private const val COUNT_OF_CONTACTS_JUST_FOR_COPY = 1
    }

    /**
     * Declared above init, so the store already exists when the section binders are attached;
     * every intent this controller sends goes through accept on it.
     */
    internal val store: PersonCardStore =
        fragment.provideMyStore(PersonCardStore::class, PersonCardStoreCreator(personCardStoreFactory))
    internal val hostStore = fragment.findStore(PersonCardHostStore::class)

    /**
     * Contacts awaiting a YES on the contacts copy dialog. They are cleared only inside
     * copySelectedContacts, so any other answer leaves them set until they are overwritten.
     */
    internal var selectedContacts: List<String>? = null
    /**
     * Link awaiting the clipboard confirmation; onButtonClick clears it on any answer to that
     * dialog.
     */
    internal var selectedCopyLink: String? = null

    init {
        // The main card binder is always attached; each section below is attached only when its
        // factory or provider was passed, so a null one leaves that section unbound.
        attachMainBinder(fragment, BinderLifecycleMode.CREATE_DESTROY, mainViewFactory)
        workInfoViewFactory?.let {
            attachWorkBinder(fragment, BinderLifecycleMode.CREATE_DESTROY, workInfoViewFactory)
        }
        contactsViewFactory?.let {
            attachContactsBinder(fragment, BinderLifecycleMode.CREATE_DESTROY, contactsViewFactory)
        }
        tasksAndSalaryViewBlockProvider?.let {
            attachTasksAndMotivationBinder(fragment, BinderLifecycleMode.CREATE_DESTROY, tasksAndSalaryViewBlockProvider)
        }
        aboutMeViewFactory?.let {
            attachAboutMeBinder(fragment, BinderLifecycleMode.CREATE_DESTROY, aboutMeViewFactory)
        }
        socialNetworksViewFactory?.let {
            attachSocialNetworksBinder(fragment, BinderLifecycleMode.CREATE_DESTROY, socialNetworksViewFactory)
        }
        fabButtonsViewFactory?.let {
            attachFabButtonsBinder(fragment, BinderLifecycleMode.CREATE_DESTROY, fabButtonsViewFactory)
        }
    }

    /**
     * Events of the card and of its sections are mapped to store intents by their mappers.
     */
    internal val eventToIntent: (event: PersonCardView.Event) -> Intent = PersonCardEventToIntent()

    internal val workEventToIntent: (event: WorkInfoView.Event) -> Intent = WorkEventToIntent()

    internal val contactsEventToIntent: (event: ContactsView.Event) -> Intent = ContactsEventToIntent()

    /**
     * Event here is the social networks section's Event imported from its package, not
     * PersonCardView.Event.
     */
    internal val socialNetworksEventToIntent: (event: Event) -> Intent = SocialNetworksEventToIntent()

    /* ***** # Attach binder functions # ***** */

    /*
     * Each section binds on every new view lifecycle of the fragment: observeForever is never
     * removed, so a view recreated from the back stack gets a fresh view and binder; a null owner
     * means the view was destroyed and is skipped.
     */

    /**
     * Attaches a data binder to the [PersonCardView].
     */
    private fun attachMainBinder(
        fragment: PersonCardFragment,
        mode: BinderLifecycleMode,
        viewFactory: PersonCardView.Factory
    ) {
        fragment.viewLifecycleOwnerLiveData.observeForever(
            MainBinderAttachLambda(viewFactory, fragment, mode, this, fragment)::invoke
        )
    }

    /**
     * Attaches a data binder to the [WorkInfoView].
     */
    private fun attachWorkBinder(
        fragment: PersonCardFragment,
        mode: BinderLifecycleMode,
        viewFactory: WorkInfoView.Factory
    ) {
        // Follows the same pattern as the main binder: a new attacher instance holds the fragment,
        // the mode, this controller and the factory, and its invoke receives every value the
        // LiveData emits, including null.
        fragment.viewLifecycleOwnerLiveData.observeForever(WorkInfoObserverAttacher(fragment, mode, this, viewFactory)::invoke)
    }

    /**
     * Attaches a data binder to the [ContactsView].
     */
    private fun attachContactsBinder(
        fragment: PersonCardFragment,
        mode: BinderLifecycleMode,
        viewFactory: ContactsView.Factory
    ) {
        fragment.viewLifecycleOwnerLiveData.observeForever(ContactsLifecycleLambda(fragment, mode, this, viewFactory)::invoke)
    }

    /**
     * Attaches a data binder to the [AboutMeView].
     */
    private fun attachAboutMeBinder(
        fragment: PersonCardFragment,
        mode: BinderLifecycleMode,
        viewFactory: AboutMeView.Factory
    ) {
        // Unlike the other sections, this one is wired inline: a LifecycleEventObserver is added
        // to each new, non-null view lifecycle.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(
                object : LifecycleEventObserver {
                    // addObserver replays events up to the lifecycle's current state, so ON_CREATE
                    // arrives here even when the view owner was already created when the observer
                    // was added.
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // requireView throws if the fragment has no view at this moment,
                                // and the !! throws if the layout has no stub with this id.
                                val stub = fragment.requireView()
                                    .findViewById<ViewStub>(R.id.person_card_about_me_stub)!!
                                // ViewStub.inflate replaces the stub in the hierarchy and returns
                                // the inflated root, which must be an AboutMeCustomView or the
                                // cast throws. A recreated view contains the stub again, so one
                                // inflate per view lifecycle works.
                                val view = viewFactory(stub.inflate() as AboutMeCustomView)
                                // The binder is tied to the view lifecycle that sent the event,
                                // using the mode passed down from init.
                                bind(builder = AboutMeBinderLambda(this@PersonCardController, view))
                                    .attachTo(source.lifecycle, mode)
                            }
                            Lifecycle.Event.ON_DESTROY -> {
                                // Removing the observer lets the destroyed view lifecycle drop it;
                                // the next view owner gets a new observer from the LiveData
                                // callback.
                                source.lifecycle.removeObserver(this)
                            }
                            else -> Unit
                        }
                    }
                }
            )
        }
    }

    /**
     * Attaches a data binder to the [SocialNetworksView].
     */
    private fun attachSocialNetworksBinder(
        fragment: PersonCardFragment,
        mode: BinderLifecycleMode,
        viewFactory: SocialNetworksView.Factory
    ) {
        fragment.viewLifecycleOwnerLiveData.observeForever(SocialNetworksAttachBlock(fragment, mode, this, viewFactory)::invoke)
    }

    /**
     * Attaches a data binder to the [TasksAndMotivationViewBlock].
     */
    private fun attachTasksAndMotivationBinder(
        fragment: PersonCardFragment,
        mode: BinderLifecycleMode,
        provider: TasksAndMotivationViewBlockProvider
    ) {
        fragment.viewLifecycleOwnerLiveData.observeForever(
            TasksAndMotivationAttachBlock(fragment, mode, provider, this, provider)::invoke
        )
    }

    /**
     * Attaches a data binder to the [FabButtonsView].
     */
    private fun attachFabButtonsBinder(
        fragment: PersonCardFragment,
        mode: BinderLifecycleMode,
        viewFactory: FabButtonsView.Factory
    ) {
        fragment.viewLifecycleOwnerLiveData.observeForever(
            FabButtonsAttachLambda(fragment, mode, this, fragment, viewFactory)::invoke
        )
    }

    /* ***** # Show dialogs, etc # ***** */

    /**
     * Shows context menu by toolbar menu and sub menus.
     *
     * @param menus - list of menu items for main menu.
     * @param subMenus - list of menu items for submenu.
     */
    fun showETCMenu(
        menus: List<EtcMenu>,
        subMenus: List<EtcMenu>,
    ) {
        // Builds one row. The depth flag in its settings is true only for BLOCK_USER, and clicks
        // go to an EtcMenuItemClick holding this controller and the entry.
        fun getItem(menu: EtcMenu): SbisMenuItem {
            return SbisMenuItem(
                title = fragment.getString(menu.titleRes),
                icon = menu.image,
                settings = MenuItemSettings(depth = menu == EtcMenu.BLOCK_USER, position = HorizontalPosition.LEFT),
                onClickListener = EtcMenuItemClick(this, menu)
            )
        }

        // Main entries keep the order of menus. COMPLAIN becomes a nested menu holding all of
        // subMenus, so subMenus appears only when menus contains COMPLAIN. Example: menus
        // [COMPLAIN, BLOCK_USER] gives a submenu followed by one plain row.
        val items = menus.map { etcMenu ->
            when (etcMenu) {
                EtcMenu.COMPLAIN -> {
                    SbisMenu(
                        menuItems = subMenus.map { getItem(it) },
                        title = fragment.getString(etcMenu.titleRes),
                        icon = etcMenu.image,
                        hideDefaultDividers = true
                    )
                }
                else -> getItem(etcMenu)
            }
        }

        val sbisMenu = SbisMenu(items, hideDefaultDividers = true)

        // The menu is anchored to the floating buttons view found from the root view; if the
        // fragment has no view or that view is absent, nothing is shown and the call returns
        // silently.
        fragment.view?.rootView?.findViewById<FabButtonsCustomView>(R.id.person_card_fab_buttons_view)?.let { view ->
            val verticalLocator = AnchorVerticalLocator(
                VerticalAlignment.TOP,
                force = false
            )
                .apply { setAnchorView(view) }

            // Horizontally the menu aligns to the screen's right side, while the vertical locator
            // places it with TOP alignment relative to the anchor and force set to false.
            val horizontalLocator = ScreenHorizontalLocator(
                HorizontalAlignment.RIGHT
            )

            // Shown through the child fragment manager with a solid dim behind it.
            sbisMenu.showMenu(
                fragment.childFragmentManager,
                verticalLocator,
                horizontalLocator,
                DimType.SOLID
            )
        }
    }

    /**
     * Shows content creator for salary with pre-selected [salaryPeriodType].
     *
     * @param salaryPeriodType - period type to select.
     */
    fun showSalaryPeriodFilter(salaryPeriodType: MotivationSalaryPeriodType) {
        // The class's canonical name is the fragment tag for both the lookup and show below.
        val fragmentTag = MotivationSalaryFilterFragment::class.java.canonicalName
        // If a sheet with this tag is already present, the call does nothing, so a second call
        // while the filter is shown adds no extra sheet.
        if (fragment.childFragmentManager.findFragmentByTag(fragmentTag) == null) {
            // SOFT_INPUT_ADJUST_NOTHING keeps the window from resizing when the keyboard opens;
            // the content comes from a creator carrying the preselected period.
            ContainerBottomSheet()
                .instant(true)
                .softInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                .progressMode(-1)
                .setContentCreator(MotivationSalaryFilterFragment.getContentCreator(salaryPeriodType))
                .show(fragment.childFragmentManager, fragmentTag)
        }
    }

    /* ***** # MISC # ***** */

    override fun onItemClicked(requestCode: Int, itemValue: String?) =
        onItemClicked(requestCode, itemValue, fragment.personUUID)

    /**
     * Need to use in [onItemClicked] (with requestCode and itemValue).
     */
    fun onItemClicked(requestCode: Int, itemValue: String?, personUUID: UUID) {
        // The helper receives the fragment, request code, item value and person. The callback
        // passed to it turns any link it reports into a CopyToClipboard intent.
        dialogsHelper.onItemClicked(fragment, requestCode, itemValue, personUUID) { link ->
            store.accept(Intent.CopyToClipboard(link))
        }
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        // Only the YES id counts as consent; any other button id falls through to just closing the
        // container.
        val isYesClicked = id == ConfirmationButtonId.YES.toString()
        when (tag) {
            CONTACTS_COPY_DIALOG_TAG -> if (isYesClicked) copySelectedContacts()
            // A null link sends nothing, and the link is cleared whichever button was pressed.
            CLIPBOARD_COPY_DIALOG_TAG -> if (isYesClicked) {
                selectedCopyLink?.let { store.accept(Intent.CopyToClipboard(value = it)) }
                selectedCopyLink = null
            }
            CONFIRM_BLOCK_USER_DIALOG_TAG -> if (isYesClicked) store.accept(Intent.BlockUser)
            else -> Unit
        }
        // Runs after every branch, so the container closes for any tag and any button.
        sbisContainer.viewModel.closeContainer()
    }

    /**
     * Called only after a YES on the contacts copy dialog; when selectedContacts is null it does
     * nothing.
     */
    private fun copySelectedContacts() {
        selectedContacts?.let { phones ->
            if (phones.size == COUNT_OF_CONTACTS_JUST_FOR_COPY) {
                // Example: a single selected number is copied directly, while two numbers open the
                // helper's dialog listing both.
                store.accept(Intent.CopyToClipboard(phones.first()))
            } else {
                dialogsHelper.showContactsForCopyDialog(fragment, phones)
            }
            // Cleared after either path; the dialog was handed the list itself, not this field.
            selectedContacts = null
        }
    }
}
