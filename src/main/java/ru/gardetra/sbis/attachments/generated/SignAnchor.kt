/*
 * Marks a position in a paged list of signatures by signature UUID, a local numeric id and an
 * optional sort date. The two-argument constructor leaves the date null. equals and hashCode both
 * use all three fields.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID

/**
 * Якорь при подгрузке списка
 */
class SignAnchor(
        /**
         * Идентификатор подписи.
         */
        var signId: UUID,
        /**
         * Интернальный идентификатор подписи.
         */
        var signIdLocal: Long,
        /**
         * Дата подписи.
         */
        var dateForSort: Date?
        ) {

    constructor(signId: UUID, signIdLocal: Long): this(signId, signIdLocal, null )

    override fun toString(): String {
        return "SignAnchor{" +
                "signId=" +
                signId +
                "," +
                "signIdLocal=" +
                signIdLocal +
                "," +
                "dateForSort=" +
                dateForSort +
                "}"
    }

    /**
     * signIdLocal is compared by value. A null dateForSort matches only another null, and Date
     * equality compares millisecond timestamps.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SignAnchor) {
            return false
        }
        val o = other as SignAnchor?
        return (this.signId == o!!.signId || this.signId != null && this.signId == o!!.signId)       && (this.signIdLocal == o!!.signIdLocal)       && (this.dateForSort == o!!.dateForSort || this.dateForSort != null && this.dateForSort == o!!.dateForSort) 
    }

    /**
     * signId is non-null by type, so it is hashed directly, while a null date adds 0. The same 17
     * and 31 scheme is used as in ResponsibleInfo.
     */
    override fun hashCode(): Int {
       var hashCode = 17
        hashCode = hashCode * 31 +        this.signId.hashCode()
        hashCode = hashCode * 31 +        this.signIdLocal.hashCode()
        hashCode = hashCode * 31 +        (if (this.dateForSort != null) this.dateForSort.hashCode() else 0) 
        return hashCode
    }

    }
