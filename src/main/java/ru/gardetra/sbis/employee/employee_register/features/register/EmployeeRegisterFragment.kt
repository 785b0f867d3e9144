/*
 * Hosts one employee register screen, for a given folder and filter settings. Arguments are read
 * in onAttach, and the lazy Dagger component is then built in onCreate. That component takes the
 * folder, filters, host store and host search string, plus a view factory that builds the view on
 * this fragment's binding. Filter results, back presses, swipe-away and picker results each become
 * Intents on the register store, which both this fragment and the host store locate through
 * findStore. The required call order is onAttach, then onCreate, then onCreateView, before the
 * view factory runs.
 */
package ru.gardetra.sbis.employee.employee_register.features.register

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.design_dialogs.fragment.ResultPicker
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeeRegisterFragmentBinding
import ru.gardetra.sbis.employee.employee_register.features.filter.contract.FilterResultListener
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.host.di.EmployeeRegisterHostComponent
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore
import ru.gardetra.sbis.employee.employee_register.features.register.di.DaggerEmployeeRegisterComponent
import ru.gardetra.sbis.employee.employee_register.features.register.di.EmployeeRegisterComponent
import ru.gardetra.sbis.employee.employee_register.features.register.store.EmployeeRegisterStore
import ru.gardetra.sbis.employee.employee_register.features.register.store.Intent
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterController
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterView
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterViewImpl
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel
import ru.gardetra.sbis.mvi_extension.findStore

internal class EmployeeRegisterFragment : BaseFragment(), FilterResultListener, ResultPicker.ResultListener {

    /**
     * Assigned in onAttach; it stays null for a missing or non-folder argument.
     */
    private var folder: EmployeeFolderModel? = null
    private lateinit var filterSettings: FilterSettings
    /**
     * Read from the arguments, and defaults to false when the key is absent.
     */
    private var needLazyInitListComponent: Boolean = false
    private var viewController: EmployeeRegisterController? = null
    private lateinit var registerFragmentBinding: EmployeeRegisterFragmentBinding

    /**
     * The component reads folder and filterSettings, so its first access must follow onAttach;
     * onCreate is where that first access happens.
     */
    val diComponent: EmployeeRegisterComponent by lazy {
        DaggerEmployeeRegisterComponent
            .factory()
            .create(
                folder,
                filterSettings,
                EmployeeRegisterView.Factory { _, eventBus ->
                    EmployeeRegisterViewImpl(
                        needLazyInitListComponent,
                        registerFragmentBinding,
                        this@EmployeeRegisterFragment,
                        this@EmployeeRegisterFragment,
                        lifecycleScope,
                        eventBus
                    ).apply {
                        // The view is injected first, because initListsComponents uses the
                        // component's shared list pools.
                        diComponent.inject(this)
                        initListsComponents(diComponent.employeesListPoolsHolder)
                    }
                },
                hostStore.value,
                hostStore.value.state.searchString,
                EmployeeRegisterHostComponent.find(this)
            )
    }
    /**
     * Each read calls findStore again and returns a new Lazy.
     */
    private val hostStore: Lazy<EmployeeRegisterHostStore>
        get() = findStore(EmployeeRegisterHostStore::class)

    private fun showSearchPanel() = registerFragmentBinding.employeeRegisterAppBar.setExpanded(true, true)

    override fun applyFilter(filterSettings: FilterSettings) {
        store.accept(Intent.UpdateFilters(filterSettings))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val args = requireArguments()
        // API 33 and higher use the typed getSerializable overload; older versions use the
        // deprecated untyped one. The safe cast turns a missing value or one of another type into
        // null.
        folder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(EMPLOYEES_FOLDER, EmployeeFolderModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(EMPLOYEES_FOLDER)
        } as? EmployeeFolderModel

        // The non-null assertion throws if the filter settings are absent; newInstance always puts
        // them.
        filterSettings = requireArguments().getParcelableUniversally(FILTER_SETTINGS, FilterSettings::class.java)!!

        needLazyInitListComponent = requireArguments().getBoolean(LAZY_INIT)
    }

    override fun onBackPressed(): Boolean {
        // Every back press is consumed here, and the store handles the navigation.
        store.accept(Intent.NavigateBack(true))
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller returned by injection is kept only for the fragment's lifetime and
        // cleared in onDestroy.
        viewController = diComponent.injector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.employee_register_fragment, container, false)
        registerFragmentBinding = EmployeeRegisterFragmentBinding.bind(view)
        // Copying to a local value enables the smart cast of the mutable property.
        val folder = folder
        // Only a non-root folder gets swipe-back wrapping, so a null or root folder returns the
        // bare view.
        return if (folder != null && !folder.isRootFolder()) addToSwipeBackLayout(view) else view
    }

    override fun onDestroy() {
        super.onDestroy()
        viewController = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Re-expands the app bar each time the fragment becomes visible again.
            showSearchPanel()
        }
    }

    override fun onItem(dialogCode: Int, item: String) {
        // Results carrying any other dialog code are ignored.
        when (dialogCode) {
            // Result of the phone number picker for a voice call
            10 -> store.accept(Intent.StartVoiceCall(item))
        }
    }

    override fun onViewGoneBySwipe() {
        // Swiping the screen away goes through the same back Intent as a back press.
        onBackPressed()
    }

    /**
     * Swipe-back is disabled on tablets.
     */
    override fun swipeBackEnabled(): Boolean = !isTablet

    companion object {

        private const val EMPLOYEES_FOLDER = "employees_folder"
        private const val FILTER_SETTINGS = "filter_settings"
        private const val LAZY_INIT = "needLazyInitListComponent"

        /**
         * Packs the three inputs into the arguments that onAttach reads; a null folder is stored
         * as null.
         */
        fun newInstance(
            folder: EmployeeFolderModel? = null,
            filterSettings: FilterSettings,
            needLazyInitListComponent: Boolean = false
        ): Fragment = EmployeeRegisterFragment().apply {
            run {
                arguments = Bundle().apply {
                    putSerializable(EMPLOYEES_FOLDER, folder)
                    putParcelable(FILTER_SETTINGS, filterSettings)
                    putBoolean(LAZY_INIT, needLazyInitListComponent)
                }
            }
        }
    }

    /**
     * The store is looked up again on every access instead of being cached.
     */
    private val store: EmployeeRegisterStore
        get() = findStore(EmployeeRegisterStore::class).value
}
