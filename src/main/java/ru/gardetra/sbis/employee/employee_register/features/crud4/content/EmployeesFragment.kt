/*
 * Shows the employee list inside a host screen by building on ListComponentFragment. newInstance
 * puts the root folder and the two host providers into arguments; the getters read them back, and
 * a lazy Dagger component is built from them. onCreateView inflates the binding and builds a
 * second component whose view controller receives the fragment's dialog, filter, priority, swipe
 * and root-change callbacks. onDestroyView clears the binding, controller and UI component, so
 * calls that arrive without a view do nothing.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.design_dialogs.fragment.ResultPicker
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeesFragmentBinding
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.DaggerEmployeesComponent
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesComponent
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller.DaggerEmployeesViewControllerComponent
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller.EmployeesViewControllerComponent
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.mappers.toDomainModel
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.HostComponentProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.HostStoreProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.EmployeesViewController
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostComponent
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore
import ru.gardetra.sbis.employee.employee_register.features.filter.contract.FilterResultListener
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employees_declaration.AggregatorTopNavigationOwner
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.mvi_extension.findStore
import timber.log.Timber

internal class EmployeesFragment :
    ListComponentFragment<HierarchyCollectionOfHViewEmployee, HEmployeeFilter, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>(),
    ResultPicker.ResultListener, FilterResultListener {

    companion object {

        /**
         * Argument keys written by newInstance and read back by diComponent and the host getters.
         */
        const val EMPLOYEES_HOST_FOLDER = "EMPLOYEES_HOST_FOLDER"

        const val EMPLOYEES_HOST_COMPONENT_PROVIDER = "EMPLOYEES_HOST_COMPONENT_PROVIDER"

        const val EMPLOYEES_HOST_STORE_PROVIDER = "EMPLOYEES_HOST_STORE_PROVIDER"

        fun newInstance(
            hostComponentProvider: HostComponentProvider,
            hostStoreProvider: HostStoreProvider,
            rootFolder: PathModelOfTupleOfUuidMapOfStringString?
        ): EmployeesFragment = EmployeesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EMPLOYEES_HOST_FOLDER, rootFolder?.toDomainModel())
                putParcelable(EMPLOYEES_HOST_COMPONENT_PROVIDER, hostComponentProvider)
                putParcelable(EMPLOYEES_HOST_STORE_PROVIDER, hostStoreProvider)
            }
        }
    }

    /**
     * Built on first access, which happens in onCreateView or through viewModel; it needs
     * arguments, because requireArguments throws without them. NONE mode means no locking, so it
     * must only be touched from one thread.
     */
    private val diComponent: EmployeesComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerEmployeesComponent.factory()
            .create(
                viewFragment = this,
                hostComponent = hostComponent,
                hostStore = hostStore,
                rootPath = requireArguments().getParcelableUniversally(
                    EMPLOYEES_HOST_FOLDER,
                    Path::class.java
                )
            )
    }

    /**
     * Evaluated on every access: it re-reads the arguments and calls the provider each time rather
     * than caching a result.
     */
    private val hostComponent: EmployeesHostComponent
        get() {
            val hostProvider = requireArguments().getParcelableUniversally(
                EMPLOYEES_HOST_COMPONENT_PROVIDER,
                HostComponentProvider::class.java
            )
            // If the provider is missing or returns null, the code moves on to the fallback lookup
            // below.
            hostProvider?.invoke(this)?.let { return it }

            Timber.w(
                "Не нашли в аргументах ${EmployeesFragment::class.java.name} " +
                    "провайдерахостового компонента. Пытаемся найти самостоятельно."
            )

            return EmployeesHostComponent.find(this)
        }

    /**
     * Follows the same order as hostComponent: the provider from the arguments first, then
     * findStore if that yields nothing.
     */
    private val hostStore: EmployeesHostStore
        get() {
            val hostStoreProvider = requireArguments().getParcelableUniversally(
                EMPLOYEES_HOST_STORE_PROVIDER,
                HostStoreProvider::class.java
            )
            hostStoreProvider?.invoke(this)?.let { return it }

            Timber.w(
                "Не нашли в аргументах ${EmployeesFragment::class.java.name} " +
                    "провайдерахостового Store. Пытаемся найти самостоятельно."
            )

            return findStore(EmployeesHostStore::class).value
        }

    /**
     * Read once from hostComponent and then cached for the life of the fragment.
     */
    private val mode by lazy { hostComponent.mode }

    /**
     * Exists only between onCreateView and onDestroyView; outside that window it is null.
     */
    private var binding: EmployeesFragmentBinding? = null

    private var uiDiComponent: EmployeesViewControllerComponent? = null

    private var viewController: EmployeesViewController? = null

    /**
     * Accessing this forces diComponent to be created if it has not been already.
     */
    override val viewModel: ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, *, HEmployeeFilter, *, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>
        get() = diComponent.collectionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before initDiComponent runs. The view that is returned is the root
        // after addToSwipeBackLayout has processed it, not necessarily the bare root.
        return EmployeesFragmentBinding.inflate(inflater, container, false).also {
            binding = it
            initDiComponent(it)
        }.root.let(::addToSwipeBackLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachScrollableViewIfNeed()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible again, expanding the app bar and attaching
        // this list once more.
        if (!hidden) {
            showSearchPanel()
            attachScrollableViewIfNeed()
        }
    }

    /**
     * Разворачивает AppBar, показывая панель поиска
     * */
    private fun showSearchPanel() {
        binding?.employeeRegisterAppBar?.setExpanded(true, true)
    }

    /**
     * Dialog results are forwarded to the controller; a result that arrives while there is no view
     * is dropped.
     */
    override fun onItem(dialogCode: Int, item: String) {
        viewController?.onItem(dialogCode, item)
    }

    override fun setPriority(isForegroundFragment: Boolean) {
        viewController?.setPriority(isForegroundFragment)
    }

    override fun onDestroyView() {
        // The controller is told to shut down before its reference and the binding it reads are
        // cleared.
        viewController?.onDestroy()
        viewController = null
        binding = null
        uiDiComponent = null
        super.onDestroyView()
    }

    override fun applyFilter(filterSettings: FilterSettings) {
        viewController?.applyFilter(filterSettings)
    }

    override fun swipeBackEnabled(): Boolean {
        // Swipe-back is reported as disabled while there is no view controller.
        return viewController?.swipeBackEnabled() ?: false
    }

    /**
     * A null parent is replaced by a model with a null ident and null user data, so the controller
     * always receives a non-null path.
     */
    override fun changeRoot(parentFolder: PathModelOfTupleOfUuidMapOfStringString?) {
        super.changeRoot(parentFolder)

        viewController?.handleChangeRoot(
            parentFolder
                ?: PathModelOfTupleOfUuidMapOfStringString(
                    ident = null,
                    title = "",
                    userData = null
                )
        )
    }

    /**
     * Показывает скроллбар проксируя свойства скрола списка.
     * Работает только для режима списка.
     */
    private fun attachScrollableViewIfNeed() {
        // Does nothing in modes other than LIST, and does nothing when no owner is found or the
        // binding is already cleared.
        if (mode != RegistryMode.LIST) return
        val topNavigationOwner = findAggregatorTopNavigationOwner(this)

        binding?.let { binding ->
            topNavigationOwner?.attachScrollableView(binding.employeeRegisterList.list)
        }
    }

    /**
     * Пытается найти ближайшего родительского [AggregatorTopNavigationOwner]
     */
    private fun findAggregatorTopNavigationOwner(fragment: Fragment): AggregatorTopNavigationOwner? {
        // Starts from the parent, so the fragment itself is never checked. For example, with a
        // plain parent fragment inside an owner, the first step finds nothing and the second
        // returns the grandparent.
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is AggregatorTopNavigationOwner) return parent
            parent = parent.parentFragment
        }
        return null
    }

    private fun initDiComponent(binding: EmployeesFragmentBinding) {

        // The binding is passed as a lambda that returns the instance captured here. Both
        // components share diComponent's view model and store.
        val uiDiComponent = DaggerEmployeesViewControllerComponent.factory().create(
            uiParent = hostComponent,
            hostStore = hostStore,
            viewFragment = this,
            viewModel = diComponent.collectionViewModel,
            store = diComponent.store,
            binding = { binding }
        ).also { viewController = it.viewController }

        this.uiDiComponent = uiDiComponent
    }
}
