/*
 * Binds each CheckableFilterItem in the salary period filter list to its row layout through the
 * viewModel binding variable, and treats two entries as the same item according to
 * FilterItem.areItemsTheSame.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.common_filters.CheckableFilterItem
import ru.gardetra.sbis.common_filters.base.FilterItem
import ru.gardetra.sbis.person_card.R

class MotivationSalaryFilterAdapter : ViewModelAdapter() {
    init {
        cell<CheckableFilterItem>(
            R.layout.person_card_motivation_item_salary_filter_item,
            BR.viewModel,
            areItemsTheSame = FilterItem.areItemsTheSame
        )
    }
}
