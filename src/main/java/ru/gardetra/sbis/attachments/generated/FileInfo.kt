/*
 * Holds the metadata of one attachment file as a mutable, Android-parcelable data class:
 * identifiers and redaction references, disk and cloud object references, names and size, dates,
 * rights and flag maps, signature, encryption and sync states, URLs and assorted boolean markers.
 * Equality, hashing and text output are overridden explicitly over every property in declaration
 * order, so the three stay consistent only if a new property is added to each of them. Restoring
 * from a Parcel goes through the companion creator into the secondary constructor. That
 * constructor consumes the parcel sequentially, with nested info objects reading their own parts
 * in between.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.CXX.EnumFlags
import java.util.Date
import java.util.UUID

/**
 * Информация о файле
 * @param size - размер файла
 */
@Parcelize
data class FileInfo(
    var guid: UUID = UUID(0, 0),
    var id: Long = 0L,
    var redId: Long = 0L,
    var attachOrder: Long = 0L,
    var attachId: UUID? = null,
    var redactionId: UUID? = null,
    var sbisDiskId: String? = null,
    var diskUUID: String? = null,
    var inSS: Short = 0,
    var diskObjectId: String? = null,
    var catalogId: UUID? = null,
    var cloudObjectId: String? = null,
    var cloudObjectName: String? = null,
    var cloudEventId: Long = 0L,
    var cloudAttachId: String? = null,
    var cloudRedactionId: String? = null,
    var fileName: String = "",
    var title: String = "",
    var size: Long? = null,
    var isFolder: Boolean = false,
    var folder: UUID? = null,
    var creationDate: Date? = null,
    var modifyDate: Date? = null,
    var fileHash: String? = null,
    var rights: HashMap<RightsType, Boolean> = hashMapOf(),
    var docType: String? = null,
    var docSubType: String? = null,
    var formatVersion: String? = null,
    var formatSubVersion: String? = null,
    var redactionsCount: Int = 0,
    var encrypted: EncryptedType = EncryptedType.NOT_ENCRYPTED,
    var imageWidth: Int? = null,
    var imageHeight: Int? = null,
    var signsCount: Int? = null,
    var foreignSignsCount: Int? = null,
    var signState: SignStateEnum = SignStateEnum.NO_SIGNS,
    var localUrl: String? = null,
    var viewUrl: String? = null,
    var previewUrl: String? = null,
    var previewParams: String? = null,
    var dummyFileUrl: String? = null,
    var relativeUrl: String? = null,
    var profileId: String? = null,
    var syncState: Short = 0,
    var version: Int = 0,
    var necessary: Boolean = false,
    var required: Boolean = false,
    var dummyRequired: Boolean = false,
    var isMalware: Boolean? = null,
    var isLink: Boolean = false,
    var isFormalized: Boolean = false,
    var isOffice: Boolean = false,
    var isUploading: Boolean = false,
    var isAttached: Boolean = false,
    var isLocalAttached: Boolean = false,
    var charSet: CharSetList? = null,
    var quality: Int? = null,
    var recipientsInfo: RecipientsInfo? = null,
    var serviceDocument: Boolean = false,
    var number: String? = null,
    var flags: HashMap<FlagsType, Boolean> = hashMapOf(),
    var responsibleInfo: ResponsibleInfo? = null,
    var fromSyncMethod: FromSyncMethod? = null,
    var diskFileId: String? = null,
    var actions: EnumFlags<AttachmentActionsFlags> = EnumFlags(0L),
    var isHidden: Boolean? = null,
    var docNum: String? = null,
    var attachType: FileType? = null,
    var downloadUrl: String? = null,
    var hasAdaptiveForm: Boolean? = null,
    var isFed: Boolean? = null,
    var contentOperation: ContentOperationInfo? = null,
    var previewUrls: HashMap<Int, String> = hashMapOf(),
    var isOrd: Boolean? = null,
    var representationId: String? = null,
) : Parcelable {

    // Combines every property with the multiply-by-31 scheme, starting from 17, over exactly the
    // properties that equals compares, so equal instances always hash equally. Int arithmetic
    // wraps silently on overflow, which only scrambles the value. Because every property is a var
    // and all of them feed this hash, an instance stored in a hash-based set or used as a map key
    // must not be changed while stored, or lookups will no longer find it.
    override fun hashCode(): Int {
        var result = 17
        // With the default UUID(0, 0) this hash is 0, so a default instance reaches 31 * 17 + 0 =
        // 527 here, and id = 0L then gives 31 * 527 + 0 = 16337 on the next line.
        result = 31 * result + guid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + redId.hashCode()
        result = 31 * result + attachOrder.hashCode()
        // A null nullable property contributes 0, so a null attachId and one whose hash happens to
        // be 0 are not told apart by the hash; equals still separates them.
        result = 31 * result + (attachId?.hashCode() ?: 0)
        result = 31 * result + (redactionId?.hashCode() ?: 0)
        result = 31 * result + (sbisDiskId?.hashCode() ?: 0)
        result = 31 * result + (diskUUID?.hashCode() ?: 0)
        // inSS is a Short added straight to the Int accumulator by its numeric value, which equals
        // its hash. The constructor reads it as an Int narrowed with toShort, so a written 70000
        // would come back as 4464 and hash differently from the original.
        result = 31 * result + inSS
        result = 31 * result + (diskObjectId?.hashCode() ?: 0)
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + (cloudObjectId?.hashCode() ?: 0)
        result = 31 * result + (cloudObjectName?.hashCode() ?: 0)
        result = 31 * result + cloudEventId.hashCode()
        result = 31 * result + (cloudAttachId?.hashCode() ?: 0)
        result = 31 * result + (cloudRedactionId?.hashCode() ?: 0)
        result = 31 * result + fileName.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (size?.hashCode() ?: 0)
        // A Boolean hashes to 1231 for true and 1237 for false, so a default instance with
        // isFolder = false adds 1237 at this step.
        result = 31 * result + isFolder.hashCode()
        result = 31 * result + (folder?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (modifyDate?.hashCode() ?: 0)
        result = 31 * result + (fileHash?.hashCode() ?: 0)
        // A map's hash is the sum of its entry hashes, each being the key hash XOR the value hash,
        // so the result does not depend on HashMap iteration order, and an empty map contributes
        // 0.
        result = 31 * result + rights.hashCode()
        result = 31 * result + (docType?.hashCode() ?: 0)
        result = 31 * result + (docSubType?.hashCode() ?: 0)
        result = 31 * result + (formatVersion?.hashCode() ?: 0)
        result = 31 * result + (formatSubVersion?.hashCode() ?: 0)
        result = 31 * result + redactionsCount
        // Enum values hash by object identity, so this value, like signState, charSet and the enum
        // keys in rights and flags, differs between process runs; the final hash is only
        // meaningful within one run and is not suitable for storing.
        result = 31 * result + encrypted.hashCode()
        result = 31 * result + (imageWidth?.hashCode() ?: 0)
        result = 31 * result + (imageHeight?.hashCode() ?: 0)
        result = 31 * result + (signsCount?.hashCode() ?: 0)
        result = 31 * result + (foreignSignsCount?.hashCode() ?: 0)
        result = 31 * result + signState.hashCode()
        result = 31 * result + (localUrl?.hashCode() ?: 0)
        result = 31 * result + (viewUrl?.hashCode() ?: 0)
        result = 31 * result + (previewUrl?.hashCode() ?: 0)
        result = 31 * result + (previewParams?.hashCode() ?: 0)
        result = 31 * result + (dummyFileUrl?.hashCode() ?: 0)
        result = 31 * result + (relativeUrl?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        // syncState is a Short treated like inSS above: added by value and narrowed from an Int
        // when read from a parcel.
        result = 31 * result + syncState
        result = 31 * result + version
        result = 31 * result + necessary.hashCode()
        result = 31 * result + required.hashCode()
        result = 31 * result + dummyRequired.hashCode()
        // For nullable Booleans, null contributes 0, distinct from both 1231 and 1237, so null,
        // false and true all hash differently here.
        result = 31 * result + (isMalware?.hashCode() ?: 0)
        result = 31 * result + isLink.hashCode()
        result = 31 * result + isFormalized.hashCode()
        result = 31 * result + isOffice.hashCode()
        result = 31 * result + isUploading.hashCode()
        result = 31 * result + isAttached.hashCode()
        result = 31 * result + isLocalAttached.hashCode()
        result = 31 * result + (charSet?.hashCode() ?: 0)
        result = 31 * result + (quality?.hashCode() ?: 0)
        result = 31 * result + (recipientsInfo?.hashCode() ?: 0)
        result = 31 * result + serviceDocument.hashCode()
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + flags.hashCode()
        result = 31 * result + (responsibleInfo?.hashCode() ?: 0)
        result = 31 * result + (fromSyncMethod?.hashCode() ?: 0)
        result = 31 * result + (diskFileId?.hashCode() ?: 0)
        result = 31 * result + actions.hashCode()
        result = 31 * result + (isHidden?.hashCode() ?: 0)
        result = 31 * result + (docNum?.hashCode() ?: 0)
        result = 31 * result + (attachType?.hashCode() ?: 0)
        result = 31 * result + (downloadUrl?.hashCode() ?: 0)
        result = 31 * result + (hasAdaptiveForm?.hashCode() ?: 0)
        result = 31 * result + (isFed?.hashCode() ?: 0)
        result = 31 * result + (contentOperation?.hashCode() ?: 0)
        // Keys here are Ints, whose hash is the value itself, so an entry 1 to some URL
        // contributes 1 XOR the string's hash.
        result = 31 * result + previewUrls.hashCode()
        result = 31 * result + (isOrd?.hashCode() ?: 0)
        result = 31 * result + (representationId?.hashCode() ?: 0)
        return result
    }

    // Lists every property as name=value pairs in declaration order, printing nulls as "null" and
    // maps in their HashMap iteration order, which is not fixed. Two equal instances can therefore
    // print their maps differently. Nothing in this class parses the text back.
    override fun toString(): String {
        // Each comma follows a value, and the last property, representationId, has none before the
        // closing brace; a default instance starts
        // "FileInfo{guid=00000000-0000-0000-0000-000000000000,id=0,redId=0,".
        return "FileInfo{" +
                "guid=${guid}," +
                "id=${id}," +
                "redId=${redId}," +
                "attachOrder=${attachOrder}," +
                "attachId=${attachId}," +
                "redactionId=${redactionId}," +
                "sbisDiskId=${sbisDiskId}," +
                "diskUUID=${diskUUID}," +
                "inSS=${inSS}," +
                "diskObjectId=${diskObjectId}," +
                "catalogId=${catalogId}," +
                "cloudObjectId=${cloudObjectId}," +
                "cloudObjectName=${cloudObjectName}," +
                "cloudEventId=${cloudEventId}," +
                "cloudAttachId=${cloudAttachId}," +
                "cloudRedactionId=${cloudRedactionId}," +
                "fileName=${fileName}," +
                "title=${title}," +
                "size=${size}," +
                "isFolder=${isFolder}," +
                "folder=${folder}," +
                "creationDate=${creationDate}," +
                "modifyDate=${modifyDate}," +
                "fileHash=${fileHash}," +
                "rights=${rights}," +
                "docType=${docType}," +
                "docSubType=${docSubType}," +
                "formatVersion=${formatVersion}," +
                "formatSubVersion=${formatSubVersion}," +
                "redactionsCount=${redactionsCount}," +
                "encrypted=${encrypted}," +
                "imageWidth=${imageWidth}," +
                "imageHeight=${imageHeight}," +
                "signsCount=${signsCount}," +
                "foreignSignsCount=${foreignSignsCount}," +
                "signState=${signState}," +
                "localUrl=${localUrl}," +
                "viewUrl=${viewUrl}," +
                "previewUrl=${previewUrl}," +
                "previewParams=${previewParams}," +
                "dummyFileUrl=${dummyFileUrl}," +
                "relativeUrl=${relativeUrl}," +
                "profileId=${profileId}," +
                "syncState=${syncState}," +
                "version=${version}," +
                "necessary=${necessary}," +
                "required=${required}," +
                "dummyRequired=${dummyRequired}," +
                "isMalware=${isMalware}," +
                "isLink=${isLink}," +
                "isFormalized=${isFormalized}," +
                "isOffice=${isOffice}," +
                "isUploading=${isUploading}," +
                "isAttached=${isAttached}," +
                "isLocalAttached=${isLocalAttached}," +
                "charSet=${charSet}," +
                "quality=${quality}," +
                "recipientsInfo=${recipientsInfo}," +
                "serviceDocument=${serviceDocument}," +
                "number=${number}," +
                "flags=${flags}," +
                "responsibleInfo=${responsibleInfo}," +
                "fromSyncMethod=${fromSyncMethod}," +
                "diskFileId=${diskFileId}," +
                "actions=${actions}," +
                "isHidden=${isHidden}," +
                "docNum=${docNum}," +
                "attachType=${attachType}," +
                "downloadUrl=${downloadUrl}," +
                "hasAdaptiveForm=${hasAdaptiveForm}," +
                "isFed=${isFed}," +
                "contentOperation=${contentOperation}," +
                "previewUrls=${previewUrls}," +
                "isOrd=${isOrd}," +
                "representationId=${representationId}" +
                "}"
    }

    // Compares every property in declaration order with ==, which treats two nulls as equal and
    // never throws on null. The is-check returns false first for null or any other type. The &&
    // chain stops at the first differing property. Dates compare by their millisecond time, maps
    // by content regardless of order, and nested info objects and actions by their own equals.
    override fun equals(other: Any?): Boolean {
        // No identity check is made first, so comparing an instance with itself still walks every
        // property.
        return (other is FileInfo &&
                guid == other.guid &&
                id == other.id &&
                redId == other.redId &&
                attachOrder == other.attachOrder &&
                attachId == other.attachId &&
                redactionId == other.redactionId &&
                sbisDiskId == other.sbisDiskId &&
                diskUUID == other.diskUUID &&
                inSS == other.inSS &&
                diskObjectId == other.diskObjectId &&
                catalogId == other.catalogId &&
                cloudObjectId == other.cloudObjectId &&
                cloudObjectName == other.cloudObjectName &&
                cloudEventId == other.cloudEventId &&
                cloudAttachId == other.cloudAttachId &&
                cloudRedactionId == other.cloudRedactionId &&
                fileName == other.fileName &&
                title == other.title &&
                size == other.size &&
                isFolder == other.isFolder &&
                folder == other.folder &&
                creationDate == other.creationDate &&
                modifyDate == other.modifyDate &&
                fileHash == other.fileHash &&
                rights == other.rights &&
                docType == other.docType &&
                docSubType == other.docSubType &&
                formatVersion == other.formatVersion &&
                formatSubVersion == other.formatSubVersion &&
                redactionsCount == other.redactionsCount &&
                encrypted == other.encrypted &&
                imageWidth == other.imageWidth &&
                imageHeight == other.imageHeight &&
                signsCount == other.signsCount &&
                foreignSignsCount == other.foreignSignsCount &&
                signState == other.signState &&
                localUrl == other.localUrl &&
                viewUrl == other.viewUrl &&
                previewUrl == other.previewUrl &&
                previewParams == other.previewParams &&
                dummyFileUrl == other.dummyFileUrl &&
                relativeUrl == other.relativeUrl &&
                profileId == other.profileId &&
                syncState == other.syncState &&
                version == other.version &&
                necessary == other.necessary &&
                required == other.required &&
                dummyRequired == other.dummyRequired &&
                isMalware == other.isMalware &&
                isLink == other.isLink &&
                isFormalized == other.isFormalized &&
                isOffice == other.isOffice &&
                isUploading == other.isUploading &&
                isAttached == other.isAttached &&
                isLocalAttached == other.isLocalAttached &&
                charSet == other.charSet &&
                quality == other.quality &&
                recipientsInfo == other.recipientsInfo &&
                serviceDocument == other.serviceDocument &&
                number == other.number &&
                flags == other.flags &&
                responsibleInfo == other.responsibleInfo &&
                fromSyncMethod == other.fromSyncMethod &&
                diskFileId == other.diskFileId &&
                actions == other.actions &&
                isHidden == other.isHidden &&
                docNum == other.docNum &&
                attachType == other.attachType &&
                downloadUrl == other.downloadUrl &&
                hasAdaptiveForm == other.hasAdaptiveForm &&
                isFed == other.isFed &&
                contentOperation == other.contentOperation &&
                previewUrls == other.previewUrls &&
                isOrd == other.isOrd &&
                representationId == other.representationId)

    }
    // Hand-written creator that builds instances through the secondary Parcel constructor rather
    // than through generated parceling, so that constructor must read the generated writer's layout.
    companion object Parceler : Parcelable.Creator<FileInfo> {
        /**
         * Delegates to the secondary constructor, so any exception it raises reaches the caller. A
         * null fileName, title or enum name throws NullPointerException through the !! operators.
         * An unknown enum name throws IllegalArgumentException from valueOf. A null or wrongly
         * typed serialized guid or actions makes the cast throw.
         */
        override fun createFromParcel(parcel: Parcel): FileInfo {
            // Each call reads from the parcel's current position onward, so the parcel must be
            // positioned at the start of this object's data.
            return FileInfo(parcel)
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * requires; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<FileInfo?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0, declaring no special contents such as file descriptors among the values this
    // object writes.
    override fun describeContents(): Int {
        // The nested info objects and the serialized values are read back as plain data, so none
        // of them carries a descriptor that would require a different flag here.
        return 0
    }

    // Reads fields strictly in declaration order, in the width and form the generated writer emits
    // them; any insertion or reorder shifts every later read. UUIDs, dates and the actions are
    // serialized, strings and enums (by name) written as such, maps as a count and pairs, and each
    // other nullable field is preceded by a marker, 0 meaning null with no value following, anything
    // else meaning the value follows.
    constructor(parcel: Parcel) : this(
        guid = parcel.readSerializable() as UUID,
        id = parcel.readLong(),
        redId = parcel.readLong(),
        attachOrder = parcel.readLong(),
        attachId = parcel.readSerializable() as UUID?,
        redactionId = parcel.readSerializable() as UUID?,
        sbisDiskId = parcel.readString(),
        diskUUID = parcel.readString(),
        inSS = parcel.readInt().toShort(),
        diskObjectId = parcel.readString(),
        catalogId = parcel.readSerializable() as UUID?,
        cloudObjectId = parcel.readString(),
        cloudObjectName = parcel.readString(),
        cloudEventId = parcel.readLong(),
        cloudAttachId = parcel.readString(),
        cloudRedactionId = parcel.readString(),
        fileName = parcel.readString()!!,
        title = parcel.readString()!!,
        size = if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        isFolder = parcel.readByte() != 0.toByte(),
        folder = parcel.readSerializable() as UUID?,
        creationDate = parcel.readSerializable() as Date?,
        modifyDate = parcel.readSerializable() as Date?,
        fileHash = parcel.readString(),
        rights = HashMap<RightsType, Boolean>().apply {
            // Arguments are evaluated left to right, so each entry is read as an enum name
            // followed by an int, any nonzero int meaning true; a count of 2 followed by two
            // name/int pairs yields a two-entry map. A repeated name keeps the later value. A
            // count of 0 or less leaves the map empty because repeat runs no iterations. An
            // unknown name throws IllegalArgumentException and aborts the whole read.
            repeat(parcel.readInt()) { _ -> put(RightsType.valueOf(parcel.readString()!!), parcel.readInt() != 0) }
        },
        docType = parcel.readString(),
        docSubType = parcel.readString(),
        formatVersion = parcel.readString(),
        formatSubVersion = parcel.readString(),
        redactionsCount = parcel.readInt(),
        encrypted = EncryptedType.valueOf(parcel.readString()!!),
        imageWidth = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        imageHeight = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        signsCount = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        foreignSignsCount = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        signState = SignStateEnum.valueOf(parcel.readString()!!),
        localUrl = parcel.readString(),
        viewUrl = parcel.readString(),
        previewUrl = parcel.readString(),
        previewParams = parcel.readString(),
        dummyFileUrl = parcel.readString(),
        relativeUrl = parcel.readString(),
        profileId = parcel.readString(),
        syncState = parcel.readInt().toShort(),
        version = parcel.readInt(),
        necessary = parcel.readByte() != 0.toByte(),
        required = parcel.readByte() != 0.toByte(),
        dummyRequired = parcel.readByte() != 0.toByte(),
        isMalware = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        isLink = parcel.readByte() != 0.toByte(),
        isFormalized = parcel.readByte() != 0.toByte(),
        isOffice = parcel.readByte() != 0.toByte(),
        isUploading = parcel.readByte() != 0.toByte(),
        isAttached = parcel.readByte() != 0.toByte(),
        isLocalAttached = parcel.readByte() != 0.toByte(),
        charSet = if (parcel.readByte() == 0.toByte()) null else CharSetList.valueOf(parcel.readString()!!),
        quality = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        recipientsInfo = if (parcel.readByte() == 0.toByte()) null else RecipientsInfo(parcel),
        serviceDocument = parcel.readByte() != 0.toByte(),
        number = parcel.readString(),
        flags = HashMap<FlagsType, Boolean>().apply {
            // Uses the same layout as rights: a count, then name/int pairs, where 1 reads as true
            // and 0 as false. This map comes right after recipientsInfo, serviceDocument and
            // number. If RecipientsInfo reads more or fewer bytes than were written for it, this
            // count is taken from the wrong position and every later property shifts.
            repeat(parcel.readInt()) { _ -> put(FlagsType.valueOf(parcel.readString()!!), parcel.readInt() != 0) }
        },
        responsibleInfo = if (parcel.readByte() == 0.toByte()) null else ResponsibleInfo(parcel),
        fromSyncMethod = if (parcel.readByte() == 0.toByte()) null else FromSyncMethod.valueOf(parcel.readString()!!),
        diskFileId = parcel.readString(),
        actions = parcel.readSerializable() as EnumFlags<AttachmentActionsFlags>,
        isHidden = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        docNum = parcel.readString(),
        attachType = if (parcel.readByte() == 0.toByte()) null else FileType.valueOf(parcel.readString()!!),
        downloadUrl = parcel.readString(),
        hasAdaptiveForm = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        isFed = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        contentOperation = if (parcel.readByte() == 0.toByte()) null else ContentOperationInfo(parcel),
        previewUrls = HashMap<Int, String>().apply {
            // Here the key is read first, as a plain int, and the URL second; a null URL throws
            // NullPointerException through !!, and a repeated key keeps the last URL read. The
            // isOrd marker and representationId after it are the last values consumed, so the
            // parcel ends up positioned just past this object's data.
            repeat(parcel.readInt()) { _ -> put(parcel.readInt(), parcel.readString()!!) }
        },
        isOrd = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        representationId = parcel.readString()
 )
}
