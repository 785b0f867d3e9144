/*
 * Builds one checkable row per MotivationSalaryPeriodType when constructed and checks the row for
 * a given type; clicking a row closes the window through the current view.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType

/**
 * Implementation of [MotivationSalaryFilterContract.Presenter].
 */
internal class MotivationSalaryFilterPresenterImpl(
    motivationSalaryFilterMapper: MotivationSalaryFilterMapper
) : SelectionWindowPresenter<MotivationSalaryFilterContract.View>(), MotivationSalaryFilterContract.Presenter {

    override val itemList = motivationSalaryFilterMapper.mapToCheckableFilterItem(MotivationSalaryPeriodType.values().toList()) {
        view?.closeWindow()
    }

    override fun setSelectedItem(item: MotivationSalaryPeriodType) {
        itemList.find { item.ordinal == it.type.id }?.apply {
            // Flips the state rather than setting it, so a repeat call for the same type unchecks
            // the row.
            checkableVm.setChecked(!checkableVm.checked.get())
        }
    }

    override fun onDestroy() = Unit
}
