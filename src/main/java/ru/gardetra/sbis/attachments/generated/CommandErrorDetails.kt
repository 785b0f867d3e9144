/*
 * Carries the details of a failed command: an optional UUID, a file name, an
 * AttachmentExceptionStatus and a message. equals compares all four fields, and hashCode mixes the
 * same fields, so equal objects hash alike. The Parceler companion rebuilds instances through the
 * Parcel constructor.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("UNCHECKED_CAST")
@Parcelize
class CommandErrorDetails(
        var id: java.util.UUID?,
        var fileName: String,
        var errorState: AttachmentExceptionStatus,
        var errorMsg: String
) : Parcelable {

    /**
     * Empty default: no id, empty name and message, status OK.
     */
    constructor() : this(null, "", AttachmentExceptionStatus.OK, "")

    /**
     * Reads fields in declaration order. The id is serialized, the enum is stored by its name.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as java.util.UUID?,
            parcel.readString()!!,
            AttachmentExceptionStatus.valueOf(parcel.readString()!!),
            parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        return other is CommandErrorDetails &&
                id == other.id &&
                fileName == other.fileName &&
                errorState == other.errorState &&
                errorMsg == other.errorMsg
    }

    override fun hashCode(): Int {
        var result = 17
        // A null id uses Kotlin's nullable hashCode, which yields 0, so hashing never throws here.
        result = 31 * result + id.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + errorState.hashCode()
        result = 31 * result + errorMsg.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "CommandErrorDetails{"
        result += "id=$id"
        result += ",fileName=$fileName"
        result += ",errorState=$errorState"
        result += ",errorMsg=$errorMsg"
        return "$result}"
    }

    override fun describeContents() = 0

    companion object Parceler : Parcelable.Creator<CommandErrorDetails> {
        override fun createFromParcel(parcel: Parcel) = CommandErrorDetails(parcel)

        /**
         * Array slots start as null.
         */
        override fun newArray(size: Int): Array<CommandErrorDetails?> = arrayOfNulls(size)
    }
}
