package ru.gardetra.sbis.docflow.generated

/**
 * Mutable record of one event bound to an attachment; every field can be reassigned after
 * construction.
 */
class AttachEvent(
        /** Локальный идентификатор.*/
        var id: Long,
        /** Уникальный идентификатор.*/
        var attachId: java.util.UUID?,
        /** Локальный идентификатор приложения, к которому привязано событие.*/
        var localAttachId: Long,
        /** Уникальный идентификатор редакции.*/
        var redactionId: java.util.UUID?,
        /** Уникальный идентификатор подписи.*/
        var signId: java.util.UUID?,
        /** Уникальный идентификатор события.*/
        var event: java.util.UUID?,
        /** Внешний идентификатор.*/
        var extId: String?) {
    /**
     * Builds a debug string of all fields in declaration order; null UUIDs and extId print as
     * "null".
     */
    override fun toString(): String {
            var s = "AttachEvent{"
            s += "id=" + id
            s += ",attachId=" + attachId
            s += ",localAttachId=" + localAttachId
            s += ",redactionId=" + redactionId
            s += ",signId=" + signId
            s += ",event=" + event
            s += ",extId=" + extId
            s += "}"
            return s
    }

    /**
     * Empty instance: both local ids are 0 and every nullable field is null.
     */
    constructor() : this(0, null, 0, null, null, null, null)

}
