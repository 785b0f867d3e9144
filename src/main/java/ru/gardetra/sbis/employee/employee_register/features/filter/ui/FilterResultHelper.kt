package ru.gardetra.sbis.employee.employee_register.features.filter.ui

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.employee.employee_register.features.filter.contract.FilterResultListener
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings

/**
 * Класс для отправки результата применения фильтра.
 *
 * @param fragment фрагмент к которому у нас привязан фильтр
 *
 * @see FilterResultListener
 */
internal class FilterResultHelper @Inject constructor(
    private val fragment: Fragment
) {

    /**
     * Метод для поиска первого подходящего листенера у фрагментов-владельцев.
     *
     * Если не нашлось фрагмент, то ищем у активити.
     *
     * @param target фрагмент для проверки имплементации листенера и у его владельцев
     *
     * @return первый подходящий листенер/null - если такого нет
     */
    private fun findListener(target: Fragment): FilterResultListener? {
        // The direct parent is checked first, then its ancestors recursively, and the activity
        // only when no fragment in the chain implements the listener.
        return (target.parentFragment as? FilterResultListener)
            ?: (target.parentFragment?.let { findListener(it) })
            ?: (target.activity as? FilterResultListener)
    }

    /**
     * Метод для отправки заполненых даннных о фильтре у первого подходящего владельца фрагмента.
     *
     * @param filterSettings настройки для фильтра
     */
    fun setResult(filterSettings: FilterSettings) {
        // When no listener is found the result is dropped silently.
        findListener(fragment)?.applyFilter(filterSettings)
    }
}
