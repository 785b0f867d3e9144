package ru.gardetra.sbis.videocall.data.network.report

import java.util.UUID

/**
 * Отчёт о звонке: события звонка по порядку, открытые события закрываются с итогом.
 */
class CallReport {

    /**
     * Событие отчёта.
     *
     * @property id идентификатор события.
     * @property type вид события.
     * @property data данные события.
     * @property memberId участник, к которому относится событие.
     */
    class Event(val id: String, val type: ReportEventType, val data: Any?, val memberId: String?) {
        /** Итог закрытого события. */
        var result: Any? = null
            internal set

        /** Ошибка закрытого события. */
        var error: EventErrorType? = null
            internal set

        /** Закрыто ли событие. */
        var isClosed: Boolean = false
            internal set
    }

    private val eventList = mutableListOf<Event>()

    /** События отчёта по порядку. */
    val events: List<Event> get() = synchronized(eventList) { eventList.toList() }

    /** Ошибки звонка. */
    val errors = mutableListOf<Map<String, Any>>()

    /**
     * Новое событие.
     *
     * @return идентификатор события.
     */
    fun newEvent(type: ReportEventType, eventId: String? = null, data: Any? = null, memberId: String? = null): String {
        val event = Event(eventId ?: UUID.randomUUID().toString(), type, data, memberId)
        synchronized(eventList) { eventList.add(event) }
        return event.id
    }

    /** Новая ошибка. */
    fun newErrorEvent(data: Map<String, Any>) {
        synchronized(errors) { errors.add(data) }
    }

    /** Закрывает событие [eventId] с итогом [result]. */
    fun close(eventId: String, result: Any?, error: EventErrorType) {
        events.firstOrNull { it.id == eventId && !it.isClosed }?.apply {
            this.result = result
            this.error = error
            isClosed = true
        }
    }

    /** Закрывает событие [eventId] вида [type], на которое ответила другая сторона. */
    fun closeRemoteEvent(eventId: String, type: ReportEventType) {
        events.firstOrNull { it.id == eventId && it.type == type }?.let { close(it.id, null, EventErrorType.NO_ERROR) }
    }
}
