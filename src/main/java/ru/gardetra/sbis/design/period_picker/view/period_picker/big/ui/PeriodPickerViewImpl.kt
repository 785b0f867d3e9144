/*
 * Binds the header layout, turns button clicks and date-field edits into view events, and renders
 * the store model back into the fields and the period text. Field changes made by render itself
 * are suppressed through isRendering, so rendering a model never echoes back as a DatesEntered
 * event.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.text.DateFormat
import java.util.Calendar
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerFragmentBinding
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView.Event
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView.Model

/**
 * Шапка большого компонента выбора периода в разметке `period_picker_fragment`. При выборе одной
 * даты ([isOneDaySelection]) поле конца периода скрыто. Введённые даты вне [displayedRange] не
 * принимаются.
 */
internal class PeriodPickerViewImpl(
    root: View,
    private val isOneDaySelection: Boolean,
    private val displayedRange: SbisPeriodPickerRange
) : BaseMviView<Model, Event>(), PeriodPickerView {

    private val binding = PeriodPickerFragmentBinding.bind(root)
    private var isRendering = false

    init {
        with(binding) {
            endDate.isVisible = !isOneDaySelection
            dashTextView.isVisible = !isOneDaySelection
            modeButton.setIcon(SbisMobileIcon.Icon.smi_ListView)
            currentDate.setIcon(SbisMobileIcon.Icon.smi_markerCircle)
            completeButton.setIcon(SbisMobileIcon.Icon.smi_checked)
            modeButton.setOnClickListener { dispatch(Event.ModeClicked) }
            currentDate.setOnClickListener { dispatch(Event.CurrentDateClicked) }
            completeButton.setOnClickListener { dispatch(Event.CompleteClicked) }
            // Both fields share one handler, which reads the current dates of both fields rather
            // than the value just changed.
            startDate.onValueChanged = { _, _ -> onDatesEntered() }
            endDate.onValueChanged = { _, _ -> onDatesEntered() }
        }
    }

    override fun render(model: Model) {
        super.render(model)
        isRendering = true
        with(binding) {
            modeButton.isChecked = model.mode == SbisPeriodPickerMode.YEAR
            // Each field is written only when its date differs, so an unchanged field is left
            // untouched.
            if (startDate.date != model.startDate?.time) startDate.date = model.startDate?.time
            if (endDate.date != model.endDate?.time) endDate.date = model.endDate?.time
            periodPickerPeriodDate.text = periodText(model.startDate, model.endDate)
        }
        isRendering = false
    }

    private fun onDatesEntered() {
        if (isRendering) return
        // Nothing is sent until a start date is entered; in range mode an end date is also
        // required.
        val start = binding.startDate.date?.let(::toCalendar) ?: return
        // With one-day selection, the end is the same instance as the start.
        val end = if (isOneDaySelection) start else binding.endDate.date?.let(::toCalendar) ?: return
        // Example: with a displayed range starting 1 Jan 2020, a start of 31 Dec 2019 is dropped
        // without an event.
        if (start.before(displayedRange.start) || end.after(displayedRange.end)) return
        dispatch(Event.DatesEntered(start, end))
    }

    private fun toCalendar(date: java.util.Date): Calendar = Calendar.getInstance().apply { time = date }

    /**
     * Uses the medium date format of the default locale. The text is empty with no start, a single
     * date when the end is null or equal to the start, and otherwise both dates joined by an en
     * dash.
     */
    private fun periodText(start: Calendar?, end: Calendar?): String {
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        return when {
            start == null -> ""
            end == null || end == start -> format.format(start.time)
            else -> "${format.format(start.time)} \u2013 ${format.format(end.time)}"
        }
    }
}
