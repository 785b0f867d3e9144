/*
 * Holds one certificate record as mutable properties and moves it between Android components
 * through a Parcel. A record is either built empty by the no-argument constructor and filled
 * property by property, or rebuilt from a Parcel by the parcel constructor, which the companion
 * creator calls. Writing is left to the Parcelize plugin, so the parcel constructor must read the
 * fields in the same order and form as the writer produced them. Equality, hashing and text output
 * each cover every property, so two records match only when all of their properties match.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin derives the written form from the primary-constructor properties, in
 * declaration order. Reordering, adding or removing a parameter here means the parcel
 * constructor's reads have to change to match.
 */
@Parcelize
class MyCertificate(

        var id: Int,

        var certUuid: UUID?,

        var thumbprint: String,

        var contractorName: String,

        var type: MyCertificateKeyType,

        var contractorId: Long,

        var inn: String,

        var ogrn: String,

        var ogrnip: String,

        var position: String,

        var country: String,

        var valid: Boolean,

        var validTo: Date?,

        var validFrom: Date?,

        var issuer: String,

        var readers: ArrayList<String>,

        var keyUsage: ArrayList<String>,

        var cloudId: Int,

        var qualified: Boolean,

        var keyOnCurrentDevice: Boolean,

        var keyContainerName: String,

        var mustToBeOnDevice: Boolean,

        var isSyncFromCertList: Boolean,

        var order: Int,

        var isAutoUsageEnabled: Boolean,

        var petitionStatus: PetitionStatus,

        var snils: String,

        var fullname: String,

        var hasCopyingRequest: Boolean,

        var hasLicense: Boolean?,

        var copyingFromDevice: Boolean,

        var accessInfo: AccessInfo?,

        var flags: CertFlags

) : Parcelable {

    /**
     * Builds a placeholder record. Strings are empty, Booleans are false, and the nullable
     * properties are null. Counters and ids are zero, the enums start at CLIENT and NO_PETITION,
     * and flags gets a fresh CertFlags. Each call creates its own empty ArrayLists, so instances
     * never share a readers or keyUsage list.
     */
    constructor() : this(
            id = 0,
            certUuid = null,
            thumbprint = "",
            contractorName = "",
            type = MyCertificateKeyType.CLIENT,
            contractorId = 0L,
            inn = "",
            ogrn = "",
            ogrnip = "",
            position = "",
            country = "",
            valid = false,
            validTo = null,
            validFrom = null,
            issuer = "",
            readers = ArrayList<String>(),
            keyUsage = ArrayList<String>(),
            cloudId = 0,
            qualified = false,
            keyOnCurrentDevice = false,
            keyContainerName = "",
            mustToBeOnDevice = false,
            isSyncFromCertList = false,
            order =0,
            isAutoUsageEnabled = false,
            petitionStatus = PetitionStatus.NO_PETITION,
            snils = "",
            fullname = "",
            hasCopyingRequest = false,
            hasLicense = null,
            copyingFromDevice = false,
            accessInfo = null,
            flags = CertFlags()
    )

    // Reads the fields in the order and form of the generated writeToParcel.
    constructor(parcel: Parcel) : this(
            id = parcel.readInt(),
            certUuid = parcel.readSerializable() as UUID?,
            thumbprint = parcel.readString()!!,
            contractorName = parcel.readString()!!,
            type = MyCertificateKeyType.valueOf(parcel.readString()!!),
            contractorId = parcel.readLong(),
            inn = parcel.readString()!!,
            ogrn = parcel.readString()!!,
            ogrnip = parcel.readString()!!,
            position = parcel.readString()!!,
            country = parcel.readString()!!,
            valid = parcel.readByte() != 0.toByte(),
            validTo = parcel.readSerializable() as Date?,
            validFrom = parcel.readSerializable() as Date?,
            issuer = parcel.readString()!!,
            readers = parcel.createStringArrayList()!!,
            keyUsage = parcel.createStringArrayList()!!,
            cloudId = parcel.readInt(),
            qualified = parcel.readByte() != 0.toByte(),
            keyOnCurrentDevice = parcel.readByte() != 0.toByte(),
            keyContainerName = parcel.readString()!!,
            mustToBeOnDevice = parcel.readByte() != 0.toByte(),
            isSyncFromCertList = parcel.readByte() != 0.toByte(),
            order = parcel.readInt(),
            isAutoUsageEnabled = parcel.readByte() != 0.toByte(),
            petitionStatus = PetitionStatus.valueOf(parcel.readString()!!),
            snils = parcel.readString()!!,
            fullname = parcel.readString()!!,
            hasCopyingRequest = parcel.readByte() != 0.toByte(),
            hasLicense = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
            copyingFromDevice = parcel.readByte() != 0.toByte(),
            accessInfo = if (parcel.readByte() == 0.toByte()) null else AccessInfo(parcel),
            flags = parcel.readParcelable(CertFlags::class.java.classLoader)!!
    )

    /**
     * Compares every one of the 33 properties. Kotlin's == is null-safe for the nullable ones and
     * compares the lists element by element. Because the properties are var, changing one after
     * the record is placed in a HashSet or used as a map key breaks lookups.
     */
    override fun equals(other: Any?) = other is MyCertificate &&
            id == other.id &&
            certUuid == other.certUuid &&
            thumbprint == other.thumbprint &&
            contractorName == other.contractorName &&
            type == other.type &&
            contractorId == other.contractorId &&
            inn == other.inn &&
            ogrn == other.ogrn &&
            ogrnip == other.ogrnip &&
            position == other.position &&
            country == other.country &&
            valid == other.valid &&
            validTo == other.validTo &&
            validFrom == other.validFrom &&
            issuer == other.issuer &&
            readers == other.readers &&
            keyUsage == other.keyUsage &&
            cloudId == other.cloudId &&
            qualified == other.qualified &&
            keyOnCurrentDevice == other.keyOnCurrentDevice &&
            keyContainerName == other.keyContainerName &&
            mustToBeOnDevice == other.mustToBeOnDevice &&
            isSyncFromCertList == other.isSyncFromCertList &&
            order == other.order &&
            isAutoUsageEnabled == other.isAutoUsageEnabled &&
            petitionStatus == other.petitionStatus &&
            snils == other.snils &&
            fullname == other.fullname &&
            hasCopyingRequest == other.hasCopyingRequest &&
            hasLicense == other.hasLicense &&
            copyingFromDevice == other.copyingFromDevice &&
            accessInfo == other.accessInfo &&
            flags == other.flags


    /**
     * Folds the same 33 properties as equals, so equal records hash equally. Each step multiplies
     * the running value by 31 and adds the next hash, wrapping on Int overflow. For example, id =
     * 1 gives 31 * 17 + 1 = 528.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        // The nullable hashCode extension returns 0 for null. With id = 1 and a null certUuid, the
        // running value becomes 31 * 528 + 0 = 16368.
        result = 31 * result + certUuid.hashCode()
        result = 31 * result + thumbprint.hashCode()
        result = 31 * result + contractorName.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + contractorId.hashCode()
        result = 31 * result + inn.hashCode()
        result = 31 * result + ogrn.hashCode()
        result = 31 * result + ogrnip.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + valid.hashCode()
        result = 31 * result + validTo.hashCode()
        result = 31 * result + validFrom.hashCode()
        result = 31 * result + issuer.hashCode()
        result = 31 * result + readers.hashCode()
        result = 31 * result + keyUsage.hashCode()
        result = 31 * result + cloudId.hashCode()
        result = 31 * result + qualified.hashCode()
        result = 31 * result + keyOnCurrentDevice.hashCode()
        result = 31 * result + keyContainerName.hashCode()
        result = 31 * result + mustToBeOnDevice.hashCode()
        result = 31 * result + isSyncFromCertList.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + isAutoUsageEnabled.hashCode()
        result = 31 * result + petitionStatus.hashCode()
        result = 31 * result + snils.hashCode()
        result = 31 * result + fullname.hashCode()
        result = 31 * result + hasCopyingRequest.hashCode()
        // A null hasLicense also contributes 0, the same as for the other nullable properties,
        // accessInfo included.
        result = 31 * result + hasLicense.hashCode()
        result = 31 * result + copyingFromDevice.hashCode()
        result = 31 * result + accessInfo.hashCode()
        result = 31 * result + flags.hashCode()
        return result
    }


    /**
     * Produces a single-line form such as MyCertificate{id=0,certUuid=null,thumbprint=,...}. A
     * null value prints as null, the lists print in ArrayList form like [a, b], and an empty
     * string leaves nothing after its equals sign.
     */
    override fun toString() = StringBuilder()
            .append("MyCertificate{")
            .append("id=").append(id)
            .append(",certUuid=").append(certUuid)
            .append(",thumbprint=").append(thumbprint)
            .append(",contractorName=").append(contractorName)
            .append(",type=").append(type)
            .append(",contractorId=").append(contractorId)
            .append(",inn=").append(inn)
            .append(",ogrn=").append(ogrn)
            .append(",ogrnip=").append(ogrnip)
            .append(",position=").append(position)
            .append(",country=").append(country)
            .append(",valid=").append(valid)
            .append(",validTo=").append(validTo)
            .append(",validFrom=").append(validFrom)
            .append(",issuer=").append(issuer)
            .append(",readers=").append(readers)
            .append(",keyUsage=").append(keyUsage)
            .append(",cloudId=").append(cloudId)
            .append(",qualified=").append(qualified)
            .append(",keyOnCurrentDevice=").append(keyOnCurrentDevice)
            .append(",keyContainerName=").append(keyContainerName)
            .append(",mustToBeOnDevice=").append(mustToBeOnDevice)
            .append(",isSyncFromCertList=").append(isSyncFromCertList)
            .append(",order=").append(order)
            .append(",isAutoUsageEnabled=").append(isAutoUsageEnabled)
            .append(",petitionStatus=").append(petitionStatus)
            .append(",snils=").append(snils)
            .append(",fullname=").append(fullname)
            .append(",hasCopyingRequest=").append(hasCopyingRequest)
            .append(",hasLicense=").append(hasLicense)
            .append(",copyingFromDevice=").append(copyingFromDevice)
            .append(",accessInfo=").append(accessInfo)
            .append(",flags=").append(flags)
            .append("}")
            .toString()

    /**
     * Creator that rebuilds records from a Parcel and allocates typed arrays for them.
     */
    companion object Parceler : Parcelable.Creator<MyCertificate> {

        override fun createFromParcel(parcel: Parcel): MyCertificate {
            // The parcel must be positioned at this record's first field. hasLicense and
            // accessInfo each start with a presence byte. A 0 byte means null and nothing more is
            // read, while bytes 1 then 0 give hasLicense = false. A null string where a value is
            // required throws NullPointerException through the non-null assertion. An enum name
            // that does not match a constant throws IllegalArgumentException from valueOf.
            return MyCertificate(parcel)
        }

        // Returns an array of the requested size with every slot null, for the caller to fill.
        override fun newArray(size: Int): Array<MyCertificate?> = arrayOfNulls(size)
    }
}
