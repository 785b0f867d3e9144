package ru.gardetra.sbis.date_picker

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository

/**
 * Источник счётчиков дней для ячеек календаря выбора даты; передаётся в
 * [ru.gardetra.sbis.date_picker.di.DatePickerComponent] необязательно.
 */
interface DayCountersRepository : SbisPeriodPickerDayCountersRepository
