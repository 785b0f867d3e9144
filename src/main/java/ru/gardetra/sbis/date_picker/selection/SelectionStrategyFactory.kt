package ru.gardetra.sbis.date_picker.selection

import java.util.Calendar
import ru.gardetra.sbis.date_picker.PeriodHelper
import ru.gardetra.sbis.date_picker.Validator
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType

/**
 * Создаёт [SelectionStrategy] по типу выбора: одна дата или период.
 */
class SelectionStrategyFactory(
    private val periodHelper: PeriodHelper,
    private val validator: Validator
) {

    /** Правило выбора для типа [type]. */
    fun create(type: SbisPeriodPickerSelectionType): SelectionStrategy = when (type) {
        SbisPeriodPickerSelectionType.Single -> SingleDateStrategy()
        SbisPeriodPickerSelectionType.Range -> RangeStrategy()
    }

    /** Выбор одной даты: нажатый день; целые периоды не выбираются. */
    private inner class SingleDateStrategy : SelectionStrategy {

        override fun onDayClick(current: SbisPeriodPickerRange?, day: Calendar) =
            if (validator.isAvailable(day)) periodHelper.day(day) else current

        override fun onPeriodClick(current: SbisPeriodPickerRange?, period: SbisPeriodPickerRange) = current
    }

    /**
     * Выбор периода: первое нажатие начинает период с одного дня, второе задаёт его вторую границу,
     * следующее начинает новый период.
     */
    private inner class RangeStrategy : SelectionStrategy {

        /** Ждёт ли выбор вторую границу периода. */
        private var selectingEnd = false

        override fun onDayClick(current: SbisPeriodPickerRange?, day: Calendar): SbisPeriodPickerRange? {
            if (!validator.isAvailable(day)) return current
            val extend = selectingEnd && current != null
            selectingEnd = !extend
            return if (extend) periodHelper.between(current!!.start, day) else periodHelper.day(day)
        }

        override fun onPeriodClick(current: SbisPeriodPickerRange?, period: SbisPeriodPickerRange): SbisPeriodPickerRange? {
            if (validator.validate(period) != null) return current
            selectingEnd = false
            return period
        }
    }
}
