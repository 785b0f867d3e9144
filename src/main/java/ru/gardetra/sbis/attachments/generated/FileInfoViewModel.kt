/*
 * Holds the data needed to render one attached file and carries it between components inside
 * Android Parcels. The parcel constructor rebuilds every property from a Parcel in one fixed
 * sequence, and the companion Creator hands parcels to it, so whatever writes the parcel must emit
 * exactly that sequence. The equals, hashCode and toString methods all cover the same full set of
 * properties, so two instances built from identical data compare equal and hash alike.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.EnumFlags

/**
 * View model with fields required for file rendering
 */
@Parcelize
class FileInfoViewModel(
    /** file content id */
    var id: UUID,
    /** id, passed from SD on creation */
    var attachId: Long,
    /** SRV5_RED_ID */
    var redId: Long,
    /** SRV5_FILE_NAME */
    var title: String,
    /** file extension, for example: "png" */
    var fileExtension: String?,
    /** if it's image, contains picture params */
    var imageParams: ImageParams?,
    /** State of required presigning of the editable document */
    var signState: SignStateEnum,
    /** Quantity of signs for document */
    var signsCount: Int?,
    /** EnumFlags of AttachmentPropertiesFlags */
    var flags: EnumFlags<AttachmentPropertiesFlags>,
    /** EnumFlags of AttachmentActionsFlags */
    var actions: EnumFlags<AttachmentActionsFlags>,
    /** local path to dowloaded file */
    var localPath: String?,
    /** SRV5_PREVIEW_SETTINGS */
    var previewParams: String?,
    /** SRV5_MODIFYATION_TIME */
    var modifyDate: Date?,
    /** SRV5_CREATION_TIME */
    var creationDate: Date?,
    /** SRV5_SIZE */
    var size: Long?,
    /** SRV5_SBISDISK_ID */
    var sbisDiskId: String?,
    /** Url preview image */
    var previewUrl: String?,
    /** SRV5_LAST_VISITED_INFO. async operation on attach from document */
    var contentOperation: ContentOperationInfo?,
    /** SRV5_RPR_CLIENT_ID1 */
    var representationId: String?,
    /** SRV5_CATALOG_ID */
    var catalogId: UUID?,
    /** SRV5_REDACTION_ID. external redaction_id. used for redaction id in attach 'record business' */
    var redactionId: UUID?
) : Parcelable {

    /**
     * Builds an empty instance. The ids are zero, the title is empty and signState is NO_SIGNS.
     * Both flag sets are built from 0L, so no flag is set, and every nullable property is null.
     */
    constructor() : this(
        UUID(0, 0), 0, 0, "", null, null, SignStateEnum.NO_SIGNS, null,
        EnumFlags<AttachmentPropertiesFlags>(0L), EnumFlags<AttachmentActionsFlags>(0L), null, null,
        null, null, null, null, null, null, null, null, null
    )

    /** Reads fields in the order and form of the generated writer */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else ImageParams(parcel),
        SignStateEnum.valueOf(parcel.readString()!!),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        parcel.readSerializable() as EnumFlags<AttachmentPropertiesFlags>,
        parcel.readSerializable() as EnumFlags<AttachmentActionsFlags>,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else ContentOperationInfo(parcel),
        parcel.readString(),
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as UUID?
    )

    /**
     * Compares all 21 properties by value with ==, which treats two nulls as equal. Because every
     * property is a var, the result for the same pair of objects can change after either one is
     * modified.
     */
    override fun equals(other: Any?): Boolean {
        return other is FileInfoViewModel &&
            id == other.id &&
            attachId == other.attachId &&
            redId == other.redId &&
            title == other.title &&
            fileExtension == other.fileExtension &&
            imageParams == other.imageParams &&
            signState == other.signState &&
            signsCount == other.signsCount &&
            flags == other.flags &&
            actions == other.actions &&
            localPath == other.localPath &&
            previewParams == other.previewParams &&
            modifyDate == other.modifyDate &&
            creationDate == other.creationDate &&
            size == other.size &&
            sbisDiskId == other.sbisDiskId &&
            previewUrl == other.previewUrl &&
            contentOperation == other.contentOperation &&
            representationId == other.representationId &&
            catalogId == other.catalogId &&
            redactionId == other.redactionId
    }

    /**
     * Keep this in step with equals, which checks the same 21 properties. Each step computes
     * result*31 plus that property's hash, starting from 17, so after the id step the result is
     * 527 plus id's hash. Int overflow wraps silently. Changing a property of an instance held in
     * a HashSet, or used as a HashMap key, changes its hash, so the set or map no longer finds it.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + id.hashCode()
        result = result * 31 + attachId.hashCode()
        result = result * 31 + redId.hashCode()
        result = result * 31 + title.hashCode()
        // Null counts as 0 here, so a null fileExtension and one whose hash is 0 add the same
        // amount. equals still tells them apart.
        result = result * 31 + (fileExtension?.hashCode() ?: 0)
        result = result * 31 + (imageParams?.hashCode() ?: 0)
        result = result * 31 + signState.hashCode()
        result = result * 31 + (signsCount?.hashCode() ?: 0)
        result = result * 31 + flags.hashCode()
        result = result * 31 + actions.hashCode()
        result = result * 31 + (localPath?.hashCode() ?: 0)
        result = result * 31 + (previewParams?.hashCode() ?: 0)
        result = result * 31 + (modifyDate?.hashCode() ?: 0)
        result = result * 31 + (creationDate?.hashCode() ?: 0)
        result = result * 31 + (size?.hashCode() ?: 0)
        result = result * 31 + (sbisDiskId?.hashCode() ?: 0)
        result = result * 31 + (previewUrl?.hashCode() ?: 0)
        result = result * 31 + (contentOperation?.hashCode() ?: 0)
        result = result * 31 + (representationId?.hashCode() ?: 0)
        result = result * 31 + (catalogId?.hashCode() ?: 0)
        result = result * 31 + (redactionId?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in declaration order as name=value pairs. Null values are printed as
     * the text "null".
     */
    override fun toString(): String {
        return "FileInfoViewModel{id=$id" +
            ",attachId=$attachId" +
            ",redId=$redId" +
            ",title=$title" +
            ",fileExtension=$fileExtension" +
            ",imageParams=$imageParams" +
            ",signState=$signState" +
            ",signsCount=$signsCount" +
            ",flags=$flags" +
            ",actions=$actions" +
            ",localPath=$localPath" +
            ",previewParams=$previewParams" +
            ",modifyDate=$modifyDate" +
            ",creationDate=$creationDate" +
            ",size=$size" +
            ",sbisDiskId=$sbisDiskId" +
            ",previewUrl=$previewUrl" +
            ",contentOperation=$contentOperation" +
            ",representationId=$representationId" +
            ",catalogId=$catalogId" +
            ",redactionId=$redactionId" +
            "}"
    }

    /**
     * Android uses this Creator to rebuild instances. newArray returns an array of the requested
     * size with every slot null.
     */
    companion object Parceler : Parcelable.Creator<FileInfoViewModel> {
        override fun createFromParcel(parcel: Parcel): FileInfoViewModel {
            // Each nullable nested object, Int and Long in the parcel is preceded by a byte. A
            // value of 0 means null, and any other value means the data follows. If the writer's
            // order or flag bytes differ, every later read is shifted onto the wrong field.
            return FileInfoViewModel(parcel)
        }

        override fun newArray(size: Int): Array<FileInfoViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
