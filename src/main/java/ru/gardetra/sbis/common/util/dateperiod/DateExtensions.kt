package ru.gardetra.sbis.common.util.dateperiod

import java.util.Calendar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Календарь в часовом поясе устройства, установленный на эту дату. */
fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/**
 * Краткое название месяца даты [date] в языке устройства с точкой сокращения ("авг.", "Aug."); название,
 * которое не сокращается ("май"), остаётся без точки.
 */
fun formatMonthShortWithDot(date: Date): String {
    val locale = Locale.getDefault()
    val short = SimpleDateFormat("LLL", locale).format(date).trimEnd('.')
    val full = SimpleDateFormat("LLLL", locale).format(date)
    return if (short.length < full.length) "$short." else short
}
