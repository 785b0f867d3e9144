/*
 * Groups certificates into three lists, suitable ones as Certificate objects and not-suitable and
 * unavailable ones as CertInfo, together with an OperationStatus. It is a mutable Parcelable
 * value. Equality and hashing compare each list element by element, in order, and then the status.
 * Parceling puts the status first and the three lists after it, and the Parcel constructor reads
 * them in that same order, so both sides must change together.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import ru.gardetra.sbis.mobile.docflow.generated.CertInfo

class CertLists (
    var suitableCerts : ArrayList<Certificate>,
    var notSuitableCerts : ArrayList<CertInfo>,
    var unavailableCerts : ArrayList<CertInfo>,
    var status : OperationStatus
) : Parcelable {

    constructor() : this(
        ArrayList(),
        ArrayList(),
        ArrayList(),
        OperationStatus()
    )

    override fun toString(): String {
        var result = "CertLists{"
        result += "suitableCerts=$suitableCerts"
        result += ",notSuitableCerts=$notSuitableCerts"
        result += ",unavailableCerts=$unavailableCerts"
        result += ",status=$status"
        return "$result}"
    }

    override fun equals(other: Any?): Boolean {
        return other is CertLists &&
            suitableCerts == other.suitableCerts &&
            notSuitableCerts == other.notSuitableCerts &&
            unavailableCerts == other.unavailableCerts &&
            status == other.status
    }

    override fun hashCode(): Int {
        var result = 17
        // Follows the same 17/31 folding as the other value types, in the order suitable, not
        // suitable, unavailable, status; reordering the lists therefore changes the hash.
        result = 31 * result + suitableCerts.hashCode()
        result = 31 * result + notSuitableCerts.hashCode()
        result = 31 * result + unavailableCerts.hashCode()
        return 31 * result + status.hashCode()
    }

    //========================================
    // Parcelable data interface
    //========================================

    constructor(parcel: Parcel) : this(
        suitableCerts = ArrayList(),
        notSuitableCerts = ArrayList(),
        unavailableCerts = ArrayList(),
        status = OperationStatus(parcel)
    ) {
        // The lists start empty in the delegated constructor and are filled here, after
        // OperationStatus(parcel) has already consumed the status. Each readList appends into its
        // list using the class loader of that list's element type.
        parcel.readList(suitableCerts, Certificate::class.java.classLoader)
        parcel.readList(notSuitableCerts, CertInfo::class.java.classLoader)
        parcel.readList(unavailableCerts, CertInfo::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Status is written first, then each list with writeList, in the order
     * suitable, not suitable, unavailable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        status.writeToParcel(parcel, flags)
        parcel.writeList(suitableCerts)
        parcel.writeList(notSuitableCerts)
        parcel.writeList(unavailableCerts)
    }

    companion object CREATOR : Parcelable.Creator<CertLists> {

        override fun createFromParcel(parcel: Parcel): CertLists {
            return CertLists(parcel)
        }

        override fun newArray(size: Int): Array<CertLists?> {
            return arrayOfNulls(size)
        }

    }
}
