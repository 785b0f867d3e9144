/*
 * Pairs a certificate with the reason it cannot be accepted and makes the pair Parcelable.
 * writeToParcel writes the certificate first and then the string. The Parcel constructor reads
 * them back in that same order, so the two must always change together.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcel
import android.os.Parcelable

import ru.gardetra.sbis.cryptography.generated.Certificate

class CertInfo(certificate: Certificate = Certificate(),
               whyNotAcceptable: String = "") : Parcelable {
    var certificate: Certificate = Certificate()
    var whyNotAcceptable: String = ""

    init {
        this.certificate = certificate;
        this.whyNotAcceptable = whyNotAcceptable;
    }

    /**
     * If the string read back is null, the !! throws NullPointerException instead of building an
     * instance.
     */
    constructor(parcel: Parcel) : this(Certificate(parcel), parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        certificate.writeToParcel(parcel, flags)
        parcel.writeString(whyNotAcceptable)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other !is CertInfo) {
            return false
        }
        return this.certificate == other.certificate
            && this.whyNotAcceptable == other.whyNotAcceptable
    }
    override fun hashCode(): Int {
        var result = 17
        // Starting from 17, each field is folded in as 31 * result + hash; with certificate hash c
        // and reason hash w the result is 31 * (527 + c) + w.
        result = 31 * result + certificate.hashCode()
        result = 31 * result + whyNotAcceptable.hashCode()
        return result
    }
    override fun toString(): String {
        var result = "CertInfo{"
        result += "certificate=" + certificate
        result += ",whyNotAcceptable=" + whyNotAcceptable
        result += "}"
        return result
    }

    companion object CREATOR : Parcelable.Creator<CertInfo> {
        override fun createFromParcel(parcel: Parcel): CertInfo {
            return CertInfo(parcel)
        }

        override fun newArray(size: Int): Array<CertInfo?> {
            return arrayOfNulls(size)
        }
    }
}
