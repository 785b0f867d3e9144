/*
 * Hosts the employee registry screen. The companion factory stores the requested registry mode in
 * the fragment arguments. On each view creation the fragment inflates its binding, builds a DI
 * component from that mode and takes a view controller from it. Tab selection, active-tab clicks,
 * hidden changes and deeplink actions are all forwarded to the controller, and they do nothing
 * while it is null, that is, before onCreateView or after onDestroyView.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communicator.declaration.MasterFragment
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.util.NavTabSelectionListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeesHostFragmentBinding
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.DaggerEmployeesHostComponent
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostComponent
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostComponentOwner
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view.EmployeesHostViewController
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view.EmployeesHostViewImpl
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRegistryFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode

// Индекс вкладки сотрудников
const val EMPLOYEES_TAB_INDEX = 0

/** Хост-фрагмент реестра сотрудников. */
internal class EmployeesHostFragment : BaseFragment(),
    MasterFragment,
    EmployeesHostComponentOwner,
    ActiveTabOnClickListener,
    NavTabSelectionListener,
    DeeplinkActionNode {

    companion object : EmployeesRegistryFragmentFactory {
        private const val ARG_REGISTRY_MODE = "ARG_REGISTRY_MODE"

        override fun createEmployeesRegistryFragment(mode: RegistryMode) =
            EmployeesHostFragment().apply {
                // The mode is saved by its enum name so that initDiComponent can restore it with
                // valueOf.
                arguments = Bundle().apply { putString(ARG_REGISTRY_MODE, mode.name) }
            }
    }

    /**
     * Held only between onCreateView and onDestroyView.
     */
    private var binding: EmployeesHostFragmentBinding? = null
    override var diComponent: EmployeesHostComponent? = null
    private var viewController: EmployeesHostViewController? = null

    private fun initDiComponent() {
        val stringMode =  requireArguments().getString(ARG_REGISTRY_MODE)
        // If the argument is missing, the mode falls back to NAVIGATION_WITH_LIST. A stored name
        // that matches no constant makes valueOf throw IllegalArgumentException.
        val mode = stringMode?.let { RegistryMode.valueOf(stringMode) } ?: RegistryMode.NAVIGATION_WITH_LIST
        // The view factory lambda binds whatever View the component supplies, and passes this
        // fragment and the same mode to the view implementation.
        diComponent = DaggerEmployeesHostComponent.factory()
            .create(EmployeeRegisterFeatureFacade.employeeCommonSingletonComponent, this, mode) { view ->
                EmployeesHostViewImpl(
                    this,
                    EmployeesHostFragmentBinding.bind(view),
                    mode
                )
            }
        // Kept in its own field so the forwarding methods can reach the controller without going
        // through the component.
        viewController = diComponent!!.viewController
    }

    // region MasterFragment
    override fun changeSelection(isSelected: Boolean) =
        viewController?.changeSelection(isSelected) ?: Unit
    // endregion MasterFragment

    /**[ActiveTabOnClickListener] */
    override fun onActiveTabClicked(item: NavigationItem) =
        viewController?.onActiveTabClicked(item) ?: Unit

    // region Fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmployeesHostFragmentBinding.inflate(inflater, container, false)
        // The component and controller are rebuilt on every view creation, to match their release
        // in onDestroyView.
        initDiComponent()
        return binding!!.root
    }

    override fun onDestroyView() {
        diComponent = null
        // The controller gets its onDestroy call before its reference is dropped. After that, the
        // forwarding methods return Unit without doing anything.
        viewController?.onDestroy()
        viewController = null
        binding = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) =
        viewController?.onHiddenChanged(hidden) ?: Unit
    // endregion Fragment

    /**[DeeplinkActionNode] */
    override fun onNewDeeplinkAction(args: DeeplinkAction) =
        viewController?.onNewDeeplinkAction(args) ?: Unit
}
