/*
 * Builds the three wheel sections of a date-time picker and turns a confirmed selection back into
 * a Date. getMultiPickerList makes a day column from maxDayBefore days before to maxDayAfter days
 * after the constructor date, plus hour and minute columns. onAccept stores the chosen date and
 * the chosen indexes, so the next build reopens at them. The day rows fill the index-to-year map,
 * so getMultiPickerList must run before onAccept.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view

import android.annotation.SuppressLint
import android.util.SparseIntArray
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MultiPickerAdapter(
        private val date: Date,
        private val maxDayBefore: Int,
        private val maxDayAfter: Int = 0,
        private val todayTitle: String = ""
) {

    private var selectedDate = date
    /**
     * Each index stays UNSELECTED_INDEX until the first onAccept, so the first build falls back to
     * the constructor date's day, hour and minute.
     */
    private var selectedDaysIndex = UNSELECTED_INDEX
    private var selectedHoursIndex = UNSELECTED_INDEX
    private var selectedMinutesIndex = UNSELECTED_INDEX
    private val withTodayTitle = todayTitle.isNotEmpty()
    /**
     * Maps a day-row index to its calendar year, because the day labels carry no year.
     */
    private val years = SparseIntArray()

    fun getSelectedDate(): Date = selectedDate

    /**
     * The todayTitle label goes on the row that matches the given day, and only when a non-empty
     * todayTitle was supplied. Every other row is formatted with DAY_FORMAT.
     */
    private fun formatDay(dateToCheckIsSomeDay: Date, calToFormat: Calendar) =
            if (calToFormat.sameDay(dateToCheckIsSomeDay.toCalendar()) && withTodayTitle) todayTitle
            else DateFormatUtils.format(calToFormat.time, DAY_FORMAT)

    private fun getDaysItem(currDate: Date): MultiPickerDataItem {
        val withYears = years.size() > 0
        val today = Date()
        // Rows run oldest first, so the default position maxDayBefore is the constructor date
        // itself.
        return MultiPickerDataItem(
                tag = tags[0],
                values = (maxDayBefore downTo -maxDayAfter).map { dayOffset ->
                    val calendar = currDate.toCalendar().apply { add(Calendar.DAY_OF_MONTH, -dayOffset) }
                    // The row index is maxDayBefore - dayOffset. With maxDayBefore 3, offset 3 is
                    // row 0 and the constructor date is row 3. Years are recorded only while the
                    // map is still empty.
                    if (!withYears) years.put(maxDayBefore - dayOffset, calendar.get(Calendar.YEAR))
                    formatDay(today, calendar)
                },
                textStyleId = R.style.BarcodeReader_MultiPicker_Item,
                selectedPosition = if (selectedDaysIndex != UNSELECTED_INDEX) selectedDaysIndex else maxDayBefore
        )
    }

    /**
     * Hour values start at 0, so a row index equals the hour and HOUR_OF_DAY can be used directly
     * as the position. The minute column relies on the same match.
     */
    private fun getHoursItem(currDate: Date) = MultiPickerDataItem(
            tag = tags[1],
            values = (START_HOUR..END_HOUR).map { it.toString() },
            textStyleId = R.style.BarcodeReader_MultiPicker_Item,
            selectedPosition = if (selectedHoursIndex != UNSELECTED_INDEX) selectedHoursIndex
            else currDate.toCalendar().get(Calendar.HOUR_OF_DAY)
    )

    private fun getMinutesItem(currDate: Date) = MultiPickerDataItem(
            tag = tags[2],
            values = (START_MINUTE..END_MINUTE).map { it.toString() },
            textStyleId = R.style.BarcodeReader_MultiPicker_Item,
            selectedPosition = if (selectedMinutesIndex != UNSELECTED_INDEX) selectedMinutesIndex
            else currDate.toCalendar().get(Calendar.MINUTE)
    )

    private fun Calendar.sameDay(otherDay: Calendar) =
            get(Calendar.YEAR) == otherDay.get(Calendar.YEAR) && get(Calendar.MONTH) == otherDay.get(Calendar.MONTH)
                    && get(Calendar.DAY_OF_MONTH) == otherDay.get(Calendar.DAY_OF_MONTH)

    fun getMultiPickerList(): ArrayList<MultiPickerDataItem> =
            arrayListOf(getDaysItem(date), getHoursItem(date), getMinutesItem(date))

    fun onAccept(multiPickerList: List<MultiPickerDataItem>) =
            apply {
                selectedDate = getSelectedDate(multiPickerList)
                selectedDaysIndex = multiPickerList[0].selectedPosition
                selectedHoursIndex = multiPickerList[1].selectedPosition
                selectedMinutesIndex = multiPickerList[2].selectedPosition
            }

    @SuppressLint("SimpleDateFormat")
    private fun getSelectedDate(multiPickerList: List<MultiPickerDataItem>): Date {
        // Positions 0, 1 and 2 hold the day, hour and minute sections, in the order
        // getMultiPickerList builds them.
        val day = multiPickerList[0].let { it.values[it.selectedPosition] as String }
        val year = years[multiPickerList[0].selectedPosition]
        val fullDay = withTodayTitle && day == todayTitle
        // The "today" label cannot be parsed, so the constructor date shifted to the row's position
        // is used and only its time fields are replaced below.
        val parsedDate = if (fullDay) date.toCalendar().apply {
            // With maxDayBefore 7 and row 5 selected, the constructor date moves back 2 days.
            add(Calendar.DAY_OF_MONTH, multiPickerList[0].selectedPosition - maxDayBefore)
        }.time else SimpleDateFormat(DAY_FORMAT_WITH_YEAR).parse("$day $year")
        // The time comes from the hour and minute labels, so "14" and "5" give 14:05:00.000.
        return parsedDate.toCalendar().apply {
            set(Calendar.YEAR, year)
            set(Calendar.HOUR_OF_DAY, multiPickerList[1].let { it.values[it.selectedPosition] as String }.toInt())
            set(Calendar.MINUTE, multiPickerList[2].let { it.values[it.selectedPosition] as String }.toInt())
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    private companion object {
        /**
         * This order must match indexes 0 to 2 used in onAccept and getSelectedDate.
         */
        val tags = listOf("multi_picker_date", "multi_picker_hours", "multi_picker_minutes")
        private const val DAY_FORMAT = "EEE d MMM"
        private const val DAY_FORMAT_WITH_YEAR = "EEE d MMM yyyy"
        private const val START_HOUR = 0
        private const val END_HOUR = 23
        private const val START_MINUTE = 0
        private const val END_MINUTE = 59
        private const val UNSELECTED_INDEX = -1
    }
}
