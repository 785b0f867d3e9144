/*
 * Holds four strings for a certificate revocation request and passes them between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package ru.gardetra.sbis.cryptography.generated

class RevokeData(
    var fIO: String,
    var email: String,
    var phone: String,
    var comment: String
) : android.os.Parcelable {
    constructor() : this("", "", "", "")

    override fun equals(other: Any?): Boolean{
        if (other !is RevokeData)
            return false

        return fIO == other.fIO &&
                email == other.email &&
                phone == other.phone &&
                comment == other.comment
    }

    override fun hashCode(): Int{
        // Hashes are combined as 17 followed by multiply-by-31-and-add; for the default instance
        // every field hash is 0, so the result is 17*31^4 = 15699857. Int overflow wraps silently.
        var __result = 17
        __result = 31 * __result + fIO.hashCode()
        __result = 31 * __result + email.hashCode()
        __result = 31 * __result + phone.hashCode()
        __result = 31 * __result + comment.hashCode()

        return __result
    }

    override fun toString(): String {
        var __result = "RevokeData{"
        __result += "fIO=" + fIO
        __result += ",email=" + email
        __result += ",phone=" + phone
        __result += ",comment=" + comment
        __result += "}"
        return __result
    }

    companion object  CREATOR : android.os.Parcelable.Creator<RevokeData> {
        override fun createFromParcel(parcel: android.os.Parcel): RevokeData {
            return RevokeData(parcel)
        }

        override fun newArray(size: Int): Array<RevokeData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each !! throws NullPointerException if the parcel holds a null string at that position;
     * writeToParcel here never writes one, because every field is non-null.
     */
    constructor(parcel: android.os.Parcel) : this (
        fIO = parcel.readString()!!,
        email = parcel.readString()!!,
        phone = parcel.readString()!!,
        comment = parcel.readString()!!,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(fIO)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(comment)
    }
}
