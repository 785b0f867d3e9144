/*
 * Carries the outcome of a registry call: a RegistryStatus plus an optional message, organization
 * ids, contractor id, thumbprint and url. The Parceler companion rebuilds it from a Parcel through
 * the secondary constructor, which reads the fields in declaration order; a null or unknown status
 * name makes that read throw. Equality, hashing and toString cover all six fields.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RegistryResult(
    var status: RegistryStatus,
    var message: String?,
    var orgs: ArrayList<Long>?,
    var contractorId: Long?,
    var thumbprint: String?,
    var url: String?
) : Parcelable {

    /**
     * Defaults to SUCCESS with every optional field null.
     */
    constructor() : this(
        RegistryStatus.SUCCESS,
        null,
        null,
        null,
        null,
        null)

    // для orgs читается признак наличия, затем число элементов и сами элементы
    constructor(parcel: Parcel) : this(
        RegistryStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else ArrayList<Long>().apply {
            // The count controls the loop, so a count of 3 consumes three longs before the
            // contractorId flag is read.
            repeat(parcel.readInt()) { _ -> add(parcel.readLong()) }
        },
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString())

    override fun equals(other: Any?): Boolean {
        // orgs compares element by element, so distinct lists with equal contents still match.
        return other is RegistryResult && status == other.status
                                       && message == other.message
                                       && orgs == other.orgs
                                       && contractorId == other.contractorId
                                       && thumbprint == other.thumbprint
                                       && url == other.url
    }

    override fun hashCode(): Int {
        var h = 17
        // Each step multiplies by 31 and adds a field hash, with null adding 0; with only status
        // set, h is 527 plus the status hash, then multiplied by 31 five more times.
        h = h * 31 + status.hashCode()
        h = h * 31 + (message?.hashCode() ?: 0)
        h = h * 31 + (orgs?.hashCode() ?: 0)
        h = h * 31 + (contractorId?.hashCode() ?: 0)
        h = h * 31 + (thumbprint?.hashCode() ?: 0)
        h = h * 31 + (url?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("RegistryResult{")
        sb.append("status=").append(status)
        sb.append(",message=").append(message)
        sb.append(",orgs=").append(orgs)
        sb.append(",contractorId=").append(contractorId)
        sb.append(",thumbprint=").append(thumbprint)
        sb.append(",url=").append(url)
        sb.append("}")
        return sb.toString()
    }

    companion object Parceler : Parcelable.Creator<RegistryResult> {
        override fun createFromParcel(parcel: Parcel): RegistryResult {
            return RegistryResult(parcel)
        }

        override fun newArray(size: Int): Array<RegistryResult?> {
            return arrayOfNulls(size)
        }
    }
}
