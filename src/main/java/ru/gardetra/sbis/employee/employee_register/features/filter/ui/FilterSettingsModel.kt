/*
 * Wraps FilterSettings for display: it builds the labels of the filters that differ from their
 * defaults and turns the settings into a backend search filter.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui

import android.content.Context

import java.util.UUID

import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employees.generated.CrudEmployeeSearchFilter

/**
 * Модель отрисованных данных фильтрации
 *
 * @property settings заполнение фильтра
 */
internal data class FilterSettingsModel(
    private val settings: FilterSettings
) {

    /**
     * Получить данные фильтрации
     */
    val filterSettings: FilterSettings get() = settings

    /**
     * Получить список отфильтрованных свойст
     */
    fun getFiltersList(context: Context): List<String> = if (settings.isDefaultEmployeeTypeSelected() && settings.isDefaultPartnerSelected()) {
        // When both the type and the partner are at their defaults, no filter is active, so no
        // labels are produced.
        emptyList()
    } else {
        mutableListOf<String>().apply {
            // Labels keep a fixed order, type before partner. For example, a non-default type with
            // the default partner yields a one-element list.
            if (!settings.isDefaultEmployeeTypeSelected()) add(settings.selectedEmployeeType.getTypeName(context))
            if (!settings.isDefaultPartnerSelected()) add(settings.selectedPartner.getPartnerName(context))
        }
    }

    /**
     * Сформировать фильтр бекенда на основе filterSettings
     */
    fun toFilter(
        folderUUID: UUID?,
        searchString: String? = null
    ): CrudEmployeeSearchFilter = settings.toFilter(folderUUID, searchString)
}
