/*
 * Sorts certificates for signing into acceptable ones and into unavailable and unacceptable ones
 * with reasons, plus a flag for letting the user choose, and carries them across a Parcel. The
 * flag is written first as one byte, then the three lists in order. Reading mirrors that order, so
 * reordering either side alone scrambles the result.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcel
import android.os.Parcelable

import ru.gardetra.sbis.cryptography.generated.Certificate

class CertsForSign(acceptable: ArrayList<Certificate> = arrayListOf<Certificate>(),
                   unavailable: ArrayList<CertInfo> = arrayListOf<CertInfo>(),
                   unacceptable: ArrayList<CertInfo> = arrayListOf<CertInfo>(),
                   allowToChoose: Boolean = false) : Parcelable {
    var acceptable: ArrayList<Certificate> = arrayListOf<Certificate>()
    var unavailable: ArrayList<CertInfo> = arrayListOf<CertInfo>()
    var unacceptable: ArrayList<CertInfo> = arrayListOf<CertInfo>()
    var allowToChoose: Boolean = false

    init {
        this.acceptable = acceptable;
        this.unavailable = unavailable;
        this.unacceptable = unacceptable;
        this.allowToChoose = allowToChoose;
    }

    /**
     * The byte is read while evaluating the delegating call, before the body runs; the body then
     * fills the empty lists that init just stored. Any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(arrayListOf<Certificate>(), arrayListOf<CertInfo>(), arrayListOf<CertInfo>(), parcel.readByte() != 0.toByte()) {
        // readList appends into the existing list and uses the element class's loader to recreate
        // the items.
        parcel.readList(acceptable, Certificate::class.java.classLoader)
        parcel.readList(unavailable, CertInfo::class.java.classLoader)
        parcel.readList(unacceptable, CertInfo::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is stored as 1 and false as 0.
        parcel.writeByte(if (allowToChoose) 1 else 0)
        parcel.writeList(acceptable)
        parcel.writeList(unavailable)
        parcel.writeList(unacceptable)
    }

    override fun describeContents(): Int = 0

    /**
     * Lists compare element by element and in order, so the same certificates in a different order
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is CertsForSign) {
            return false
        }
        return this.acceptable == other.acceptable
            && this.unavailable == other.unavailable
            && this.unacceptable == other.unacceptable
            && this.allowToChoose == other.allowToChoose
    }
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + acceptable.hashCode()
        result = 31 * result + unavailable.hashCode()
        result = 31 * result + unacceptable.hashCode()
        // The flag adds Boolean's hash as the last term, 1231 for true and 1237 for false.
        result = 31 * result + allowToChoose.hashCode()
        return result
    }
    override fun toString(): String {
        var result = "CertsForSign{"
        result += "acceptable=" + acceptable
        result += ",unavailable=" + unavailable
        result += ",unacceptable=" + unacceptable
        result += ",allowToChoose=" + allowToChoose
        result += "}"
        return result
    }

    companion object CREATOR : Parcelable.Creator<CertsForSign> {
        override fun createFromParcel(parcel: Parcel): CertsForSign {
            return CertsForSign(parcel)
        }

        override fun newArray(size: Int): Array<CertsForSign?> {
            return arrayOfNulls(size)
        }
    }
}
