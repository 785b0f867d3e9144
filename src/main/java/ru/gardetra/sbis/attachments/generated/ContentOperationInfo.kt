/*
 * Describes one content operation: its type, its state, an optional progress value and an optional
 * OperationError, with value equality over all four. When read from a parcel, an enum name that
 * matches no constant makes valueOf throw IllegalArgumentException. A missing string fails on the
 * non-null assertion.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("UNCHECKED_CAST")
@Parcelize
class ContentOperationInfo(
        var type: OperationType,
        var status: OperationState,
        var progress: Int?,
        var error: OperationError?
) : Parcelable {

    /**
     * Defaults to a queued upload with no progress and no error.
     */
    constructor() : this(OperationType.UPLOAD, OperationState.IN_QUEUE, null, null)

    /**
     * Both enums are read by name. Progress is guarded by a presence byte where 0 means null; the
     * error is read as a parcelable.
     */
    constructor(parcel: Parcel) : this(
            OperationType.valueOf(parcel.readString()!!),
            OperationState.valueOf(parcel.readString()!!),
            if (parcel.readByte().toInt() == 0) null else (parcel.readInt()),
            parcel.readParcelable(OperationError::class.java.classLoader)
    )

    override fun equals(other: Any?): Boolean {
        return other is ContentOperationInfo &&
                type == other.type &&
                status == other.status &&
                progress == other.progress &&
                error == other.error
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + type.hashCode()
        result = 31 * result + status.hashCode()
        // A null progress contributes 0, while a set value such as 50 contributes 50, since an Int
        // hashes to itself.
        result = 31 * result + progress.hashCode()
        result = 31 * result + error.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "ContentOperationInfo{"
        result += "type=$type"
        result += ",status=$status"
        result += ",progress=$progress"
        result += ",error=$error"
        return "$result}"
    }

    override fun describeContents() = 0

    companion object Parceler : Parcelable.Creator<ContentOperationInfo> {
        /**
         * Delegates to the Parcel constructor, so the field order described there must match what
         * was written.
         */
        override fun createFromParcel(parcel: Parcel) = ContentOperationInfo(parcel)

        override fun newArray(size: Int): Array<ContentOperationInfo?> = arrayOfNulls(size)
    }
}
