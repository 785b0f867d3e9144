/*
 * Builds the month-calendar store from the constructor settings. It adds one startup action that
 * loads markers for the month shown first and translates the public day type into a marker type. A
 * counters repository is created per store from the optional factory; without one, the executor
 * loads no counters.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Фабрика стора календаря по месяцам [PeriodPickerStore]. При запуске стор загружает отметки
 * мероприятий месяца, который показывается первым: [anchorDate], иначе начала выбора, иначе текущего.
 */
class PeriodPickerStoreFactory(
    private val storeFactory: StoreFactory,
    private val repository: CalendarStorageRepository,
    private val startPeriod: Calendar?,
    private val endPeriod: Calendar?,
    private val selectionType: SbisPeriodPickerSelectionType,
    private val dayType: SbisPeriodPickerDayType,
    private val displayedRange: SbisPeriodPickerRange,
    private val isCompact: Boolean,
    private val isDayAvailable: ((Calendar) -> Boolean)?,
    private val presetStartPeriod: Calendar?,
    private val presetEndPeriod: Calendar?,
    private val isFragment: Boolean,
    private val dayCustomTheme: (Calendar) -> SbisPeriodPickerDayCustomTheme?,
    private val anchorDate: Calendar?,
    private val dayCountersFactory: SbisPeriodPickerDayCountersRepository.Factory?
) {

    /** Создать стор; сохранённое в [stateKeeper] состояние восстанавливается. */
    internal fun create(stateKeeper: StateKeeper): PeriodPickerStore {
        // Example: no anchor and a startPeriod of 17 Mar 2024 give 1 Mar 2024; with every
        // candidate null, the current month is used.
        val month = (anchorDate ?: startPeriod ?: presetStartPeriod ?: Calendar.getInstance()).removeTime().apply {
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // A clone keeps month on the first day, and getActualMaximum gives the real month length,
        // so February 2024 ends on the 29th.
        val monthEnd = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        return PeriodPickerStoreImpl(
            storeFactory,
            repository,
            stateKeeper,
            listOf(Action.LoadCounters(month, monthEnd)),
            selectionType,
            when (dayType) {
                // Simple days get no markers, which also stops the executor from loading counters.
                SbisPeriodPickerDayType.Simple -> MarkerType.NO_MARKER
                SbisPeriodPickerDayType.WithDot -> MarkerType.DOT
                SbisPeriodPickerDayType.WithCounter -> MarkerType.COUNTER
            },
            isCompact,
            dayCountersFactory?.create(),
            displayedRange,
            startPeriod,
            endPeriod,
            presetStartPeriod,
            presetEndPeriod,
            isDayAvailable,
            dayCustomTheme,
            isFragment
        )
    }
}
