/*
 * Holds mutable metadata for one attached file and lets it cross process or component boundaries
 * as a Parcelable. The metadata covers several id forms, names, preview links, size, access
 * rights, encryption and signature state, and sync and upload flags. The companion Creator turns
 * each parcel into an instance through the Parcel constructor, which reads the 30 values back
 * strictly in declaration order, so any change to the property list must keep that reader and the
 * writing side in the same order. Equality, hashing and the text form all cover the same 30
 * properties, and the no-argument constructor gives a blank instance to fill in afterwards.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Every property is a var, so instances are edited in place; since hashCode reads all of them, an
 * instance used as a key in a hash-based set or map must not be changed while stored there.
 */
@Parcelize
class CommunicatorFileInfo(
        var id: Long,
        var redId: Long,
        var attachId: UUID?,
        var redactionId: UUID?,
        var cloudAttachId: String?,
        var cloudRedactionId: String?,
        var diskObjectId: String?,
        var cloudObjectId: String?,
        var sbisDiskId: String?,
        var diskFileId: String?,
        var isFolder: Boolean,
        var title: String,
        var previewUrl: String?,
        var previewUrls: HashMap<Int, String>,
        var fileName: String,
        var size: Long?,
        var rights: HashMap<ru.gardetra.sbis.attachments.generated.RightsType, Boolean>,
        var encrypted: ru.gardetra.sbis.attachments.generated.EncryptedType,
        var imageWidth: Int?,
        var imageHeight: Int?,
        var foreignSignsCount: Int?,
        var signState: ru.gardetra.sbis.attachments.generated.SignStateEnum,
        var localUrl: String?,
        var syncState: Short,
        var isMalware: Boolean?,
        var isUploading: Boolean,
        var version: Int,
        var representationId: String?,
        var isLink: Boolean,
        var catalogId: UUID?
) : Parcelable {

    /**
     * Builds a blank instance: ids zero, every nullable value null, title and fileName empty,
     * encryption NOT_ENCRYPTED, signatures NO_SIGNS, flags false, version and syncState zero. Each
     * call creates its own two empty maps, so filling one instance's previewUrls or rights does
     * not touch another's.
     */
    constructor() : this(
        0L,
        0L,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        "",
        null,
        HashMap(),
        "",
        null,
        HashMap(),
        ru.gardetra.sbis.attachments.generated.EncryptedType.NOT_ENCRYPTED,
        null,
        null,
        null,
        ru.gardetra.sbis.attachments.generated.SignStateEnum.NO_SIGNS,
        null,
        0.toShort(),
        null,
        false,
        0,
        null,
        false,
        null
    )

    override fun equals(other: Any?): Boolean {
        // Two instances are equal only when all 30 properties match; the maps compare by content,
        // so two rights maps with the same entries in any insertion order count as equal, and null
        // equals null for the optional fields.
        return other is CommunicatorFileInfo &&
            id == other.id &&
            redId == other.redId &&
            attachId == other.attachId &&
            redactionId == other.redactionId &&
            cloudAttachId == other.cloudAttachId &&
            cloudRedactionId == other.cloudRedactionId &&
            diskObjectId == other.diskObjectId &&
            cloudObjectId == other.cloudObjectId &&
            sbisDiskId == other.sbisDiskId &&
            diskFileId == other.diskFileId &&
            isFolder == other.isFolder &&
            title == other.title &&
            previewUrl == other.previewUrl &&
            previewUrls == other.previewUrls &&
            fileName == other.fileName &&
            size == other.size &&
            rights == other.rights &&
            encrypted == other.encrypted &&
            imageWidth == other.imageWidth &&
            imageHeight == other.imageHeight &&
            foreignSignsCount == other.foreignSignsCount &&
            signState == other.signState &&
            localUrl == other.localUrl &&
            syncState == other.syncState &&
            isMalware == other.isMalware &&
            isUploading == other.isUploading &&
            version == other.version &&
            representationId == other.representationId &&
            isLink == other.isLink &&
            catalogId == other.catalogId
    }

    override fun hashCode(): Int {
        // Combines every property with the usual 17 seed and 31 multiplier, each null adding 0,
        // and Int overflow simply wraps. For example, id = 1 and redId = 0 give 31 * 17 + 1 = 528,
        // then 31 * 528 + 0 = 16368 before the next field.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + redId.hashCode()
        result = 31 * result + (attachId?.hashCode() ?: 0)
        result = 31 * result + (redactionId?.hashCode() ?: 0)
        result = 31 * result + (cloudAttachId?.hashCode() ?: 0)
        result = 31 * result + (cloudRedactionId?.hashCode() ?: 0)
        result = 31 * result + (diskObjectId?.hashCode() ?: 0)
        result = 31 * result + (cloudObjectId?.hashCode() ?: 0)
        result = 31 * result + (sbisDiskId?.hashCode() ?: 0)
        result = 31 * result + (diskFileId?.hashCode() ?: 0)
        result = 31 * result + isFolder.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (previewUrl?.hashCode() ?: 0)
        result = 31 * result + previewUrls.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + rights.hashCode()
        result = 31 * result + encrypted.hashCode()
        result = 31 * result + (imageWidth?.hashCode() ?: 0)
        result = 31 * result + (imageHeight?.hashCode() ?: 0)
        result = 31 * result + (foreignSignsCount?.hashCode() ?: 0)
        result = 31 * result + signState.hashCode()
        result = 31 * result + (localUrl?.hashCode() ?: 0)
        result = 31 * result + syncState.hashCode()
        result = 31 * result + (isMalware?.hashCode() ?: 0)
        result = 31 * result + isUploading.hashCode()
        // An Int is its own hash, so version is added directly.
        result = 31 * result + version
        result = 31 * result + (representationId?.hashCode() ?: 0)
        result = 31 * result + isLink.hashCode()
        return 31 * result + (catalogId?.hashCode() ?: 0)
    }

    /**
     * The 407 is only the starting capacity of the builder, which grows as needed for long titles
     * or maps. Output looks like CommunicatorFileInfo{id=0,redId=0,attachId=null,...}, with nulls
     * written as null and maps in their own brace form.
     */
    override fun toString(): String = buildString(407) {
        append("CommunicatorFileInfo{")
        append("id=").append(id)
        append(",redId=").append(redId)
        append(",attachId=").append(attachId)
        append(",redactionId=").append(redactionId)
        append(",cloudAttachId=").append(cloudAttachId)
        append(",cloudRedactionId=").append(cloudRedactionId)
        append(",diskObjectId=").append(diskObjectId)
        append(",cloudObjectId=").append(cloudObjectId)
        append(",sbisDiskId=").append(sbisDiskId)
        append(",diskFileId=").append(diskFileId)
        append(",isFolder=").append(isFolder)
        append(",title=").append(title)
        append(",previewUrl=").append(previewUrl)
        append(",previewUrls=").append(previewUrls)
        append(",fileName=").append(fileName)
        append(",size=").append(size)
        append(",rights=").append(rights)
        append(",encrypted=").append(encrypted)
        append(",imageWidth=").append(imageWidth)
        append(",imageHeight=").append(imageHeight)
        append(",foreignSignsCount=").append(foreignSignsCount)
        append(",signState=").append(signState)
        append(",localUrl=").append(localUrl)
        append(",syncState=").append(syncState)
        append(",isMalware=").append(isMalware)
        append(",isUploading=").append(isUploading)
        append(",version=").append(version)
        append(",representationId=").append(representationId)
        append(",isLink=").append(isLink)
        append(",catalogId=").append(catalogId)
        append('}')
    }

    // Reads a parcel in the generated writer's layout: UUIDs serialized, nullable strings as such,
    // maps as a count and pairs, enums by name, and a presence flag before other nullable values
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as UUID?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString(),
        HashMap<Int, String>().apply {
            // The map arrives as a count and then that many key and value pairs; a count of zero
            // or less leaves the map empty, a repeated key keeps the last value read, and a null
            // value fails the non-null assertion with an exception.
            repeat(parcel.readInt()) { _ -> put(parcel.readInt(), parcel.readString()!!) }
        },
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        HashMap<ru.gardetra.sbis.attachments.generated.RightsType, Boolean>().apply {
            // Each right is stored by its enum name and an int flag where any nonzero value means
            // true; a name not in RightsType makes valueOf throw IllegalArgumentException and
            // aborts reading the whole instance.
            repeat(parcel.readInt()) { _ ->
                put(ru.gardetra.sbis.attachments.generated.RightsType.valueOf(parcel.readString()!!), parcel.readInt() != 0)
            }
        },
        ru.gardetra.sbis.attachments.generated.EncryptedType.valueOf(parcel.readString()!!),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        ru.gardetra.sbis.attachments.generated.SignStateEnum.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readInt().toShort(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as UUID?
    )

    /**
     * Restores instances from a parcel through the Parcel constructor, which reads the fields in
     * the order and format the generated writer puts them.
     */
    companion object Parceler : Parcelable.Creator<CommunicatorFileInfo> {
        override fun createFromParcel(parcel: Parcel): CommunicatorFileInfo = CommunicatorFileInfo(parcel)
        // Allocates a nullable array of the requested size, as the Parcelable.Creator contract
        // asks for typed arrays.
        override fun newArray(size: Int): Array<CommunicatorFileInfo?> = arrayOfNulls(size)
    }
}
