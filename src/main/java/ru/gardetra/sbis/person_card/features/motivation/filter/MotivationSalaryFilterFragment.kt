/*
 * Shows the salary period choices as a list inside a selection window and marks the period passed
 * in its arguments as selected. The Creator puts the chosen MotivationSalaryPeriodType into the
 * arguments bundle. Then inject builds the Dagger component, which supplies the adapter, the
 * shadow dispatcher and the presenter. When the content view is inflated, the list gets the
 * adapter and the presenter is told which item to check. Once the view exists, the adapter is
 * loaded with the presenter's item list.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.person_card.PersonCardPlugin
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.databinding.PersonCardMotivationItemSalaryFilterBinding
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType
import ru.gardetra.sbis.person_card.features.motivation.filter.di.DaggerMotivationSalaryFilterComponent
import ru.gardetra.sbis.person_card.features.motivation.filter.di.MotivationSalaryFilterComponent

/**
 * Salary period filter within motivation feature.
 */
internal class MotivationSalaryFilterFragment :
    SelectionWindowContent<MotivationSalaryFilterContract.View, MotivationSalaryFilterContract.Presenter>(),
    MotivationSalaryFilterContract.View {

    @Inject
    lateinit var adapter: MotivationSalaryFilterAdapter

    @Inject
    lateinit var recyclerViewVisibilityDispatcher: RecyclerViewVisibilityDispatcher

    /**
     * Set by inject so that createPresenter can ask it for the presenter; because it is lateinit,
     * reading it before inject runs throws.
     */
    private lateinit var component: MotivationSalaryFilterComponent

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher =
        recyclerViewVisibilityDispatcher

    @IdRes
    override fun getContentViewId(): Int =
        R.id.person_card_motivation_item_filter_list

    override fun getPresenterView(): MotivationSalaryFilterContract.View =
        this

    /**
     * A missing bundle, a missing key or a value of another type all fall back to
     * MotivationSalaryPeriodType.DEFAULT.
     */
    private fun setSelectedItem() {
        val selectedItem = arguments?.getSerializable(SELECTED_SALARY_PERIOD_TYPE) as? MotivationSalaryPeriodType
        presenter.setSelectedItem(selectedItem ?: MotivationSalaryPeriodType.DEFAULT)
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        PersonCardMotivationItemSalaryFilterBinding.inflate(inflater, container, true).apply {
            personCardMotivationItemFilterList.adapter = adapter
        }
        // Runs right after the list gets its adapter and changes the checked state on the
        // presenter's item view models, which are the same objects the adapter is loaded with.
        setSelectedItem()
    }

    override fun inject() {
        component = DaggerMotivationSalaryFilterComponent.factory().create(
            PersonCardPlugin.employeeCommonSingletonComponentProvider.get()
        )
        component.inject(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.reload(presenter.itemList)
    }

    override fun createPresenter(): MotivationSalaryFilterContract.Presenter = component.getPresenter().get()

    internal companion object {
        // Bundle key shared by Creator, which writes the selected period, and setSelectedItem,
        // which reads it back.
        private const val SELECTED_SALARY_PERIOD_TYPE = "SELECTED_SALARY_PERIOD_TYPE"

        fun getContentCreator(selectedSalaryPeriodType: MotivationSalaryPeriodType): ContentCreator =
            Creator(selectedSalaryPeriodType)
    }

    /**
     * Creates the filter fragment with the given selected salary period type.
     */
    class Creator(
        private val selectedSalaryPeriodType: MotivationSalaryPeriodType
    ) : ContentCreator {

        override fun createFragment(): Fragment = MotivationSalaryFilterFragment().apply {
            arguments = Bundle().apply {
                putSerializable(SELECTED_SALARY_PERIOD_TYPE, selectedSalaryPeriodType)
            }
        }
    }
}
