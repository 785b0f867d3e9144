/*
 * Hosts the older employee register screen. It builds a Dagger component lazily and injects itself
 * in onCreate before the superclass call. It then inflates a data-binding layout whose lifecycle
 * follows the fragment's view. On phones it sends the system back button to its child fragments.
 * The view implementation made by the component factory reads the binding, so it can only be
 * created between onCreateView and onDestroyView. The companion object acts as the registry
 * fragment factory.
 */
package ru.gardetra.sbis.employee.employee_register.features.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.communicator.declaration.MasterFragment
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeeRegisterFragmentHostEmployeesBinding
import ru.gardetra.sbis.employee.employee_register.features.host.di.DaggerEmployeeRegisterHostComponent
import ru.gardetra.sbis.employee.employee_register.features.host.di.EmployeeRegisterHostComponent
import ru.gardetra.sbis.employee.employee_register.features.host.di.EmployeeRegisterHostComponentHolder
import ru.gardetra.sbis.employee.employee_register.features.host.ui.EmployeeRegisterHostViewImpl
import ru.gardetra.sbis.employee.employee_register.features.register.EmployeeRegisterFragment
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRegistryFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode

/**
 * Хост-фрагмент реестра сотрудников.
 */
@Deprecated("Реализация устарела.", ReplaceWith("ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.EmployeesHostFragment"))
internal class EmployeeRegisterHostFragment : BaseFragment(), MasterFragment, EmployeeRegisterHostComponentHolder {

    private var _binding: EmployeeRegisterFragmentHostEmployeesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Built on first access; the view lambda injects each new view through this same component.
     */
    override val diComponent: EmployeeRegisterHostComponent by lazy {
        DaggerEmployeeRegisterHostComponent.factory()
                .create(
                    { view -> EmployeeRegisterHostViewImpl(binding).also { diComponent.inject(it) } },
                    EmployeeRegisterFeatureFacade.employeeCommonSingletonComponent
                )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected members are already set by the time BaseFragment.onCreate runs.
        diComponent.injector().inject(this)
        super.onCreate(savedInstanceState)
        // Back handling is registered only on phones; on tablets the default dispatch applies.
        if (!isTablet) {
            // Passing this fragment as owner ties the callback to its lifecycle, so it is removed
            // when the fragment is destroyed.
            activity?.let { hostActivity ->
                hostActivity.onBackPressedDispatcher
                    .addCallback(this, object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            val count = childFragmentManager.backStackEntryCount
                            // With a non-empty child back stack, back goes to the last child
                            // fragment only if it implements FragmentBackPress, otherwise nothing
                            // happens; with an empty stack the activity finishes.
                            if (count > 0) {
                                (childFragmentManager.fragments.last() as? FragmentBackPress)?.onBackPressed()
                            } else {
                                hostActivity.finish()
                            }
                        }
                    })
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EmployeeRegisterFragmentHostEmployeesBinding.inflate(inflater).apply {
            // Using the view lifecycle stops binding observers once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed layout is not kept alive.
        _binding = null
    }

    /**
     * Forwards the hidden state only when the fragment in the container is an
     * EmployeeRegisterFragment; super is not called.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        childFragmentManager.findFragmentById(R.id.employee_register_container)
                ?.let { (it as? EmployeeRegisterFragment)?.onHiddenChanged(hidden) }
    }

    @Deprecated("Реализация устарела.", ReplaceWith("ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.EmployeesHostFragment"))
    companion object : EmployeesRegistryFragmentFactory {
        /**
         * The mode is ignored; every call returns a fresh host.
         */
        override fun createEmployeesRegistryFragment(mode: RegistryMode): Fragment {
            return EmployeeRegisterHostFragment()
        }
    }
}
