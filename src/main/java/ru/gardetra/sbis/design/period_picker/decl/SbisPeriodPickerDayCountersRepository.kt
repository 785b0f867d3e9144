package ru.gardetra.sbis.design.period_picker.decl

import java.util.Calendar

/**
 * Источник числа мероприятий по дням для отметок в ячейках [SbisPeriodPicker].
 */
interface SbisPeriodPickerDayCountersRepository {

    /**
     * Число мероприятий в каждый день периода с [from] по [to] включительно; дни без мероприятий можно
     * не возвращать. Ключ - дата без времени суток.
     */
    fun getDayCounters(from: Calendar, to: Calendar): Map<Calendar, Int>

    /** Фабрика репозитория; вызывается компонентом при его создании. */
    fun interface Factory {

        /** @SelfDocumented */
        fun create(): SbisPeriodPickerDayCountersRepository
    }
}
