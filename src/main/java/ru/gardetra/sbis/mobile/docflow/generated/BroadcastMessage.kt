/*
 * Models one broadcast message (sender, date, text, attachments and two identifiers) with value
 * equality over all six fields. The init block overwrites the declared defaults with the
 * constructor arguments. equals and hashCode read the same fields, so objects that compare equal
 * also hash alike.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.docface.generated.DocFace

class BroadcastMessage(sender: DocFace = DocFace(),
                       date: Date? = null,
                       message: String = "",
                       files: ArrayList<FileInfoViewModel> = arrayListOf<FileInfoViewModel>(),
                       uuid: UUID? = null,
                       cloudId: Long? = null) {
    /**
     * Информация об отправителе
     */
    var sender: DocFace = DocFace()
    /**
     * Дата отправки
     */
    var date: Date? = null
    /**
     * Текст сообщения
     */
    var message: String = ""
    /**
     * Массив вложений
     */
    var files: ArrayList<FileInfoViewModel> = arrayListOf()
    /**
     * Уникальный идентификатор сообщения
     */
    var uuid: UUID? = null
    /**
     * Id сообщения в облаке
     */
    var cloudId: Long? = null

    init {
        this.sender = sender;
        this.date = date;
        this.message = message;
        // files stores the caller's list itself, not a copy.
        this.files = files;
        this.uuid = uuid;
        this.cloudId = cloudId;
    }

    /**
     * Nullable fields match when both are null; files is compared element by element, in order,
     * through ArrayList equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is BroadcastMessage) {
            return false
        }
        return this.sender == other.sender
            && this.date == other.date
            && this.message == other.message
            && this.files == other.files
            && this.uuid == other.uuid
            && this.cloudId == other.cloudId
    }
    /**
     * Every property is a var, so mutating an instance that is a HashSet element or HashMap key
     * changes its hash, and that entry can no longer be found.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + sender.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + files.hashCode()
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (cloudId?.hashCode() ?: 0)
        return result
    }
    /**
     * Nulls print as "null" and attachments through each element's own toString.
     */
    override fun toString(): String {
        var result = "BroadcastMessage{"
        result += "sender=" + sender
        result += ",date=" + date
        result += ",message=" + message
        result += ",files=" + files
        result += ",uuid=" + uuid
        result += ",cloudId=" + cloudId
        result += "}"
        return result
    }
}
