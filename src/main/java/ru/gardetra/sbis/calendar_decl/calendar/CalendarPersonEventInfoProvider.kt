package ru.gardetra.sbis.calendar_decl.calendar

import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сведения календаря о сотруднике.
 */
interface CalendarPersonEventInfoProvider : Feature {

    /** Доступна ли активность сотрудников за день. */
    val personCalendarDayActivityAvailability: Flow<Boolean>

    /** Доступен ли календарь сотрудника [uuid]. */
    fun getPersonCalendarAvailabilityObservable(uuid: UUID): Observable<Boolean>

    /** Текущее событие сотрудника [uuid]. */
    fun getPersonCurrentEventInfoObservable(uuid: UUID): Observable<PersonCurrentEventInfo>
}
