/*
 * Holds a folder id and a selected tab name as a Parcelable. The secondary Parcel constructor
 * rebuilds an instance, and the companion Parceler passes it to the platform.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class AddFieldSettings(
        var folderUuid : UUID,
        var tab : String
) : Parcelable {

    /**
     * Leaves the tab as an empty string.
     */
    constructor(folderUuid : UUID) : this(folderUuid, "")

    /**
     * Reads the serialized folder id then the tab; a missing id fails rather than yield a default.
     */
    constructor(parcel : Parcel) : this(
            parcel.readSerializable() as UUID,
            parcel.readString()!!
    )

    companion object Parceler : Parcelable.Creator<AddFieldSettings> {
        override fun createFromParcel(parcel : Parcel) : AddFieldSettings = AddFieldSettings(parcel)

        override fun newArray(size : Int) : Array<AddFieldSettings?> = arrayOfNulls(size)
    }

    /**
     * Two instances are equal only when both the folder id and the tab match.
     */
    override fun equals(other : Any?) : Boolean
            = other is AddFieldSettings &&
            folderUuid == other.folderUuid &&
            tab == other.tab

    /**
     * Uses the same 17 and 31 scheme as the item class, over just the two properties.
     */
    override fun hashCode() : Int {
        var result = 17
        result = 31 * result + folderUuid.hashCode()
        result = 31 * result + tab.hashCode()

        return result
    }

    override fun toString() : String
            = "AddFieldSettings{folderUuid=$folderUuid" +
            ",tab=$tab" +
            "}"
}
