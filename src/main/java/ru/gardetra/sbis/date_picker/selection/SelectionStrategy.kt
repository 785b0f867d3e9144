package ru.gardetra.sbis.date_picker.selection

import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/**
 * Правило выбора по нажатию на день календаря.
 */
interface SelectionStrategy {

    /**
     * Выбор после нажатия на день [day] при выбранном периоде [current] (null - ничего не выбрано);
     * [current], если день выбрать нельзя.
     */
    fun onDayClick(current: SbisPeriodPickerRange?, day: Calendar): SbisPeriodPickerRange?

    /** Выбор после нажатия на целый период [period]: месяц, квартал, полугодие, год. */
    fun onPeriodClick(current: SbisPeriodPickerRange?, period: SbisPeriodPickerRange): SbisPeriodPickerRange?
}
