/*
 * Bundles four strings, distinquishedName, enhancedKeyUsage, policies and extensions, into a
 * Parcelable value whose equality, hash and text form cover all four fields, and the no-argument
 * constructor yields four empty strings.
 */
package ru.gardetra.sbis.crypto.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DataForRequest(
        var distinquishedName: String,
        var enhancedKeyUsage: String,
        var policies: String,
        var extensions: String): Parcelable {

    override fun equals(other: Any?): Boolean {
        return other is DataForRequest &&
                distinquishedName == other.distinquishedName &&
                enhancedKeyUsage == other.enhancedKeyUsage &&
                policies == other.policies &&
                extensions == other.extensions
    }

    override fun hashCode(): Int {
        var ret = 17
        // Each field folds into a running hash that starts at 17 and is multiplied by 31 per step,
        // so the fields' order matters and swapping the policies and extensions values generally
        // changes the result.
        ret = 31 * ret + if (distinquishedName == null) 0 else distinquishedName.hashCode()
        ret = 31 * ret + if (enhancedKeyUsage == null) 0 else enhancedKeyUsage.hashCode()
        ret = 31 * ret + if (policies == null) 0 else policies.hashCode()
        ret = 31 * ret + if (extensions == null) 0 else extensions.hashCode()
        return ret
    }

    override fun toString(): String {
        return "DataForRequest{" +
                "distinquishedName=" + distinquishedName + "," +
                "enhancedKeyUsage=" + enhancedKeyUsage + "," +
                "policies=" + policies + "," +
                "extensions=" + extensions +
                "}"
    }

    constructor() : this("", "", "", "")

    /**
     * Reads four strings in declaration order; !! throws if any slot of the parcel holds a null
     * string, since none of the fields may be null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    companion object Parceler : Parcelable.Creator<DataForRequest> {
        override fun createFromParcel(parcel: Parcel): DataForRequest {
            return DataForRequest(parcel)
        }

        override fun newArray(size: Int): Array<DataForRequest?> {
            return arrayOfNulls(size)
        }
    }

}
