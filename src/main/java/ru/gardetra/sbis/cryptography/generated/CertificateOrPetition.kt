/*
 * Holds one certificate-or-petition record: contractor and holder details, key usages, and an
 * optional thumbprint, certificate info, petition GUID and petition info. Instances cross Android
 * component boundaries as a Parcelable. Equality, hashing and the text form are hand-written and
 * each covers all twenty properties in declaration order. The internal no-argument constructor
 * fills in defaults, and the Parcel constructor rebuilds an instance field by field.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin derives the writing side of the parcel from the primary constructor's
 * properties.
 */
@Parcelize
public class CertificateOrPetition (
                                           var id: Long,
                                           var type: CpType,
      var order: Int,
                                           var contractorId: Long,
     var contractorName: String,
     var fullName: String,
     var iNN: String,
     var oGRN: String,
     var sNILS: String,
     var position: String,
      var isInActualSection: Boolean,
      var qualified: Boolean,
     var country: String,
     var address: String,
     var keyUsage: ArrayList<String> ,
      var canRemove: Boolean,
     var thumbprint: String?,
     var certificate: MyCertificateInfo?,
     var petitionGUID: String?,
     var petition: PetitionInfo?
):
    Parcelable {

    /**
     * Starts at 17 and, for each property in declaration order, multiplies by 31 and adds that
     * property's hash. A null nullable property adds 0, and order adds its raw Int value. Because
     * every property is var, an instance whose properties change after it is stored as a hash key
     * will hash differently.
     */
    public override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + order
        result = 31 * result + contractorId.hashCode()
        result = 31 * result + contractorName.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + iNN.hashCode()
        result = 31 * result + oGRN.hashCode()
        result = 31 * result + sNILS.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + isInActualSection.hashCode()
        result = 31 * result + qualified.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + keyUsage.hashCode()
        result = 31 * result + canRemove.hashCode()
        result = 31 * result + (thumbprint?.hashCode() ?: 0)
        result = 31 * result + (certificate?.hashCode() ?: 0)
        result = 31 * result + (petitionGUID?.hashCode() ?: 0)
        result = 31 * result + (petition?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same twenty properties that hashCode uses, so equal objects hash alike.
     * keyUsage is compared element by element in order, so the same usages in a different order
     * are not equal. The is-check returns false for null or any other type.
     */
    public override fun equals(`object`: Any?): Boolean {
        if(`object` !is CertificateOrPetition) {
            return false
        }
        return id == `object`.id
            && type == `object`.type
            && order == `object`.order
            && contractorId == `object`.contractorId
            && contractorName == `object`.contractorName
            && fullName == `object`.fullName
            && iNN == `object`.iNN
            && oGRN == `object`.oGRN
            && sNILS == `object`.sNILS
            && position == `object`.position
            && isInActualSection == `object`.isInActualSection
            && qualified == `object`.qualified
            && country == `object`.country
            && address == `object`.address
            && keyUsage == `object`.keyUsage
            && canRemove == `object`.canRemove
            && thumbprint == `object`.thumbprint
            && certificate == `object`.certificate
            && petitionGUID == `object`.petitionGUID
            && petition == `object`.petition
    }

    /**
     * Concatenates every property as name=value. Null properties print as "null", and nested
     * objects and the list use their own toString.
     */
    public override fun toString(): String {
        var buf =
            "CertificateOrPetition{"+"id="+id+",type="+type+",order="+order+",contractorId="+contractorId+",contractorName="+contractorName+",fullName="+fullName+",iNN="+iNN+",oGRN="+oGRN+",sNILS="+sNILS+",position="+position+",isInActualSection="+isInActualSection+",qualified="+qualified+",country="+country+",address="+address+",keyUsage="+keyUsage+",canRemove="+canRemove+",thumbprint="+thumbprint+",certificate="+certificate+",petitionGUID="+petitionGUID+",petition="+petition+"}"
        return buf
    }

    /**
     * Visible only inside this module. The defaults are type CERTIFICATE, empty strings, a new
     * empty keyUsage list, isInActualSection true, other flags false, and every nullable property
     * null.
     */
    internal constructor() : this(
    id = 0L,
    type = CpType.CERTIFICATE,order = 0,contractorId = 0L,contractorName = "",fullName = "",iNN = "",oGRN = "",sNILS = "",position = "",isInActualSection = true,qualified = false,country = "",address = "",keyUsage = ArrayList<String>(),canRemove = false,thumbprint = null,certificate = null,petitionGUID = null,petition = null
)

    /**
     * Reads fields in one fixed order, so any writer must use that order. type is stored as its
     * CpType name. Nullable strings are read as such; each other nullable field is read behind a
     * flag, where 0 means null. Non-null Strings use !!, so a null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        CpType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else MyCertificateInfo(parcel),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else PetitionInfo(parcel)
    )

    /**
     * createFromParcel delegates to the Parcel constructor, so it reads in that constructor's
     * order. newArray returns an array of the given size in which every slot is null.
     */
    companion object Parceler : Parcelable.Creator<CertificateOrPetition> {
        override fun createFromParcel(parcel: Parcel) = CertificateOrPetition(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CertificateOrPetition?>(size)
    }
}
