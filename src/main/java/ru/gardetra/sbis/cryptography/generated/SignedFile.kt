/*
 * A parcelable record for one signed file: its file and link ids, hash and certificate bytes,
 * name, optional URL, optional document id, document type and optional vvd. The Parcel constructor
 * reads these fields in declaration order, and the Parceler companion hands that constructor to
 * Android when an instance is rebuilt from a Parcel. equals and hashCode both treat the byte
 * arrays by content, so two instances holding equal bytes in separate arrays count as equal and
 * share a hash.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SignedFile(
    var fileId: String,
    var linkId: String,
    var hashBinary: ByteArray,
    var certBinary: ByteArray,
    var fileName: String,
    var fileUrl: String?,
    var docId: Long?,
    var docType: String,
    var vvd: Long?
) : Parcelable {
    /**
     * Empty strings, zero-length arrays and null for every nullable field, so the object can be
     * built first and filled through its vars later.
     */
    constructor() : this("", "", ByteArray(0), ByteArray(0), "", null, null, "", null)

    // The arrays are read in place, each with its length, as writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createByteArray()!!,
        parcel.createByteArray()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )

    /**
     * The byte arrays go through the template as plain arrays, so they print as type and identity
     * hash rather than their bytes.
     */
    override fun toString(): String {
        var _this = "SignedFile{"
        _this += "fileId=$fileId"
        _this += ",linkId=$linkId"
        _this += ",hashBinary=$hashBinary"
        _this += ",certBinary=$certBinary"
        _this += ",fileName=$fileName"
        _this += ",fileUrl=$fileUrl"
        _this += ",docId=$docId"
        _this += ",docType=$docType"
        _this += ",vvd=$vvd"
        _this += "}"
        return _this
    }

    /**
     * == on the nullable fields is null-safe, so two nulls match, while contentEquals makes the
     * arrays compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        return (other is SignedFile) &&
                fileId == other.fileId &&
                linkId == other.linkId &&
                hashBinary.contentEquals(other.hashBinary) &&
                certBinary.contentEquals(other.certBinary) &&
                fileName == other.fileName &&
                fileUrl == other.fileUrl &&
                docId == other.docId &&
                docType == other.docType &&
                vvd == other.vvd
    }

    /**
     * Seed 17, then multiply by 31 and add each field's hash, with 0 for a null field; e.g. with
     * an empty fileId (hash 0) the value after the first step is 17 * 31 = 527.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + fileId.hashCode()
        hashCode = 31 * hashCode + linkId.hashCode()
        hashCode = 31 * hashCode + hashBinary.contentHashCode()
        hashCode = 31 * hashCode + certBinary.contentHashCode()
        hashCode = 31 * hashCode + fileName.hashCode()
        hashCode = 31 * hashCode + (fileUrl?.hashCode() ?: 0)
        hashCode = 31 * hashCode + (docId?.hashCode() ?: 0)
        hashCode = 31 * hashCode + docType.hashCode()
        hashCode = 31 * hashCode + (vvd?.hashCode() ?: 0)
        return hashCode
    }

    /**
     * createFromParcel defers to the Parcel constructor, so the read order lives in one place;
     * newArray returns size null slots.
     */
    companion object Parceler : Parcelable.Creator<SignedFile> {
        override fun createFromParcel(parcel: Parcel): SignedFile {
            return SignedFile(parcel)
        }

        override fun newArray(size: Int): Array<SignedFile?> {
            return arrayOfNulls(size)
        }
    }
}
