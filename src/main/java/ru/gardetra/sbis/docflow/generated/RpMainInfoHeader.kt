/*
 * Holds a header describing an executor: a title, an id, a type, an address and a geotag string.
 * All of these are nullable. As a Parcelable, it is restored by the Parceler companion through the
 * secondary constructor. That constructor reads the id and the type behind a byte flag, where zero
 * means null, and rebuilds the type with valueOf from its constant name. Renaming an
 * RpMainInfoHeaderType constant therefore makes parcels holding the old name throw
 * IllegalArgumentException. The equals, hashCode and toString methods all cover the same five
 * properties.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * RpMainInfoHeader plugin object
 */
@Parcelize
class RpMainInfoHeader(

    /** Имя исполнителя **/
    var title: String? = null,

    /** Идентификатор исполнителя **/
    var id: Long? = null,

    /** Тип исполнителя **/
    var type: RpMainInfoHeaderType? = null,

    /** Адресс исполнителя, в случае если не установлена геолокация **/
    var address: String? = null,

    /** Геолокация исполнителя: location.data **/
    var geotag: String? = null
) : Parcelable {

    // Nullable strings are read as such; the id and the type follow a presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else RpMainInfoHeaderType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Compares all five properties with ==, so two headers whose properties are all null are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is RpMainInfoHeader &&
            title == other.title &&
            id == other.id &&
            type == other.type &&
            address == other.address &&
            geotag == other.geotag
    }

    /**
     * Uses the 17/31 scheme with null hashing as 0. An all-null header therefore hashes to
     * 486695567.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (geotag?.hashCode() ?: 0)
        return result
    }

    /**
     * Null properties print as the word null, and type prints as its constant name.
     */
    override fun toString(): String {
        var res = "RpMainInfoHeader{"
        res += "title=$title"
        res += ",id=$id"
        res += ",type=$type"
        res += ",address=$address"
        res += ",geotag=$geotag"
        res += "}"
        return res
    }

    /**
     * Creation goes through the Parcel constructor; newArray returns an array of nulls.
     */
    companion object Parceler : Parcelable.Creator<RpMainInfoHeader> {
        override fun createFromParcel(parcel: Parcel): RpMainInfoHeader = RpMainInfoHeader(parcel)

        override fun newArray(size: Int): Array<RpMainInfoHeader?> = arrayOfNulls(size)
    }
}
