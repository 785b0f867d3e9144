/*
 * Turns salary period types into checkable filter rows. Clicking a row publishes the chosen type
 * on the RxBus and then runs the caller's close action.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_filters.CheckableFilterItem
import ru.gardetra.sbis.common_filters.base.FilterType
import ru.gardetra.sbis.common_filters.util.createCheckableFilterItem
import ru.gardetra.sbis.person_card.features.motivation.MotivationSalaryPeriodType

internal class MotivationSalaryFilterMapper(
    private val resourceProvider: ResourceProvider,
    private val rxBus: RxBus,
) {

    fun mapToCheckableFilterItem(
        list: List<MotivationSalaryPeriodType>,
        closeAction: () -> Unit
    ): List<CheckableFilterItem> = list.map { salaryPeriodType ->
        createCheckableFilterItem(
            filterType = object : FilterType {
                // The enum ordinal serves as the item id, and the presenter finds the row to check
                // by comparing this id with a type's ordinal.
                override val id = salaryPeriodType.ordinal
            },
            text = resourceProvider.getString(salaryPeriodType.text),
            onClick = {
                rxBus.post(salaryPeriodType)
                closeAction()
            }
        )
    }
}
