/*
 * Holds a contractor record and its certificates, and passes it between Android components as a
 * Parcelable. Equality and hashing cover all seven properties, so two instances match only when
 * every field matches, including each certificate in list order. Instances come from one of two
 * constructors. The empty one fills in defaults. The Parcel one is reached through the companion
 * creator and must read fields in the same order the writer put them in.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
class Contractor(
    var id: Long
    ,
    var uuid: UUID?
    ,
    var contractorId: Long
    ,
    var title: String
    ,
    var counterWhoTrusted: Int
    ,
    var myCertificates: ArrayList<MyCertificate>
    ,
    var order: Int
) : Parcelable{
    /**
     * Lists are compared element by element in order, so the same certificates in a different
     * order make two contractors unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Contractor) {
            return id == other.id &&
                uuid == other.uuid &&
                contractorId == other.contractorId &&
                title == other.title &&
                counterWhoTrusted == other.counterWhoTrusted &&
                myCertificates == other.myCertificates &&
                order == other.order
        } else {
            return false
        }
    }

    /**
     * Each field is folded in as 31 * result + fieldHash. For example, id 1 gives 31 * 17 + 1 =
     * 528, and a null uuid then gives 528 * 31 + 0 = 16368.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + (uuid?.hashCode()?:0)
        result = 31 * result + contractorId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + counterWhoTrusted
        result = 31 * result + myCertificates.hashCode()
        result = 31 * result + order
        return result
    }

    override fun toString(): String {
        return "Contractor{" +
            "id=" + id +
            "," + "uuid=" + uuid +
            "," + "contractorId=" + contractorId +
            "," + "title=" + title +
            "," + "counterWhoTrusted=" + counterWhoTrusted +
            "," + "myCertificates=" + myCertificates +
            "," + "order=" + order +
        "}"
    }

    /**
     * Defaults are a null uuid, an empty title, an empty certificate list and zero for every
     * number.
     */
    constructor() : this(
        0L,
        null,
        0L,
        "",
        0,
        arrayListOf<MyCertificate>(),
        0
    )

    // The certificate list is read in its place: its size, then each certificate
    constructor(p: Parcel): this(
        p.readLong(),
        p.readSerializable() as UUID?,
        p.readLong(),
        p.readString()!!,
        p.readInt(),
        arrayListOf<MyCertificate>().apply { repeat(p.readInt()) { _ -> add(MyCertificate(p)) } },
        p.readInt()
    )

    /**
     * Android calls this creator to rebuild instances from a Parcel and to allocate arrays of
     * them.
     */
    companion object Parceler : Parcelable.Creator<Contractor> {
        override fun createFromParcel(p: Parcel): Contractor {
            return Contractor(p)
        }

        override fun newArray(size: Int): Array<Contractor?> {
            return arrayOfNulls(size)
        }
    }
}
