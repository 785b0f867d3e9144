/*
 * Checks that SbisPeriodPickerRange drops the time of day from its dates and fills unset bounds
 * with the calendar's limits.
 */
package ru.gardetra.sbis.design.period_picker.decl

import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Выбранный период: даты без времени суток и границы календаря вместо незаданных дат.
 */
class SbisPeriodPickerRangeTest {

    @Test
    fun `period dates lose their time and a missing end falls back to the calendar's last day`() {
        // 18:45:30 on 15 March 2024 becomes midnight of that day in range.start. The calendar that
        // was passed in still reads hour 18, so the input is left unchanged.
        val start = GregorianCalendar(2024, Calendar.MARCH, 15, 18, 45, 30)
        val range = SbisPeriodPickerRange(startDate = start, endDate = null)

        assertEquals(GregorianCalendar(2024, Calendar.MARCH, 15).timeInMillis, range.start.timeInMillis)
        assertEquals(18, start.get(Calendar.HOUR_OF_DAY))
        assertEquals(listOf(2024, Calendar.MARCH, 15), listOf(range.startYear, range.startMonth, range.startDayOfMonth))
        // A null end becomes 31 December 2100. With no arguments at all, the start falls in 1900.
        assertEquals(listOf(2100, Calendar.DECEMBER, 31), listOf(range.endYear, range.endMonth, range.endDayOfMonth))
        assertEquals(1900, SbisPeriodPickerRange().startYear)
    }
}
