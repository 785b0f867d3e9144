/*
 * Defines a mutable document record that can be passed through an Android Parcel and compared by
 * value. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. Each nullable field is preceded by a presence byte. The two lists go at
 * the very end. equals, hashCode and toString all cover the same full set of properties, so the
 * equals and hashCode contract holds. Any new field must be added in the same position in the
 * writer and the reader, and to all three of those methods.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Every property is a var, and equals and hashCode read all of them. Changing any field of an
 * instance that sits in a HashSet or is a HashMap key therefore changes its hash, and that entry
 * can no longer be found. The class is not open, so the `is` check in equals matches only Document
 * itself.
 */
class Document(
    var docId: Long,
    var cloudId: Long,
    var uuid: UUID,
    var folder: Long?,
    var folderExtId: String?,
    var isFolder: Boolean,
    var isRead: Boolean,
    var regulation: UUID?,
    var regulationTitle: String?,
    var type: String,
    var subType: String,
    var number: String?,
    var date: Date?,
    var deleted: Boolean,
    var catalog: UUID?,
    var responsible: UUID?,
    var department: UUID?,
    var ourOrg: UUID?,
    var face1: UUID?,
    var face2: UUID?,
    var face3: UUID?,
    var author: UUID?,
    var marks: EnumFlags<MarksFlags>,
    var params: HashMap<String, String>,
    var title: String?,
    var creationDate: Date,
    var docState: DocState,
    var signingState: DocState?,
    var syncState: Short,
    var hasChanges: Boolean,
    var flags: Short,
    var extId: String,
    var comment: String?,
    var commentColor: CommentColor,
    var sum: String?,
    var summ: BigDecimal?,
    var currencySum: String?,
    var sumWithoutVAT: BigDecimal?,
    var term: Date?,
    var changedFields: ArrayList<String>,
    var mainInfo: MainInfo?,
    var permissions: Permissions?,
    var posting: Posting?,
    var currencyCode: String?,
    var activeEvent: UUID?,
    var addFields: String?,
    var visibleAddFields: ArrayList<UUID>,
    var dRFlags: DRFlags?,
    var printFormId: PrintFormId?,
    var dRStates: DRStates?,
    var remark: String?,
    var objectNameForView: String?,
    var roleUuids: ArrayList<UUID>?,
    var hasHiddenCommands: Boolean,
    var hasHiddenTabs: Boolean,
    var hasHiddenAddFields: Boolean,
    var errorText: String?,
    var linksFacesCount: Int?,
    var baseDocCount: Int?,
    var fromSync: FromSync
) : Parcelable
{
    // Builds a blank record with defaults: ids are 0, isRead is true, docState is DRAFT,
    // commentColor is GREY, fromSync is LOCAL, no mark bits are set, and the collections are new
    // and empty. uuid is random and creationDate is the current time. Two records built this way
    // therefore compare unequal in practice.
    constructor() : this(
        docId = 0,
        cloudId = 0,
        uuid = UUID.randomUUID(),
        folder = null,
        folderExtId = null,
        isFolder = false,
        isRead = true,
        regulation = null,
        regulationTitle = null,
        type = "",
        subType = "",
        number = null,
        date = null,
        deleted = false,
        catalog = null,
        responsible = null,
        department = null,
        ourOrg = null,
        face1 = null,
        face2 = null,
        face3 = null,
        author = null,
        marks = EnumFlags<MarksFlags>(0L),
        params = HashMap<String, String>(),
        title = null,
        creationDate = Date(),
        docState = DocState.DRAFT,
        signingState = null,
        syncState = 0,
        hasChanges = false,
        flags = 0,
        extId = "",
        comment = null,
        commentColor = CommentColor.GREY,
        sum = null,
        summ = null,
        currencySum = null,
        sumWithoutVAT = null,
        term = null,
        changedFields = ArrayList<String>(),
        mainInfo = null,
        permissions = null,
        posting = null,
        currencyCode = null,
        activeEvent = null,
        addFields = null,
        visibleAddFields = ArrayList<UUID>(),
        dRFlags = null,
        printFormId = null,
        dRStates = null,
        remark = null,
        objectNameForView = null,
        roleUuids = null,
        hasHiddenCommands = false,
        hasHiddenTabs = false,
        hasHiddenAddFields = false,
        errorText = null,
        linksFacesCount = null,
        baseDocCount = null,
        fromSync = FromSync.LOCAL
    )
    {

    }

    // Restores a record by reading the Parcel in exactly the order writeToParcel wrote it. A
    // nullable field first reads a presence byte, where 0 means null and any other value means a
    // value follows. Enums are rebuilt by indexing values() with the stored ordinal, so reordering
    // enum constants changes how existing parcels decode, and an ordinal out of range throws. A
    // malformed UUID string makes UUID.fromString throw IllegalArgumentException. Short fields
    // come back from an Int through toShort. changedFields and visibleAddFields start as empty
    // lists here because their data sits after every other field. roleUuids comes back as an empty
    // list whenever its presence byte is nonzero.
    constructor(parcel: Parcel) : this(
        docId = parcel.readLong(),
        cloudId = parcel.readLong(),
        uuid = UUID.fromString(parcel.readString()),
        folder = if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        folderExtId = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        isFolder = parcel.readByte() != 0.toByte(),
        isRead = parcel.readByte() != 0.toByte(),
        regulation = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        regulationTitle = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        type = parcel.readString()!!,
        subType = parcel.readString()!!,
        number = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        date = if (parcel.readByte() == 0.toByte()) null else Date(parcel.readLong()),
        deleted = parcel.readByte() != 0.toByte(),
        catalog = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        responsible = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        department = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        ourOrg = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        face1 = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        face2 = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        face3 = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        author = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        marks = EnumFlags<MarksFlags>(parcel.readLong()),
        params = parcel.readSerializable() as HashMap<String, String>,
        title = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        creationDate = Date(parcel.readLong()),
        docState = DocState.values()[parcel.readInt()],
        signingState = if (parcel.readByte() == 0.toByte()) null else DocState.values()[parcel.readInt()],
        syncState = parcel.readInt().toShort(),
        hasChanges = parcel.readByte() != 0.toByte(),
        flags = parcel.readInt().toShort(),
        extId = parcel.readString()!!,
        comment = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        commentColor = CommentColor.values()[parcel.readInt()],
        sum = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        summ = if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        currencySum = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        sumWithoutVAT = if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
        term = if (parcel.readByte() == 0.toByte()) null else Date(parcel.readLong()),
        changedFields = ArrayList<String>(),
        mainInfo = if (parcel.readByte() == 0.toByte()) null else MainInfo.CREATOR.createFromParcel(parcel),
        permissions = if (parcel.readByte() == 0.toByte()) null else Permissions(parcel),
        posting = if (parcel.readByte() == 0.toByte()) null else Posting(parcel),
        currencyCode = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        activeEvent = if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        addFields = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        visibleAddFields = ArrayList<UUID>(),
        dRFlags = if (parcel.readByte() == 0.toByte()) null else DRFlags(parcel),
        printFormId = if (parcel.readByte() == 0.toByte()) null else PrintFormId(parcel),
        dRStates = if (parcel.readByte() == 0.toByte()) null else DRStates(parcel),
        remark = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        objectNameForView = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        roleUuids = if (parcel.readByte() == 0.toByte()) null else ArrayList<UUID>(),
        hasHiddenCommands = parcel.readByte() != 0.toByte(),
        hasHiddenTabs = parcel.readByte() != 0.toByte(),
        hasHiddenAddFields = parcel.readByte() != 0.toByte(),
        errorText = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        linksFacesCount = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        baseDocCount = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        fromSync = FromSync.values()[parcel.readInt()]
    )
    {
        // the two lists are read after all the other fields
        parcel.readList(changedFields, String::class.java.classLoader)
        // Kotlin evaluates the delegated constructor arguments in order before this body runs. So
        // by the time these readList calls happen, the parcel position is already past fromSync,
        // which matches the writer putting both lists last. The UUID elements were written by
        // writeList as Serializable values, so they are read back the same way.
        parcel.readList(visibleAddFields, UUID::class.java.classLoader)
    }

    // Compares every property in declaration order. Nullable fields use Kotlin ==, so null equals
    // only null. Lists and the map compare element by element. Dates compare by millisecond time.
    // summ and sumWithoutVAT use BigDecimal.equals, which also checks scale: 1.0 and 1.00 make two
    // otherwise identical documents unequal.
    override fun equals(other: Any?): Boolean {

        // The `is` check also rejects null, because null is not an instance of Document.
        if (other !is Document)
        {
            return false
        }

        // The && chain stops at the first field that differs. docId and cloudId are checked first,
        // so records that differ in ids are rejected cheaply.
        return (
                docId == other.docId &&
                cloudId == other.cloudId &&
                uuid == other.uuid &&
                folder == other.folder &&
                folderExtId == other.folderExtId &&
                isFolder == other.isFolder &&
                isRead == other.isRead &&
                regulation == other.regulation &&
                regulationTitle == other.regulationTitle &&
                type == other.type &&
                subType == other.subType &&
                number == other.number &&
                date == other.date &&
                deleted == other.deleted &&
                catalog == other.catalog &&
                responsible == other.responsible &&
                department == other.department &&
                ourOrg == other.ourOrg &&
                face1 == other.face1 &&
                face2 == other.face2 &&
                face3 == other.face3 &&
                author == other.author &&
                marks == other.marks &&
                params == other.params &&
                title == other.title &&
                creationDate == other.creationDate &&
                docState == other.docState &&
                signingState == other.signingState &&
                syncState == other.syncState &&
                hasChanges == other.hasChanges &&
                flags == other.flags &&
                extId == other.extId &&
                comment == other.comment &&
                commentColor == other.commentColor &&
                sum == other.sum &&
                summ == other.summ &&
                currencySum == other.currencySum &&
                sumWithoutVAT == other.sumWithoutVAT &&
                term == other.term &&
                changedFields == other.changedFields &&
                mainInfo == other.mainInfo &&
                permissions == other.permissions &&
                posting == other.posting &&
                currencyCode == other.currencyCode &&
                activeEvent == other.activeEvent &&
                addFields == other.addFields &&
                visibleAddFields == other.visibleAddFields &&
                dRFlags == other.dRFlags &&
                printFormId == other.printFormId &&
                dRStates == other.dRStates &&
                remark == other.remark &&
                objectNameForView == other.objectNameForView &&
                roleUuids == other.roleUuids &&
                hasHiddenCommands == other.hasHiddenCommands &&
                hasHiddenTabs == other.hasHiddenTabs &&
                hasHiddenAddFields == other.hasHiddenAddFields &&
                errorText == other.errorText &&
                linksFacesCount == other.linksFacesCount &&
                baseDocCount == other.baseDocCount &&
                fromSync == other.fromSync
                )
    }

    // Folds each field's hash into an accumulator as result = 31 * result + h, in the same field
    // order as equals. Fields that are equal under equals therefore always give the same hash. Int
    // overflow simply wraps. For example, with docId 5 the first step gives 31 * 17 + 5 = 532.
    // With cloudId 0 the next step gives 31 * 532 + 0 = 16492.
    override fun hashCode(): Int {
        // The nonzero seed makes leading fields whose hash is 0 still affect the result.
        var result = 17
        result = 31 * result + docId.hashCode()
        result = 31 * result + cloudId.hashCode()
        result = 31 * result + uuid.hashCode()
        // A null field contributes 0. That is the same contribution as folder = 0L, whose Long
        // hash is 0, so those two only collide in hash; equals still tells them apart.
        result = 31 * result + (folder?.hashCode() ?: 0)
        result = 31 * result + (folderExtId?.hashCode() ?: 0)
        result = 31 * result + isFolder.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + (regulation?.hashCode() ?: 0)
        result = 31 * result + (regulationTitle?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + subType.hashCode()
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + deleted.hashCode()
        result = 31 * result + (catalog?.hashCode() ?: 0)
        result = 31 * result + (responsible?.hashCode() ?: 0)
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + (ourOrg?.hashCode() ?: 0)
        result = 31 * result + (face1?.hashCode() ?: 0)
        result = 31 * result + (face2?.hashCode() ?: 0)
        result = 31 * result + (face3?.hashCode() ?: 0)
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + marks.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + creationDate.hashCode()
        result = 31 * result + docState.hashCode()
        result = 31 * result + (signingState?.hashCode() ?: 0)
        // Short.hashCode is the numeric value itself, so syncState 3 adds exactly 3 before the
        // next multiplication.
        result = 31 * result + syncState.hashCode()
        result = 31 * result + hasChanges.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + extId.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + commentColor.hashCode()
        result = 31 * result + (sum?.hashCode() ?: 0)
        result = 31 * result + (summ?.hashCode() ?: 0)
        result = 31 * result + (currencySum?.hashCode() ?: 0)
        result = 31 * result + (sumWithoutVAT?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + changedFields.hashCode()
        result = 31 * result + (mainInfo?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        result = 31 * result + (posting?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (activeEvent?.hashCode() ?: 0)
        result = 31 * result + (addFields?.hashCode() ?: 0)
        result = 31 * result + visibleAddFields.hashCode()
        result = 31 * result + (dRFlags?.hashCode() ?: 0)
        result = 31 * result + (printFormId?.hashCode() ?: 0)
        result = 31 * result + (dRStates?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (objectNameForView?.hashCode() ?: 0)
        // A null roleUuids adds 0, while an empty list adds 1 (the List hash of no elements). Null
        // and empty therefore hash differently, just as they compare differently.
        result = 31 * result + (roleUuids?.hashCode() ?: 0)
        result = 31 * result + hasHiddenCommands.hashCode()
        result = 31 * result + hasHiddenTabs.hashCode()
        result = 31 * result + hasHiddenAddFields.hashCode()
        result = 31 * result + (errorText?.hashCode() ?: 0)
        result = 31 * result + (linksFacesCount?.hashCode() ?: 0)
        result = 31 * result + (baseDocCount?.hashCode() ?: 0)
        result = 31 * result + fromSync.hashCode()
        return result
    }

    // Builds a single-line dump of every field in declaration order as name=value pairs separated
    // by commas. Null fields print as "null", and nested objects print through their own toString.
    // The output includes free text such as comment and params, so it holds whatever those fields
    // contain.
    override fun toString(): String {
        var result = "Document{"
        result += ("docId=" + docId)
        result += (",cloudId=" + cloudId)
        result += (",uuid=" + uuid)
        result += (",folder=" + folder)
        result += (",folderExtId=" + folderExtId)
        result += (",isFolder=" + isFolder)
        result += (",isRead=" + isRead)
        result += (",regulation=" + regulation)
        result += (",regulationTitle=" + regulationTitle)
        result += (",type=" + type)
        result += (",subType=" + subType)
        result += (",number=" + number)
        result += (",date=" + date)
        result += (",deleted=" + deleted)
        result += (",catalog=" + catalog)
        result += (",responsible=" + responsible)
        result += (",department=" + department)
        result += (",ourOrg=" + ourOrg)
        result += (",face1=" + face1)
        result += (",face2=" + face2)
        result += (",face3=" + face3)
        result += (",author=" + author)
        result += (",marks=" + marks)
        result += (",params=" + params)
        result += (",title=" + title)
        result += (",creationDate=" + creationDate)
        result += (",docState=" + docState)
        result += (",signingState=" + signingState)
        result += (",syncState=" + syncState)
        result += (",hasChanges=" + hasChanges)
        result += (",flags=" + flags)
        result += (",extId=" + extId)
        result += (",comment=" + comment)
        result += (",commentColor=" + commentColor)
        result += (",sum=" + sum)
        result += (",summ=" + summ)
        result += (",currencySum=" + currencySum)
        result += (",sumWithoutVAT=" + sumWithoutVAT)
        result += (",term=" + term)
        result += (",changedFields=" + changedFields)
        result += (",mainInfo=" + mainInfo)
        result += (",permissions=" + permissions)
        result += (",posting=" + posting)
        result += (",currencyCode=" + currencyCode)
        result += (",activeEvent=" + activeEvent)
        result += (",addFields=" + addFields)
        result += (",visibleAddFields=" + visibleAddFields)
        result += (",dRFlags=" + dRFlags)
        result += (",printFormId=" + printFormId)
        result += (",dRStates=" + dRStates)
        result += (",remark=" + remark)
        result += (",objectNameForView=" + objectNameForView)
        result += (",roleUuids=" + roleUuids)
        result += (",hasHiddenCommands=" + hasHiddenCommands)
        result += (",hasHiddenTabs=" + hasHiddenTabs)
        result += (",hasHiddenAddFields=" + hasHiddenAddFields)
        result += (",errorText=" + errorText)
        result += (",linksFacesCount=" + linksFacesCount)
        result += (",baseDocCount=" + baseDocCount)
        result += (",fromSync=" + fromSync)
        result+= "}"

        return result
    }

    /**
     * Writes in the order the parcel constructor reads; the two lists go last.
     */
    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        // Writes a presence byte of 0 for null, or 1 followed by the value through the given
        // writer. The reader's `readByte() == 0` test mirrors this, so a present value must always
        // write something the reader's matching branch consumes.
        fun <T> optional(value: T?, write: (T) -> Unit) {
            if (value == null) parcel.writeByte(0) else { parcel.writeByte(1); write(value) }
        }
        // Booleans travel as one byte, 1 or 0. The reader treats any nonzero byte as true.
        fun flag(value: Boolean) = parcel.writeByte(if (value) 1 else 0)
        parcel.writeLong(docId)
        parcel.writeLong(cloudId)
        // uuid is non-null, so it is written as its string form with no presence byte, and read
        // back with UUID.fromString.
        parcel.writeString(uuid.toString())
        optional(folder) { parcel.writeLong(it) }
        optional(folderExtId) { parcel.writeString(it) }
        flag(isFolder)
        flag(isRead)
        optional(regulation) { parcel.writeString(it.toString()) }
        optional(regulationTitle) { parcel.writeString(it) }
        parcel.writeString(type)
        parcel.writeString(subType)
        optional(number) { parcel.writeString(it) }
        optional(date) { parcel.writeLong(it.time) }
        flag(deleted)
        // These eight UUIDs are written in the same order the constructor reads catalog,
        // responsible, department, ourOrg, face1, face2, face3, author. Reordering this list would
        // silently swap values between those fields after a round trip.
        listOf(catalog, responsible, department, ourOrg, face1, face2, face3, author)
            .forEach { face -> optional(face) { parcel.writeString(it.toString()) } }
        // The mark bits travel as one Long taken from value, and the reader rebuilds them with
        // EnumFlags(long).
        parcel.writeLong(marks.value)
        // The map goes through Java serialization, and the reader casts the result back to
        // HashMap<String, String>.
        parcel.writeSerializable(params)
        optional(title) { parcel.writeString(it) }
        parcel.writeLong(creationDate.time)
        // Only the ordinal is stored, so the enum's declaration order is part of the parcel
        // layout.
        parcel.writeInt(docState.ordinal)
        optional(signingState) { parcel.writeInt(it.ordinal) }
        // Widening the Short to Int and narrowing it back with toShort on read restores every
        // Short value exactly. For example, -2 becomes -2 and then -2 again.
        parcel.writeInt(syncState.toInt())
        flag(hasChanges)
        parcel.writeInt(flags.toInt())
        parcel.writeString(extId)
        optional(comment) { parcel.writeString(it) }
        parcel.writeInt(commentColor.ordinal)
        optional(sum) { parcel.writeString(it) }
        // BigDecimal.toString together with the BigDecimal(String) constructor round-trips
        // exactly, scale included. So 1.50 comes back as 1.50, which keeps equals true after a
        // round trip.
        optional(summ) { parcel.writeString(it.toString()) }
        optional(currencySum) { parcel.writeString(it) }
        optional(sumWithoutVAT) { parcel.writeString(it.toString()) }
        optional(term) { parcel.writeLong(it.time) }
        // Nested objects write themselves right after the presence byte. Their own writers must
        // produce exactly what MainInfo.CREATOR, Permissions(parcel) and Posting(parcel) read, or
        // every later field shifts.
        optional(mainInfo) { it.writeToParcel(parcel, parcelFlags) }
        optional(permissions) { it.writeToParcel(parcel, parcelFlags) }
        optional(posting) { it.writeToParcel(parcel, parcelFlags) }
        optional(currencyCode) { parcel.writeString(it) }
        optional(activeEvent) { parcel.writeString(it.toString()) }
        optional(addFields) { parcel.writeString(it) }
        // Same rule as above for the DRFlags, PrintFormId and DRStates readers used by the
        // constructor.
        optional(dRFlags) { it.writeToParcel(parcel, parcelFlags) }
        optional(printFormId) { it.writeToParcel(parcel, parcelFlags) }
        optional(dRStates) { it.writeToParcel(parcel, parcelFlags) }
        optional(remark) { parcel.writeString(it) }
        optional(objectNameForView) { parcel.writeString(it) }
        // Only the presence of the role list travels; the reader restores it empty.
        optional(roleUuids) { }
        // These three flags come after the roleUuids presence byte, matching the read order in the
        // constructor.
        flag(hasHiddenCommands)
        flag(hasHiddenTabs)
        flag(hasHiddenAddFields)
        optional(errorText) { parcel.writeString(it) }
        // The counts are boxed Ints, so null is carried by the presence byte and a real 0 is
        // written as an Int.
        optional(linksFacesCount) { parcel.writeInt(it) }
        optional(baseDocCount) { parcel.writeInt(it) }
        // fromSync is the last scalar field. The constructor's argument list ends here, and the
        // rest of the stream is read in its body.
        parcel.writeInt(fromSync.ordinal)
        // writeList writes the size and then each element. For an empty list only the size is
        // written, and readList then adds nothing to the fresh list.
        parcel.writeList(changedFields)
        parcel.writeList(visibleAddFields)
    }

    // 0 means the parcel contains no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it unparcels a Parcelable.
    companion object CREATOR : Parcelable.Creator<Document> {
        /**
         * Delegates to the Parcel constructor, which expects the parcel positioned at the start of
         * a Document that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): Document {
            return Document(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the caller fills. A size of 0
         * gives an empty array.
         */
        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }
}
