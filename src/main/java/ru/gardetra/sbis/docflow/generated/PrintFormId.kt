/*
 * Identifies a print form by the UUID of its file plus an optional UUID of its variant. In a
 * Parcel the file id is written as a string, then a byte 0 or 1 that marks whether a variant
 * follows, then the variant as a string if present. Write and create mirror each other, so
 * changing the order on one side breaks the other.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Идентификатор печатной формы
 */
@Parcelize
class PrintFormId(

    /** Идентификатор файла */
    var attachId: UUID,

    /** Идентификатор варианта печатной формы */
    var redactionId: UUID?
) : Parcelable {

    /**
     * Builds an id without a variant, leaving redactionId null.
     */
    constructor(attachId: UUID) : this(attachId, null)

    /** Перед необязательным идентификатором варианта записан признак его наличия */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString())
    )

    override fun equals(other: Any?): Boolean =
        other is PrintFormId &&
            attachId == other.attachId &&
            redactionId == other.redactionId

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + attachId.hashCode()
        // An absent variant adds 0, so two ids with the same file get different hashes only when a
        // variant is present.
        result = 31 * result + (redactionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PrintFormId{attachId=$attachId" +
            ",redactionId=$redactionId" +
            "}"

    companion object Parceler : kotlinx.parcelize.Parceler<PrintFormId> {
        override fun create(parcel: Parcel): PrintFormId = PrintFormId(parcel)

        override fun PrintFormId.write(parcel: Parcel, flags: Int) {
            parcel.writeString(attachId.toString())
            if (redactionId == null) {
                parcel.writeByte(0)
            } else {
                parcel.writeByte(1)
                parcel.writeString(redactionId.toString())
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<PrintFormId> = arrayOfNulls<PrintFormId>(size) as Array<PrintFormId>
    }
}
