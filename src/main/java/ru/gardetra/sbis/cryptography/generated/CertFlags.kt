/*
 * Carries two optional boolean flags, useMobileStorage and nfc, where null means the flag is
 * unset. It is a mutable Parcelable value with field-wise equality and hashing, rebuilt by CREATOR
 * through the Parcel constructor.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable

class CertFlags (
    var useMobileStorage : Boolean?,
    var nfc : Boolean?
) : Parcelable {

    /**
     * Both flags start unset (null), not false.
     */
    constructor() : this(
        null,
        null
    )

    override fun toString(): String {
        var result = "CertFlags{"
        result += "useMobileStorage=$useMobileStorage"
        result += ",nfc=$nfc"
        return "$result}"
    }

    override fun equals(other: Any?): Boolean {
        return other is CertFlags &&
            useMobileStorage == other.useMobileStorage &&
            nfc == other.nfc
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (useMobileStorage?.hashCode() ?: 0)
        // A null flag contributes 0, so unset and false both add 0 to the hash; equals still tells
        // them apart.
        return 31 * result + (nfc?.hashCode() ?: 0)
    }

    //========================================
    // Parcelable data interface
    //========================================

    constructor(parcel: Parcel) : this(
        useMobileStorage = if (parcel.readByte().toInt() == 0) {
        // A zero presence marker gives null; otherwise the next value gives true when it is
        // nonzero and false when it is zero.
        null
    } else {
        parcel.readByte().toInt() != 0
    },
        nfc = if (parcel.readByte().toInt() != 0) {
        // The same presence-then-value scheme as the first flag, with the branches written in the
        // opposite order.
        parcel.readByte().toInt() != 0
    } else {
        null
    }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag becomes marker 1 followed by 1 or 0, or a lone 0 when null, so true, false and
        // unset stay distinct; for example, true then null writes 1, 1, 0.
        useMobileStorage?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        nfc?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CertFlags> {

        override fun createFromParcel(parcel: Parcel): CertFlags {
            return CertFlags(parcel)
        }

        override fun newArray(size: Int): Array<CertFlags?> {
            return arrayOfNulls(size)
        }

    }
}
