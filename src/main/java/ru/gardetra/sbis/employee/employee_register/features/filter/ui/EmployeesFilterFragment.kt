/*
 * Shows the employee filter as content of a selection window. A parcelable Creator puts the
 * starting FilterSettings into the fragment arguments. onCreate reads them back and builds a
 * Dagger component that supplies the view controller, handing it a factory that wraps the list
 * RecyclerView in an EmployeesFilterView. Accept clicks reach the controller before the base class
 * handles them.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.features.filter.di.DaggerEmployeesFilterComponent
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.view.EmployeesFilterView

import timber.log.Timber

/**
 * Фрагмент для экрана фильтра сотрудников.
 *
 * Является частью всплывающего окна
 */
internal class EmployeesFilterFragment : SelectionWindowContent() {

    @Parcelize
    class Creator(val filterSettings: FilterSettings) : ContentCreatorParcelable {

        override fun createFragment(): Fragment = EmployeesFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable(FILTER_SETTINGS, filterSettings)
            }
        }


        companion object {
            /**
             * Argument key shared by createFragment and onCreate. If the writer and the reader
             * ever use different keys, onCreate silently falls back to default settings.
             */
            const val FILTER_SETTINGS = "filter_settings"
        }
    }

    /**
     * Assigned only in onCreate, so an onApplyClick before onCreate throws because the property is
     * lateinit.
     */
    private lateinit var viewController: EmployeesFilterController

    override fun isCloseHoodVisible(): Boolean = false
    override fun isAcceptButtonVisible(): Boolean = true
    override fun getContentViewId(): Int = R.id.employee_register_filters_list
    override fun getShadowVisibilityDispatcher(): RecyclerViewVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(R.layout.employee_register_fragment_filter_list, container, true)
    }

    override fun onApplyClick() {
        viewController.onApplyClick()
        super.onApplyClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments, or a bundle without this entry, produce default FilterSettings and an
        // error log rather than a crash.
        val filterSettings = arguments?.getParcelableUniversally(Creator.FILTER_SETTINGS, FilterSettings::class.java) ?: run {
            Timber.e("Не оказалось первоначальных настроек фильтра. Используем значения по умолчанию.")
            FilterSettings()
        }
        // The factory lambda runs only when the component calls it with a root view. It finds the
        // list by contentViewId, and `!!` throws there if that id is absent.
        val filterComponent = DaggerEmployeesFilterComponent.factory().create(
            this,
            filterSettings,
            { EmployeesFilterView(this, it.findViewById<RecyclerView>(contentViewId)!!) }
        )
        viewController = filterComponent.viewController
    }
}
