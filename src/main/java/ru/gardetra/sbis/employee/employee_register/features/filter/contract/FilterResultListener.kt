package ru.gardetra.sbis.employee.employee_register.features.filter.contract

import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings

/**
 * Слушатель действий по фильтрации сотрудников.
 */
internal interface FilterResultListener {

    /**
     * Действие подтверждения фильтра.
     * @param filterSettings выбранные настройки фильтра
     */
    fun applyFilter(filterSettings: FilterSettings)
}
