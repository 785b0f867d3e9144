package ru.gardetra.sbis.attachments.generated

/**
 * Внешняя привязка файла
 *
 * @property attachId Идентификатор файла в CS
 * @property fileName Имя файла
 * @property modifyDate Дата изменения
 * @property creationDate Дата создания
 * @property order Порядковый номер в привязке
 */
class AttachAnchor (
    var attachId: Long,
    var fileName: String?,
    var modifyDate: java.util.Date?,
    var creationDate: java.util.Date?,
    var order: Long?
){
    /**
     * Only attachId is required; every other field starts as null, which equals and hashCode treat
     * as a distinct value.
     */
    constructor(attachId: Long) : 
        this(attachId, 
             null, 
             null, 
             null, 
             null)

    /**
     * All five fields take part, so two anchors for the same attachId but different order or dates
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AttachAnchor) return false
        return attachId == other.attachId &&
            fileName == other.fileName &&
            modifyDate == other.modifyDate &&
            creationDate == other.creationDate &&
            order == other.order
    }

    /**
     * Null fields contribute 0, so an anchor with all optional fields null hashes only from
     * attachId: 31^4 * (31 * 17 + attachId.hashCode()).
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + attachId.hashCode()
        result = 31 * result + (fileName?.hashCode() ?: 0)
        result = 31 * result + (modifyDate?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AttachAnchor{attachId=$attachId,fileName=$fileName,modifyDate=$modifyDate,creationDate=$creationDate,order=$order}"
    }
}
