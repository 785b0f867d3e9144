/*
 * Draws a scrolling month-by-month calendar and turns taps and scrolling into MVI events.
 * MonthCalendarAdapter lays out every month of displayedRange as one flat list: a full-width
 * title, blank cells up to the weekday of day 1, then the days. These sit on a seven-column grid
 * that lines up with the Monday-first header from fillWeekDays. render stores the latest Model and
 * rebinds all items, and each bind reads that model, the clickability rules and the theme
 * callback. Taps dispatch DayClicked, MonthClicked or ApplyClicked, and scroll callbacks dispatch
 * DaysShown for the whole months in view.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerView.Event
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerView.Model
import ru.gardetra.sbis.design.period_picker.view.utils.getMonth
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Календарь по месяцам в разметке `period_picker_month_mode_fragment`: строка дней недели, сетка дней
 * месяцев [displayedRange] (неделя с понедельника) и кнопка применения, если [showResultButton].
 * Недоступные дни ([isDayAvailable]) и дни вне диапазона не нажимаются.
 */
internal class MonthModePeriodPickerViewImpl(
    root: View,
    private val displayedRange: SbisPeriodPickerRange,
    private val dayType: SbisPeriodPickerDayType,
    private val isSelectionEnabled: Boolean,
    private val showResultButton: Boolean,
    private val isDayAvailable: ((Calendar) -> Boolean)?,
    private val dayCustomTheme: (Calendar) -> SbisPeriodPickerDayCustomTheme?,
    monthOnTop: Calendar?
) : BaseMviView<Model, Event>(), MonthModePeriodPickerView {

    /**
     * The !! makes construction throw NullPointerException if the root layout lacks these ids.
     */
    private val calendar: RecyclerView = root.findViewById(R.id.calendar)!!
    private val completeButton: SbisRoundButton = root.findViewById(R.id.complete_button)!!
    /**
     * Built during construction, so its month table is fixed by displayedRange for the life of
     * this view.
     */
    private val adapter = MonthCalendarAdapter()
    /**
     * Starts with no selection and no counters, so cells bound before the first render show plain
     * days.
     */
    private var model = Model(null, null, emptyMap())

    init {
        fillWeekDays(root.findViewById(R.id.week_days)!!)
        // Titles take all seven spans so each month starts a new row; other cells take one, which
        // puts day 1 under its weekday after the blank cells.
        calendar.layoutManager = GridLayoutManager(root.context, DAYS_IN_WEEK).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemViewType(position) == R.id.date_picker_month_label_item_type_id) DAYS_IN_WEEK else 1
            }
        }
        calendar.adapter = adapter
        // Dispatches on each scroll callback, even when the visible months are unchanged, so
        // DaysShown can repeat the same range.
        calendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = reportShownDays()
        })
        (monthOnTop ?: Calendar.getInstance()).let { adapter.monthIndexOf(it.getYear(), it.getMonth()) }
            .takeIf { it >= 0 }
            ?.let { (calendar.layoutManager as GridLayoutManager).scrollToPositionWithOffset(adapter.monthStart(it), 0) }
        completeButton.isVisible = showResultButton
        completeButton.setIcon(SbisMobileIcon.Icon.smi_checked)
        completeButton.setOnClickListener { dispatch(Event.ApplyClicked) }
    }

    /**
     * The model is stored before rebinding because onBindViewHolder reads this.model; all
     * positions are marked changed since selection and counters can touch any cell.
     */
    override fun render(model: Model) {
        super.render(model)
        this.model = model
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    /**
     * Reports whole months: from is day 1 of the first visible month, to is the last day of the
     * last visible month. For example, late March days through the April title give March 1 to
     * April 30. Positions are -1 when nothing is laid out, and then nothing is sent.
     */
    private fun reportShownDays() {
        val manager = calendar.layoutManager as GridLayoutManager
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        if (first < 0 || last < 0) return
        val from = adapter.monthOf(first)
        val to = adapter.monthOf(last).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        dispatch(Event.DaysShown(from, to))
    }

    /**
     * shortWeekdays is indexed by Calendar DAY_OF_WEEK values and follows the default locale; each
     * zero-width label with weight 1 gets an equal share, matching the grid columns.
     */
    private fun fillWeekDays(weekDays: LinearLayout) {
        val names = DateFormatSymbols.getInstance().shortWeekdays
        weekDays.removeAllViews()
        WEEK.forEach { dayOfWeek ->
            weekDays.addView(cell(weekDays).apply { text = names[dayOfWeek] }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun cell(parent: ViewGroup) = TextView(parent.context).apply {
        gravity = Gravity.CENTER
        minHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CELL_HEIGHT_DP, resources.displayMetrics).toInt()
    }

    /**
     * Inclusive on both ends by Calendar time; with no end only the start matches, and with no
     * start nothing is selected.
     */
    private fun isInSelection(day: Calendar): Boolean {
        val start = model.startSelectionDate ?: return false
        val end = model.endSelectionDate ?: start
        return !day.before(start) && !day.after(end)
    }

    /**
     * A missing isDayAvailable callback counts as available; the range check is inclusive at both
     * ends.
     */
    private fun isClickable(day: Calendar): Boolean = isSelectionEnabled &&
        !day.before(displayedRange.start) && !day.after(displayedRange.end) && isDayAvailable?.invoke(day) != false

    /**
     * Сетка календаря: у каждого месяца заголовок на всю строку, пустые ячейки до первого дня недели и дни.
     * Позиции считаются по месяцам, сами элементы не хранятся.
     */
    private inner class MonthCalendarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val firstYear = displayedRange.start.getYear()
        private val firstMonth = displayedRange.start.getMonth()
        /**
         * Inclusive month count. For example, November 2023 (10) to February 2024 (1) gives 1*12 +
         * 1 - 10 + 1 = 4.
         */
        private val monthCount = (displayedRange.end.getYear() - firstYear) * MONTHS_IN_YEAR +
            displayedRange.end.getMonth() - firstMonth + 1
        /**
         * starts[i] is the position of month i's title and starts[monthCount] is the item total.
         * Month i takes 1 + blanks + days, so March 2024, whose 1st is a Friday, takes 1 + 4 + 31
         * = 36. The values strictly increase, as the binary search in indexOf requires.
         */
        private val starts = IntArray(monthCount + 1).also { starts ->
            for (index in 0 until monthCount) {
                val month = month(index)
                starts[index + 1] = starts[index] + 1 + month.leadingEmptyCells() + month.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
        }

        /**
         * Returns a new day-1 instance per call, so callers may change it; GregorianCalendar is
         * lenient by default, so an index past December rolls into later years.
         */
        fun month(index: Int): Calendar = GregorianCalendar(firstYear, firstMonth + index, 1)

        fun monthStart(index: Int) = starts[index]

        /**
         * Months outside the range clamp to the nearest edge; init uses this with monthOnTop or
         * today. For example, range March 2023 to February 2024 and June 2025 gives 2*12 + 5 - 2 =
         * 27, clamped to 11.
         */
        fun monthIndexOf(year: Int, month: Int): Int =
            ((year - firstYear) * MONTHS_IN_YEAR + month - firstMonth).coerceIn(0, monthCount - 1)

        fun monthOf(position: Int): Calendar = month(indexOf(position))

        /**
         * Finds the last month whose start is at most position. On a miss, binarySearch returns
         * -(insertion point) - 1, so -found - 2 is the insertion point minus 1; with starts 0, 36,
         * 67, position 40 gives -3 and then 1.
         */
        private fun indexOf(position: Int): Int {
            val found = starts.binarySearch(position, 0, monthCount)
            return if (found >= 0) found else -found - 2
        }

        /** День в позиции [position]; null для заголовка и пустой ячейки. */
        private fun dayAt(position: Int): Calendar? {
            val month = monthOf(position)
            // Blanks are counted on the day-1 calendar before it is moved to the found day; doing
            // it afterwards would measure the wrong weekday. Offset 5 with 4 blanks gives day 1.
            val day = position - starts[indexOf(position)] - month.leadingEmptyCells()
            return if (day >= 1) month.apply { set(Calendar.DAY_OF_MONTH, day) } else null
        }

        override fun getItemCount(): Int = starts[monthCount]

        /**
         * Offset 0 is the title, offsets up to the blank count are blanks, and the rest are days;
         * resource ids serve as the distinct view-type values.
         */
        override fun getItemViewType(position: Int): Int {
            val offset = position - starts[indexOf(position)]
            return when {
                offset == 0 -> R.id.date_picker_month_label_item_type_id
                offset <= monthOf(position).leadingEmptyCells() -> R.id.date_picker_empty_item_type_id
                else -> R.id.date_picker_day_item_type_id
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(cell(parent).apply {
                id = when (viewType) {
                    R.id.date_picker_month_label_item_type_id -> R.id.date_picker_month_label_item
                    R.id.date_picker_day_item_type_id -> R.id.date_picker_day_item
                    else -> R.id.date_picker_empty_item
                }
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as TextView
            // A recycled holder keeps the listener and background of its previous cell, and
            // bindDay sets them only in some cases, so both are cleared first.
            view.setOnClickListener(null)
            view.background = null
            when (getItemViewType(position)) {
                R.id.date_picker_month_label_item_type_id -> bindMonth(view, monthOf(position))
                // A day-type position lies past the blanks, so dayAt returns day 1 or later here.
                R.id.date_picker_day_item_type_id -> bindDay(view, dayAt(position)!!)
                else -> view.text = ""
            }
        }

        private fun bindMonth(view: TextView, month: Calendar) {
            view.text = "${view.context.getString(MONTH_NAMES[month.getMonth()])} ${month.getYear()}"
            view.setTypeface(null, Typeface.BOLD)
            if (isSelectionEnabled) view.setOnClickListener { dispatch(Event.MonthClicked(month.getYear(), month.getMonth())) }
        }

        private fun bindDay(view: TextView, day: Calendar) {
            // Time of day is stripped so the date can equal dayCounters keys; the same date goes
            // to the theme, the clickability check and DayClicked.
            val date = day.removeTime()
            val counter = model.dayCounters[date] ?: 0
            // A count of 3 shows "3" on a second line, WithDot shows a bullet instead, and Simple
            // or a count of zero or less shows nothing.
            val mark = when {
                counter <= 0 || dayType == SbisPeriodPickerDayType.Simple -> ""
                dayType == SbisPeriodPickerDayType.WithDot -> "\n\u2022"
                else -> "\n$counter"
            }
            view.text = "${day.get(Calendar.DAY_OF_MONTH)}$mark"
            view.setTypeface(null, Typeface.NORMAL)
            val theme = dayCustomTheme(date)
            val clickable = isClickable(date)
            view.setTextColor(theme?.textColor ?: if (clickable) Color.BLACK else Color.GRAY)
            // The selection background wins over the theme background.
            when {
                isInSelection(date) -> view.setBackgroundColor(SELECTION_COLOR)
                theme?.backgroundColor != null -> view.setBackgroundColor(theme.backgroundColor)
            }
            if (clickable) view.setOnClickListener { dispatch(Event.DayClicked(date)) }
        }
    }

    /**
     * DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so Monday gives 0 blanks and Sunday gives
     * (1 - 2 + 7) % 7 = 6; callers pass day 1 of a month.
     */
    private fun Calendar.leadingEmptyCells(): Int = (get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + DAYS_IN_WEEK) % DAYS_IN_WEEK

    private companion object {
        const val DAYS_IN_WEEK = 7
        const val MONTHS_IN_YEAR = 12
        const val CELL_HEIGHT_DP = 40f
        val SELECTION_COLOR = Color.rgb(0xCC, 0xE0, 0xFF)
        val WEEK = listOf(
            Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY
        )
        /**
         * Indexed by getMonth(), so it needs month values 0 to 11.
         */
        val MONTH_NAMES = intArrayOf(
            R.string.january, R.string.february, R.string.march, R.string.april, R.string.may, R.string.june,
            R.string.july, R.string.august, R.string.september, R.string.october, R.string.november, R.string.december
        )
    }
}
