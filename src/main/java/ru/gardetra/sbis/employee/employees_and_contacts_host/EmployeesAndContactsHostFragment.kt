/*
 * Hosts the employees and contacts screen as a master-detail fragment whose master child is picked
 * from a content type that the companion factory stores in the arguments. Keyboard measurements
 * are passed to every child that listens for them. Deeplink actions and active-tab clicks go only
 * to the last child. The fab is handled by the delegated HostFabKeeper, which is bound at
 * construction and refreshed each time the host becomes visible.
 */
package ru.gardetra.sbis.employee.employees_and_contacts_host

import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.communicator.common.ui.hostfragment.HostFabKeeper
import ru.gardetra.sbis.communicator.common.ui.hostfragment.contracts.FabKeeper
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryMode
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsContentType
import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsHostFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode
import ru.gardetra.sbis.master_detail.MasterDetailFragment
import ru.gardetra.sbis.toolbox_decl.navigation.NavigationItemHostScreen

/** Фрагмент-контейнер для скрина с реестрами сотрудников и контактов. */
class EmployeesAndContactsHostFragment private constructor(
    private val fabKeeper: HostFabKeeper
) : MasterDetailFragment(),
    NavigationItemHostScreen,
    AdjustResizeHelper.KeyboardEventListener,
    DeeplinkActionNode,
    ActiveTabOnClickListener,
    FabKeeper by fabKeeper {

    /** The main screen's fab runs the action its registry hands (the contacts' add button) while this host shows. */
    constructor() : this(HostFabKeeper())

    init {
        // Binds the keeper to this host at construction, so it is ready before onHiddenChanged can
        // call onHostShown.
        fabKeeper.attach(this)
    }

    /**
     * Read once and cached, so arguments must be set before the first access. It is null when
     * there are no arguments or no key, and valueOf throws for a name that matches no constant.
     */
    private val contentType: EmployeesAndContactsContentType? by lazy {
        arguments?.getString(CONTENT_TYPE)?.let { EmployeesAndContactsContentType.valueOf(it) }
    }

    /**
     * A null type, as when the no-argument constructor is used without the factory, falls to the
     * aggregator, which is given the current navxId.
     */
    override fun createMasterFragment(): Fragment = when (contentType) {
        EmployeesAndContactsContentType.EMPLOYEES ->
            EmployeesAndContactsHostPlugin.employeesRegistryFragmentFactoryProvider.get()
                .createEmployeesRegistryFragment(RegistryMode.NAVIGATION_WITH_LIST)
        EmployeesAndContactsContentType.CONTACTS ->
            EmployeesAndContactsHostPlugin.contactsRegistryFragmentFactoryProvider.get()
                .createContactsRegistryFragment(ContactsRegistryMode.REGISTRY)
        else -> EmployeesAndContactsAggregatorFragment.newInstance(isOpenEmployees = false, navxId = navxId)
    }

    /**
     * The value is read when the aggregator is created, so a change made after the master exists
     * does not reach it.
     */
    override var navxId: String = "staff"

    override val containerId: Int? = null

    /**
     * Returns true whether or not any child listens, and the children's own results are ignored.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        childFragmentManager.fragments.forEach {
            (it as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardOpenMeasure(keyboardHeight)
        }
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        childFragmentManager.fragments.forEach {
            (it as? AdjustResizeHelper.KeyboardEventListener)?.onKeyboardCloseMeasure(keyboardHeight)
        }
        return true
    }

    /**
     * Only the last child in the child manager's list gets the action. If that child is not a
     * DeeplinkActionNode, the action is dropped.
     */
    override fun onNewDeeplinkAction(args: DeeplinkAction) {
        (childFragmentManager.fragments.lastOrNull() as? DeeplinkActionNode)?.onNewDeeplinkAction(args)
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        (childFragmentManager.fragments.lastOrNull() as? ActiveTabOnClickListener)?.onActiveTabClicked(item)
    }

    /** Shown again, the host gives the main screen's fab back its registry's action. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) fabKeeper.onHostShown()
    }

    companion object : EmployeesAndContactsHostFragmentFactory {

        private const val CONTENT_TYPE = "contentType"

        override fun createEmployeesAndContactsHostFragment(type: EmployeesAndContactsContentType): Fragment =
            EmployeesAndContactsHostFragment().apply {
                arguments = Bundle().apply {
                    // The type is stored by name so that valueOf can restore it: CONTACTS becomes
                    // the string "CONTACTS" and then CONTACTS again.
                    putString(CONTENT_TYPE, type.name)
                }
            }
    }
}
