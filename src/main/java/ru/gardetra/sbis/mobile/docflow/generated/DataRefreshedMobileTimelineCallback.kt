package ru.gardetra.sbis.mobile.docflow.generated

/** Событие, сообщающее, что данные СБИС для таймлайна карточки обновились. */
abstract class DataRefreshedMobileTimelineCallback(val name: String = "") {
    /**
     * The name defaults to an empty string; name() returns the same value.
     */
    fun name() = name
    /**
     * Each field of the payload may be null.
     */
    abstract fun onEvent(content: DataRefreshedTimelineEventPayload)
}
