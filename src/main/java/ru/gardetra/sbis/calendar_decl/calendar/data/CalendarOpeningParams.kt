package ru.gardetra.sbis.calendar_decl.calendar.data

import java.io.Serializable
import java.util.GregorianCalendar
import java.util.UUID

/**
 * Параметры открытия календаря сотрудника.
 *
 * @property personUUID сотрудник, чей календарь открывается
 * @property calendarMode режим календаря
 * @property calendarDefaultViewType вид при открытии
 * @property calendarDefaultDate дата при открытии, null - сегодня
 */
data class CalendarOpeningParams @JvmOverloads constructor(
    val personUUID: UUID,
    val calendarMode: CalendarMode = CalendarMode.CALENDAR,
    val calendarDefaultViewType: OpeningViewType = OpeningViewType.DAY,
    val calendarDefaultDate: GregorianCalendar? = null
) : Serializable
