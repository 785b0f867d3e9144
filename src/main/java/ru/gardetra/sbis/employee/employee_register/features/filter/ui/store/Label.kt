package ru.gardetra.sbis.employee.employee_register.features.filter.ui.store

import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.FilterResultHelper

/**
 * Набор label со стороны [EmployeesFilterStore].
 */
internal sealed interface Label {
    /**
     * Labels leave the store and are handled on the screen side through the result helper.
     */
    fun handle(filterResultHelper: FilterResultHelper)

    /**
     * Сохранение выбранных фильтров.
     * @param filterSettings выбранные фильтры для сохранения
     */
    class SaveNewFilter(private val filterSettings: FilterSettings) : Label {
        // The settings captured when the label was created are handed to the helper as the screen
        // result.
        override fun handle(filterResultHelper: FilterResultHelper) {
            filterResultHelper.setResult(filterSettings)
        }
    }
}
