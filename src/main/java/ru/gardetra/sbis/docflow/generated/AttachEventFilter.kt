/*
 * Holds the criteria for selecting attach events: local keys, record UUIDs, event UUIDs, external
 * IDs and the local IDs of the owning attachments, plus a navigation structure. Every field is
 * mutable, so callers can fill the lists in place after construction.
 */
package ru.gardetra.sbis.docflow.generated

class AttachEventFilter(
        /** Локальные ключи записей.*/
        var ids: ArrayList<Long>,
        /** Уникальные идентификаторы записей.*/
        var uuids: java.util.ArrayList<java.util.UUID>,
        /** Уникальные идентификаторы событий.*/
        var eventUuids: java.util.ArrayList<java.util.UUID>,
        /** Список внешних идентификаторов записи.*/
        var extIds: ArrayList<String>,
        /** Список локальных идентификаторов приложений, к которым привязаны события.*/
        var attachLocalIds: ArrayList<Long>,
        /** Структура навигации.*/
        var nav: ru.gardetra.sbis.docflow.generated.Navigation) {
    override fun toString(): String {
            var s = "AttachEventFilter{"
            s += "ids=" + ids
            s += ",uuids=" + uuids
            s += ",eventUuids=" + eventUuids
            s += ",extIds=" + extIds
            s += ",attachLocalIds=" + attachLocalIds
            s += ",nav=" + nav
            s += "}"
            return s
    }

    /**
     * The no-argument form gives each list its own new empty ArrayList and a freshly constructed
     * Navigation, so two instances never share list state.
     */
    constructor() : this(java.util.ArrayList<Long>(), java.util.ArrayList<java.util.UUID>(), java.util.ArrayList<java.util.UUID>(), java.util.ArrayList<String>(), java.util.ArrayList<Long>(), ru.gardetra.sbis.docflow.generated.Navigation())

}
