/*
 * Carries the posting state of a document as nine independent flags that all default to false. A
 * Parcel becomes an instance through the companion's createFromParcel, which passes it to the
 * secondary constructor. That constructor reads one byte per flag in declaration order and treats
 * any nonzero byte as true. Equality, hash and text form each cover the same nine flags in the
 * same order.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Документ. Работа с проведением документа. */
@Parcelize
class Posting(

    /** Можно ли выполнить проведение документа. */
    var canPost: Boolean = false,

    /** Признак закрытия редактирования */
    var closeEditing: Boolean = false,

    /** Документ еще не актуален, возможно можно выполнить его проведение позднее */
    var notActual: Boolean = false,

    /** Признак проведенности документа */
    var posted: Boolean = false,

    /** Документ участвует в учете */
    var postings: Boolean = false,

    /** Смотри NotActual */
    var operationPostponed: Boolean = false,

    /** Признак что документ стоит в очереди на расчет */
    var inQueueToCalc: Boolean = false,

    /** Признак что документ стоит в очереди на проведение */
    var inQueueToPost: Boolean = false,

    /** При проведении возникли ошибки */
    var postingErrors: Boolean = false
) : Parcelable {

    /** Читает признаки в порядке объявления полей */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Two instances are equal only when all nine flags match, so changing any single flag makes a
     * copy compare unequal.
     */
    override fun equals(other: Any?): Boolean =
        other is Posting &&
            canPost == other.canPost &&
            closeEditing == other.closeEditing &&
            notActual == other.notActual &&
            posted == other.posted &&
            postings == other.postings &&
            operationPostponed == other.operationPostponed &&
            inQueueToCalc == other.inQueueToCalc &&
            inQueueToPost == other.inQueueToPost &&
            postingErrors == other.postingErrors

    /**
     * Each step multiplies by 31 and adds the flag's Boolean hash, 1231 for true or 1237 for
     * false. With canPost false the first step gives 31*17+1237 = 1764, and later steps may wrap
     * past the Int range without error.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + canPost.hashCode()
        result = 31 * result + closeEditing.hashCode()
        result = 31 * result + notActual.hashCode()
        result = 31 * result + posted.hashCode()
        result = 31 * result + postings.hashCode()
        result = 31 * result + operationPostponed.hashCode()
        result = 31 * result + inQueueToCalc.hashCode()
        result = 31 * result + inQueueToPost.hashCode()
        result = 31 * result + postingErrors.hashCode()
        return result
    }

    /**
     * Flags appear in declaration order, the same order in which the parcel constructor reads
     * them.
     */
    override fun toString(): String =
        "Posting{canPost=$canPost" +
            ",closeEditing=$closeEditing" +
            ",notActual=$notActual" +
            ",posted=$posted" +
            ",postings=$postings" +
            ",operationPostponed=$operationPostponed" +
            ",inQueueToCalc=$inQueueToCalc" +
            ",inQueueToPost=$inQueueToPost" +
            ",postingErrors=$postingErrors" +
            "}"

    /**
     * newArray returns an array of the requested size whose slots all start as null.
     */
    companion object Parceler : Parcelable.Creator<Posting> {
        override fun createFromParcel(parcel: Parcel): Posting = Posting(parcel)

        override fun newArray(size: Int): Array<Posting?> = arrayOfNulls(size)
    }
}
