/*
 * Pairs an optional FileInfo with an optional CommandErrorDetails as the outcome of a command,
 * with value equality over both. In a parcel, each part is preceded by a presence byte where 0
 * means null. The part's fields follow inline and are read by that class's own Parcel constructor.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("UNCHECKED_CAST")
@Parcelize
class CommandResult(
        var attach: FileInfo?,
        var error: CommandErrorDetails?
) : Parcelable {

    constructor() : this(null, null)

    constructor(parcel: Parcel) : this(
            if (parcel.readByte().toInt() == 0) null else (FileInfo(parcel)),
            if (parcel.readByte().toInt() == 0) null else (CommandErrorDetails(parcel))
    )

    override fun equals(other: Any?): Boolean {
        return other is CommandResult &&
                attach == other.attach &&
                error == other.error
    }

    override fun hashCode(): Int {
        var result = 17
        // Null parts contribute 0, so a result with neither part still hashes without error.
        result = 31 * result + attach.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "CommandResult{"
        result += "attach=$attach"
        result += ",error=$error"
        return "$result}"
    }

    override fun describeContents() = 0

    companion object Parceler : Parcelable.Creator<CommandResult> {
        override fun createFromParcel(parcel: Parcel) = CommandResult(parcel)

        override fun newArray(size: Int): Array<CommandResult?> = arrayOfNulls(size)
    }
}
