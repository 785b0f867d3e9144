/*
 * Keeps a single selected period and pushes it into every view model it has built. getMonth and
 * getYear create items through calendarVmFactory and store them. Every change goes through select,
 * which updates period, clears error, refreshes periodText and reruns highlight over all stored
 * items. Clicks go through the current SelectionStrategy, which combines the previous selection
 * with the click. Typed dates are parsed and checked by validator, and onDoneClick validates the
 * period, saves it to history and posts it.
 */
package ru.gardetra.sbis.date_picker

import android.graphics.Typeface
import androidx.databinding.ObservableField
import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.free.items.LabelVM
import ru.gardetra.sbis.date_picker.free.items.RecentPeriodVM
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory
import ru.gardetra.sbis.date_picker.month.items.DayVM
import ru.gardetra.sbis.date_picker.month.items.MonthLabelVM
import ru.gardetra.sbis.date_picker.selection.SelectionStrategy
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory
import ru.gardetra.sbis.date_picker.year.items.HalfYearVM
import ru.gardetra.sbis.date_picker.year.items.MonthVM
import ru.gardetra.sbis.date_picker.year.items.QuarterVM
import ru.gardetra.sbis.date_picker.year.items.YearPeriodsVM
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType

/**
 * Презентер выбора даты: календарь по месяцам и по годам, ввод границ периода текстом, история
 * выбора. Подтверждённый период запоминается в истории и отправляется в [bus] как [SbisPeriodPickerRange].
 */
class DatePickerPresenter(
    private val interactor: DatePickerInteractor,
    private val bus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val periodHelper: PeriodHelper,
    private val calendarVmFactory: CalendarVmFactory,
    private val selectionStrategyFactory: SelectionStrategyFactory,
    private val validator: Validator,
    private val dayCountersRepository: DayCountersRepository?
) {

    /**
     * Starts in Range mode until setSelectionType replaces it. Every click result is computed from
     * the previous period.
     */
    private var strategy: SelectionStrategy = selectionStrategyFactory.create(SbisPeriodPickerSelectionType.Range)
    /**
     * getMonth fills this map and nothing clears it, so highlight repaints every day built so far.
     * Keys are GregorianCalendar dates at midnight.
     */
    private val shownDays = mutableMapOf<Calendar, DayVM>()
    /**
     * Keyed by the month's period, so highlight can bold the label whose period equals the
     * selection.
     */
    private val shownMonthLabels = mutableMapOf<SbisPeriodPickerRange, MonthLabelVM>()
    /**
     * Holds one entry per year. A repeated getYear replaces that year's view model.
     */
    private val shownYears = mutableMapOf<Int, YearPeriodsVM>()

    /** Выбранный период; null - ничего не выбрано. */
    var period: SbisPeriodPickerRange? = null
        /**
         * Changed only through select, which keeps periodText, error and highlighting in step with
         * it.
         */
        private set

    /** Выбранный период текстом для заголовка. */
    val periodText = ObservableField("")

    /** Ошибка выбора или ввода; null - ошибки нет. */
    val error = ObservableField<String?>()

    /** Выбирать одну дату или период ([SbisPeriodPickerSelectionType]); выбор сбрасывается. */
    fun setSelectionType(type: SbisPeriodPickerSelectionType) {
        strategy = selectionStrategyFactory.create(type)
        // Clears period, error and periodText, and repaints all shown items as unselected.
        select(null)
    }

    /** Начальный выбор [period]. */
    fun setPeriod(period: SbisPeriodPickerRange?) = select(period)

    /** Заголовок и дни месяца [month] года [year] для режима месяцев. */
    fun getMonth(year: Int, month: Int): List<Any> {
        val monthPeriod = periodHelper.month(year, month)
        // The counters are re-keyed from Calendar to day of month, so a counter dated the fifth
        // becomes key 5. Without a repository the map is empty.
        val counters = dayCountersRepository?.getDayCounters(monthPeriod.start, monthPeriod.end).orEmpty()
            .mapKeys { (date, _) -> date.get(Calendar.DAY_OF_MONTH) }
        // The day click rebuilds the date as GregorianCalendar(year, month, day) with a zero-based
        // month. It matches the shownDays keys only because both are built the same way.
        val items = calendarVmFactory.createMonth(
            year, month, counters,
            onDayClick = { day -> onDayClick(GregorianCalendar(year, month, day.dayOfMonth)) },
            onMonthClick = { onPeriodClick(monthPeriod) }
        )
        items.forEach { item ->
            when (item) {
                is DayVM -> shownDays[GregorianCalendar(year, month, item.dayOfMonth)] = item
                is MonthLabelVM -> shownMonthLabels[monthPeriod] = item
            }
        }
        // Applies the current selection to the items just built, which were created without it.
        highlight()
        return items
    }

    /** Год [year] для режима годов. */
    fun getYear(year: Int): YearPeriodsVM =
        calendarVmFactory.createYear(year, interactor.getMarkedMonths(year)) { item ->
            when (item) {
                is YearPeriodsVM -> onPeriodClick(item.period)
                is QuarterVM -> onPeriodClick(item.period)
                is HalfYearVM -> onPeriodClick(item.period)
                is MonthVM -> onPeriodClick(item.period)
            }
        }.also {
            shownYears[year] = it
            // Highlighting before the return means a year built after a selection already shows
            // it.
            highlight()
        }

    /** История выбора: заголовок и недавние периоды; пусто, если истории нет. */
    fun getRecentPeriods(): List<Any> {
        // Tapping an entry calls select directly and bypasses the strategy.
        val recent = interactor.getRecentPeriods().map { recent ->
            RecentPeriodVM(periodHelper.format(recent), recent) { select(recent) }
        }
        // The LabelVM heading is added only when at least one recent period exists.
        return if (recent.isEmpty()) emptyList() else listOf(LabelVM()) + recent
    }

    /** Нажатие на день [date]. */
    fun onDayClick(date: Calendar) = select(strategy.onDayClick(period, date))

    /** Нажатие на целый период [period]: месяц, квартал, полугодие, год. */
    fun onPeriodClick(period: SbisPeriodPickerRange) = select(strategy.onPeriodClick(this.period, period))

    /** Ввод начала периода [text]; вторая граница остаётся, пока начало не позже неё. */
    fun onDateFromEntered(text: String) = onDateEntered(text) { date -> SbisPeriodPickerRange(date, period?.endDate?.takeIf { !it.before(date) } ?: date) }

    /** Ввод конца периода [text]. */
    fun onDateToEntered(text: String) = onDateEntered(text) { date -> SbisPeriodPickerRange(period?.startDate ?: date, date) }

    /** Сброс выбора. */
    fun onResetClick() = select(null)

    /**
     * Подтверждение выбора: годный период запоминается в истории и отправляется в шину.
     * @return true, если период выбран и отправлен.
     */
    fun onDoneClick(): Boolean {
        // With nothing selected, this returns false without setting an error.
        val chosen = period ?: return false
        // A non-null validate result goes to resourceProvider.getString for the error text. In
        // that case nothing is saved or posted.
        validator.validate(chosen)?.let {
            error.set(resourceProvider.getString(it))
            return false
        }
        // Only a validated period reaches the history and the bus.
        interactor.saveRecentPeriod(chosen)
        bus.post(chosen)
        return true
    }

    private fun onDateEntered(text: String, period: (Calendar) -> SbisPeriodPickerRange) {
        val date = validator.parse(text)
        // When parsing fails, the selection stays as it was and only the error is set.
        if (date == null) {
            error.set(resourceProvider.getString(R.string.date_picker_date_invalid))
            return
        }
        // The builder decides the other boundary. A start typed after the current end collapses
        // the range to that single day. A typed end keeps the old start even if that start is
        // later.
        val entered = period(date)
        select(entered)
        // Validation must come after select, because select clears error and would erase this
        // message.
        validator.validate(entered)?.let { error.set(resourceProvider.getString(it)) }
    }

    private fun select(period: SbisPeriodPickerRange?) {
        this.period = period
        error.set(null)
        // A null period gives an empty header.
        periodText.set(period?.let { periodHelper.format(it) }.orEmpty())
        highlight()
    }

    private fun highlight() {
        val selected = period
        // Each remembered day gets its background from dayBackground.
        shownDays.forEach { (date, day) -> day.backgroundIdRes.set(dayBackground(date, selected)) }
        // Month labels, years, quarters and half-years turn bold only on exact period equality.
        shownMonthLabels.forEach { (month, label) -> label.fontStyle.set(fontStyle(month == selected)) }
        shownYears.values.forEach { year ->
            year.fontStyle.set(fontStyle(year.period == selected))
            year.quarters.forEach { it.fontStyle.set(fontStyle(it.period == selected)) }
            year.halfYear.forEach { it.fontStyle.set(fontStyle(it.period == selected)) }
            year.items.forEach { month ->
                val inside = selected != null && !month.period.start.before(selected.start) && !month.period.end.after(selected.end)
                month.backgroundIdRes.set(if (inside) R.drawable.date_picker_item_selected_background else 0)
            }
        }
    }

    private fun dayBackground(date: Calendar, selected: SbisPeriodPickerRange?): Int {
        // Returns 0 for days outside the range, and for every day when nothing is selected.
        if (selected == null || date.before(selected.start) || date.after(selected.end)) return 0
        // The boundary checks use Calendar equality, so a day must match the range's start or end
        // exactly to get an edge background.
        val start = date == selected.start
        val end = date == selected.end
        return when {
            // In a one-day range the start equals the end, so that day takes the combined
            // start-end background.
            start && end -> R.drawable.date_picker_item_start_end_selection_background
            start -> R.drawable.date_picker_item_start_selection_background
            end -> R.drawable.date_picker_item_end_selection_background
            else -> R.drawable.date_picker_item_selected_background
        }
    }

    private fun fontStyle(selected: Boolean) = if (selected) Typeface.BOLD else Typeface.NORMAL
}
