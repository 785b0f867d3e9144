/*
 * Shows the month or year calendar in the calendar container of the attached fragment and hands
 * the applied period back to the caller. attach and detach set and clear the fragment reference,
 * and both actions do nothing while it is absent. The calendar reports its selections to the
 * host's child fragment manager under CALENDAR_RESULT_KEY. applyPeriod sets the result on the
 * host's parent manager under requestKey and then removes the host.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerFragment

/**
 * Навигация большого компонента выбора периода: календарь в его контейнере и возврат выбранного
 * периода вызвавшему по ключу запроса [requestKey] (период в пакете под ключом [resultKey]).
 */
class PeriodPickerRouter(
    private val isEnabled: Boolean,
    private val selectionType: SbisPeriodPickerSelectionType,
    private val displayedRange: SbisPeriodPickerRange,
    private val isBottomPosition: Boolean,
    private val presetStartPeriod: Calendar?,
    private val presetEndPeriod: Calendar?,
    private val anchorDate: Calendar?,
    private val requestKey: String,
    private val resultKey: String
) {

    private var fragment: Fragment? = null

    /** Подключить фрагмент компонента. */
    fun attach(fragment: Fragment) {
        this.fragment = fragment
    }

    /** Отключить фрагмент компонента. */
    fun detach() {
        fragment = null
    }

    /**
     * Показать календарь режима [mode] с периодом [startDate]-[endDate]; выбор в нём приходит фрагменту
     * компонента по ключу [CALENDAR_RESULT_KEY].
     */
    fun showCalendar(mode: SbisPeriodPickerMode, startDate: Calendar?, endDate: Calendar?) {
        // The container is part of the host's view, so nothing is shown before that view exists or
        // after it is gone.
        val host = fragment?.takeIf { it.view != null } ?: return
        // A missing bound falls back to the preset. For example, with startDate null and
        // presetStartPeriod set, the calendar opens on the preset start.
        val start = startDate ?: presetStartPeriod
        val end = endDate ?: presetEndPeriod
        val calendar = when (mode) {
            // showResultButton stays at its default false, so this calendar reports each completed
            // selection right away instead of waiting for an apply button.
            SbisPeriodPickerMode.MONTH -> MonthModePeriodPickerFragment.create(
                selectionStart = start,
                selectionEnd = end,
                isSelectionEnabled = isEnabled,
                selectionType = selectionType,
                displayedRange = displayedRange,
                resultKey = CALENDAR_RESULT_KEY,
                isOpenedFromBottomThreshold = isBottomPosition,
                monthOnTop = anchorDate
            )
            SbisPeriodPickerMode.YEAR -> YearModePeriodPickerFragment.create(
                selectionStart = start,
                selectionEnd = end,
                isSelectionEnabled = isEnabled,
                displayedRange = displayedRange,
                resultKey = CALENDAR_RESULT_KEY
            )
        }
        // replace keeps at most one calendar in the container; commit schedules the transaction
        // instead of running it at once.
        host.childFragmentManager.beginTransaction().replace(R.id.calendar_container, calendar).commit()
    }

    /** Вернуть вызвавшему период [startDate]-[endDate] и закрыть компонент. */
    fun applyPeriod(startDate: Calendar?, endDate: Calendar?) {
        val host = fragment ?: return
        val manager = host.parentFragmentManager
        // The range goes under resultKey inside a bundle sent under requestKey, so the caller's
        // listener must know both keys.
        manager.setFragmentResult(requestKey, bundleOf(resultKey to SbisPeriodPickerRange(startDate, endDate)))
        manager.beginTransaction().remove(host).commit()
    }

    companion object {
        /** Ключ, по которому календарь отдаёт выбор компоненту. */
        const val CALENDAR_RESULT_KEY = "PERIOD_PICKER_CALENDAR_RESULT"
    }
}
