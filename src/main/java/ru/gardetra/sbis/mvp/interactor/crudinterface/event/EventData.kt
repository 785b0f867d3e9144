package ru.gardetra.sbis.mvp.interactor.crudinterface.event

/**
 * Событие платформы: имя [eventName] и параметры [data].
 */
data class EventData(val eventName: String, val data: HashMap<String, String>) {

    /** Является ли событие событием с именем [name]. */
    fun isEvent(name: String): Boolean = eventName == name
}
