/*
 * Holds a reminder: its sender, registration date, message text and id. Equality and hashing cover
 * all four fields, so reminders with equal values match and hash alike.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.docface.generated.DocFace

class ReminderMessage
{
    /**
     * Инициатор
     */
    var sender: DocFace
    /**
     * Дата регистрации
     */
    var date: Date?
    /**
     * Сообщение
     */
    var message: String
    /**
     * ИД
     */
    var uuid: UUID?

    constructor(
        sender: DocFace,
        date: Date?,
        message: String,
        uuid: UUID?)
    {
        this.sender = sender
        this.date = date
        this.message = message
        this.uuid = uuid
    }

    // Defaults: a new DocFace sender, no date, an empty message and no id.
    constructor() {
        this.sender = DocFace()
        this.date = null
        this.message = ""
        this.uuid = null
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ReminderMessage) return false
        return this.sender == other.sender &&
                this.date == other.date &&
                this.message == other.message &&
                this.uuid == other.uuid
    }

    // Starts at 17 and does result = 31 * result + hash for each field in turn, and a null date or
    // uuid hashes to 0. For example, if every field hash were 0, the result would be 17 * 31^4 =
    // 15699857.
    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + this.sender.hashCode()
        __result = 31 * __result + this.date.hashCode()
        __result = 31 * __result + this.message.hashCode()
        __result = 31 * __result + this.uuid.hashCode()
        return __result
    }

    override fun toString(): String {
        return "ReminderMessage{" +
                "sender=" + this.sender +
                ",date=" + this.date +
                ",message=" + this.message +
                ",uuid=" + this.uuid +
                "}"
    }
}
