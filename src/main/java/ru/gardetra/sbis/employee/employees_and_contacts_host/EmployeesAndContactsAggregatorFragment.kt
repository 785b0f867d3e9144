/*
 * Hosts the employees and contacts registries under one top navigation bar with two tabs.
 * Keyboard, back-press, active-tab and deeplink events are passed on to the child fragment that
 * was added last. A registry id is computed in onCreate from the boolean argument set by
 * newInstance, replaced by any saved value in onViewStateRestored, and written back in
 * onSaveInstanceState. Until onViewCreated finds the top navigation view, sync state reads as
 * NotRunning and sync or scroll calls do nothing.
 */
package ru.gardetra.sbis.employee.employees_and_contacts_host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.tabs.util.tabs
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.employee.employees_declaration.AggregatorTopNavigationOwner
import ru.gardetra.sbis.toolbox_decl.navigation.NavigationItemHostScreen

/**
 * Фрагмент аггрегатор между реестрами контактов и сотрудников.
 *
 */
class EmployeesAndContactsAggregatorFragment : Fragment(), FragmentBackPress,
    AdjustResizeHelper.KeyboardEventListener, NavigationItemHostScreen,
    AggregatorTopNavigationOwner, DeeplinkActionNode, ActiveTabOnClickListener {

    /**
     * Every read returns -1; this fragment offers no container id.
     */
    override val containerId: Int = -1

    /**
     * Filled from the NAVX_ID argument on first access through lazyVar. A missing argument bundle
     * or key gives an empty string.
     */
    override var navxId: String by lazyVar {
        arguments?.getString(NAVX_ID, "") ?: ""
    }

    /**
     * Holds the id of NavxId.STAFF or NavxId.CONTACTS. It stays null when there are no arguments
     * and no saved state.
     */
    private var currentRegistry: String? = null

    /**
     * Null before onViewCreated, and still null afterwards if the layout has no view with that id.
     */
    internal var topNavigationView: SbisTopNavigationView? = null

    /**
     * Reads and writes go to the top navigation view. While it is null, reads return NotRunning
     * and writes are dropped.
     */
    override var syncState: SbisTopNavigationSyncState
        get() {
            return topNavigationView?.syncState ?: SbisTopNavigationSyncState.NotRunning
        }
        set(value) {
            topNavigationView?.syncState = value
        }

    override fun attachScrollableView(scrollableView: RecyclerView) {
        topNavigationView?.attachScrollableView(scrollableView)
    }

    /**
     * Runs after onCreate, so a saved registry type overrides the one taken from arguments; with
     * no saved state the one from arguments is kept.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Bundle.getString returns null for a missing key, so a saved bundle without
        // REGISTRY_TYPE_ARG clears the value set in onCreate.
        savedInstanceState?.let { currentRegistry = it.getString(REGISTRY_TYPE_ARG) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(REGISTRY_TYPE_ARG, currentRegistry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If OPEN_EMPLOYEES_ARG is true, this yields NavxId.STAFF.id. If it is false or absent, it
        // yields NavxId.CONTACTS.id, because getBoolean defaults to false.
        arguments?.let {
            currentRegistry = getRegistryType(it.getBoolean(OPEN_EMPLOYEES_ARG))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.employees_and_contacts_host_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs are set only here, once the view is found. If findViewById returns null, no
        // content is set.
        topNavigationView = view.findViewById<SbisTopNavigationView>(R.id.employees_and_contacts_top_navigation_view)
            ?.apply {
                setContent(SbisTopNavigationContent.Tabs(createAllTabs()))
            }
    }

    /**
     * Only the last child fragment is asked. If there is no child, or it is not a keyboard
     * listener, the result is true.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
        childFragmentManager.fragments.lastOrNull()?.let {
            (it as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardOpenMeasure(keyboardHeight)
        } ?: true

    /**
     * Follows the same rule as onKeyboardOpenMeasure, for the keyboard-close event.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
        childFragmentManager.fragments.lastOrNull()?.let {
            (it as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardCloseMeasure(keyboardHeight)
        } ?: true

    /**
     * The click is dropped when there is no last child or it is not an ActiveTabOnClickListener.
     */
    override fun onActiveTabClicked(item: NavigationItem) {
        childFragmentManager.fragments.lastOrNull()?.let {
            (it as? ActiveTabOnClickListener)?.onActiveTabClicked(item)
        }
    }

    /**
     * Returns false, so the press is not consumed here, when there is no last child or it does not
     * implement FragmentBackPress.
     */
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.fragments.lastOrNull()
        return if (fragment is FragmentBackPress) fragment.onBackPressed() else false
    }

    /**
     * Создание вкладок для _тумблера_.
     */
    private fun createAllTabs() = tabs {
        // Employees tab, marked as main and tied to NavxId.STAFF.
        tab {
            id = NavxId.STAFF.id
            content {
                text(resources.getString(R.string.employees_and_contacts_main_screen_addon_tab_employees))
            }
            main = true
            navxId = NavxId.STAFF
        }
        // Contacts tab, placed on the right and tied to NavxId.CONTACTS.
        tab {
            id = NavxId.CONTACTS.id
            content {
                text(resources.getString(R.string.employees_and_contacts_main_screen_addon_tab_contacts))
            }
            position = HorizontalPosition.RIGHT
            navxId = NavxId.CONTACTS
        }
    }

    /**
     * Maps the open-employees flag to a registry id string: true gives the STAFF id, false gives
     * the CONTACTS id.
     */
    private fun getRegistryType(isMainEmployees: Boolean) = (if (isMainEmployees) NavxId.STAFF else NavxId.CONTACTS).id

    /**
     * The action goes only to the last child fragment, and only if it is a DeeplinkActionNode;
     * otherwise it is dropped.
     */
    override fun onNewDeeplinkAction(action: DeeplinkAction) {
        val fragment = childFragmentManager.fragments.lastOrNull()
        (fragment as? DeeplinkActionNode)?.onNewDeeplinkAction(action)
    }

    companion object {
        /**
         * Both values go into the argument bundle that onCreate and the navxId delegate read
         * later.
         */
        fun newInstance(isOpenEmployees: Boolean, navxId: String): Fragment =
            EmployeesAndContactsAggregatorFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(OPEN_EMPLOYEES_ARG, isOpenEmployees)
                    putString(NAVX_ID, navxId)
                }
            }
    }
}
