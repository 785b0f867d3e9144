/*
 * Holds a byte array and a container name as a Parcelable value whose equality and hash use the
 * array contents, so separately built requests with equal bytes and the same name match.
 */
package ru.gardetra.sbis.crypto.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CertificateRequest(
        var data: ByteArray,
        var containerName: String): Parcelable {

    /**
     * Uses contentEquals rather than reference comparison, so two distinct arrays with identical
     * bytes still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is CertificateRequest &&
                data.contentEquals(other.data) &&
                containerName == other.containerName
    }

    /**
     * Starts at 17 and multiplies by 31 before adding each part, which keeps equal requests
     * hashing alike as equals requires.
     */
    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + data.contentHashCode()
        ret = 31 * ret + if (containerName == null) 0 else containerName.hashCode()
        return ret
    }

    override fun toString(): String {
        return "CertificateRequest{" +
                "data=" + data + "," +
                "containerName=" + containerName +
                "}"
    }

    constructor() : this(ByteArray(0), "")

    // Reads the fields in the order the generated writeToParcel writes them
    constructor(parcel: Parcel) : this(parcel.createByteArray()!!, parcel.readString()!!)

    companion object Parceler : Parcelable.Creator<CertificateRequest> {
        override fun createFromParcel(parcel: Parcel): CertificateRequest {
            return CertificateRequest(parcel)
        }

        override fun newArray(size: Int): Array<CertificateRequest?> {
            return arrayOfNulls(size)
        }
    }

}
