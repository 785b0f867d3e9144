/*
 * Holds one authority-type record as a mutable Android Parcelable value: a numeric id, an optional
 * folder number, folder and active flags, and a title. Equality and hashing cover all five fields.
 * The companion CREATOR rebuilds instances through the Parcel constructor.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable

class AuthorityType (
    var id : Int,
    var folder : Int?,
    var isFolder : Boolean,
    var title : String,
    var isActive : Boolean
) : Parcelable {

    /**
     * The no-argument form leaves folder null, meaning no folder, rather than zero.
     */
    constructor() : this(
        0,
        null,
        false,
        "",
        false
    )

    override fun toString(): String {
        var result = "AuthorityType{"
        result += "id=$id"
        result += ",folder=$folder"
        result += ",isFolder=$isFolder"
        result += ",title=$title"
        result += ",isActive=$isActive"
        return "$result}"
    }

    override fun equals(other: Any?): Boolean {
        return other is AuthorityType &&
            id == other.id &&
            folder == other.folder &&
            isFolder == other.isFolder &&
            title == other.title &&
            isActive == other.isActive
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field with multiplier 31, in declaration order; a null
        // folder contributes 0, so objects equal under equals always get equal hashes.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + (folder?.hashCode() ?: 0)
        result = 31 * result + isFolder.hashCode()
        result = 31 * result + title.hashCode()
        return 31 * result + isActive.hashCode()
    }

    //========================================
    // Parcelable data interface
    //========================================

    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        folder = if (parcel.readByte().toInt() == 0) {
        // A zero presence marker means no folder was stored, so no folder value is read and the
        // field stays null.
        null
    } else {
        parcel.readInt()
    },
        isFolder = parcel.readByte().toInt() != 0,
        title = parcel.readString()!!,
        isActive = parcel.readByte().toInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // A present folder is written as marker 1 followed by its value; a null folder is written
        // as a single 0, so the two cases take different numbers of slots.
        folder?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // Booleans are stored as 1 for true and 0 for false.
        parcel.writeInt(if (isFolder) 1 else 0)
        // Title is non-null here, and the Parcel constructor asserts non-null when it reads the
        // title back, throwing if it gets null.
        parcel.writeString(title)
        parcel.writeInt(if (isActive) 1 else 0)
    }

    /**
     * Named CREATOR so the Android Parcelable lookup can find it; newArray returns an array of the
     * requested size holding only nulls.
     */
    companion object CREATOR : Parcelable.Creator<AuthorityType> {

        override fun createFromParcel(parcel: Parcel): AuthorityType {
            return AuthorityType(parcel)
        }

        override fun newArray(size: Int): Array<AuthorityType?> {
            return arrayOfNulls(size)
        }

    }
}
