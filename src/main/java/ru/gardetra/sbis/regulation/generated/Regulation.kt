/*
 * Holds one regulation record (flags, mailer-directive terms, nested rule documents, executors,
 * phases, post-point flags and button settings) and passes it between Android components as a
 * Parcelable. An instance comes from the full constructor, from the no-argument constructor that
 * fills neutral defaults, or from a Parcel. equals, hashCode and toString all walk the same fields
 * in declaration order, so a new field has to be added to each of them and to both parcel paths.
 * writeToParcel and the Parcel constructor share one stream where each value's position is fixed
 * by order alone, and nested RuleDoc, AdditionalFields, DocFace, Phase and ButtonsParams objects
 * write and read their own parts in the middle of it.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Регламентные операции.
 */
class Regulation(
    /**
     * Идентификатор регламента.
     */
    var id: Int,

    /**
     * Идентификатор облака.
     */
    var cloudId: Int,

    /**
     * UUID регламента.
     */
    var uuid: UUID?,

    /**
     * UUID визуального представления регламента.
     */
    var visualRepresentation: UUID?,

    /**
     * Название регламента.
     */
    var title: String,

    /**
     * Тип регламента.
     */
    var docType: String,

    /**
     * UUID элемента регламентных операций.
     */
    var branch: UUID?,

    /**
     * Флаг папки.
     */
    var isBranch: Boolean?,

    /**
     * Признак удаленного или архивного регламента.
     */
    var inactive: Boolean,

    /**
     * Время последнего изменения регламента.
     */
    var changeTs: Long?,

    /**
     * Время последней синхронизации регламента.
     */
    var lastSyncTime: Date?,

    /**
     * Порядок.
     */
    var order: Int,

    /**
     * Порядок в списке закрепленных.
     */
    var favouriteOrder: Int?,

    /**
     * Признак возможности проведения на локальной базе.
     */
    var isPostingEnable: Boolean,

    /**
     * Признак "Закреплено".
     */
    var isPinned: Boolean,

    /**
     * Признак "Часто используется".
     */
    var isFrequent: Boolean,

    /**
     * Признак "Использовалось недавно".
     */
    var isRecent: Boolean,

    /**
     * Регламент содержит в себе условное поле.
     */
    var isAnyFieldConditional: Boolean,

    /**
     * Регламент содержит в себе поле, имеющие валидаторы с внешней зависимостью в условии.
     */
    var isAnyFieldValidateConditional: Boolean,

    /**
     * Признак наличия документов в папке регламента.
     */
    var folderNonempty: Boolean,

    /**
     * Директива рассыльщика: Срок действия в часах.
     */
    var termInHours: Double?,

    /**
     * Директива рассыльщика: Срок действия в "дружественный" день.
     */
    var term: Date?,

    /**
     * Директива рассыльщика: [true] to-do, [false] to-inform.
     */
    var termAgreement: Boolean?,

    /**
     * Тип рабочего цикла регламента.
     */
    var externalDocflow: DocflowDirection?,

    /**
     * Режим создания регламента.
     */
    var creationMode: Short?,

    /**
     * Доступ к возможностям заполнения полей до реквизитов из найденных документов.
     */
    var allowedAttachOther: AllowedAttachOther?,

    var ruleDocs: ArrayList<RuleDoc>,

    var additionalFieldsStr: String?,

    var additionalFields: AdditionalFields?,

    var extension: String?,

    var documentExecutors: ArrayList<DocFace>,

    var phases: ArrayList<Phase>,

    var postPoints: EnumFlags<PostPointsFlags>,

    var buttons: ButtonsParams

) : Parcelable {
    /**
     * Builds an empty regulation: numbers are 0, text is the empty string, optional values are
     * null and booleans are false. The three lists are fresh ArrayLists for each instance, so
     * adding to one object's list never touches another's. postPoints starts from the mask 0L and
     * buttons from ButtonsParams().
     */
    constructor() : this(
        id = 0,
        cloudId = 0,
        uuid = null,
        visualRepresentation = null,
        title = "",
        docType = "",
        branch = null,
        isBranch = null,
        inactive = false,
        changeTs = null,
        lastSyncTime = null,
        order = 0,
        favouriteOrder = null,
        isPostingEnable = false,
        isPinned = false,
        isFrequent = false,
        isRecent = false,
        isAnyFieldConditional = false,
        isAnyFieldValidateConditional = false,
        folderNonempty = false,
        termInHours = null,
        term = null,
        termAgreement = null,
        externalDocflow = null,
        creationMode = null,
        allowedAttachOther = null,
        ruleDocs = ArrayList<RuleDoc>(),
        additionalFieldsStr = null,
        additionalFields = null,
        extension = null,
        documentExecutors = ArrayList<DocFace>(),
        phases = ArrayList<Phase>(),
        postPoints = EnumFlags<PostPointsFlags>(0L),
        buttons = ButtonsParams()
    )

    /**
     * Compares every field by value, and a nullable field counts as equal only when both sides are
     * null or both hold equal values. The lists compare element by element in order, so the same
     * RuleDoc items in another order make the objects unequal. creationMode is compared through
     * toInt(), which gives the same result as comparing the two Short? values directly.
     */
    override fun equals(other: Any?): Boolean {
        return other is Regulation
            && this.id == other.id
            && this.cloudId == other.cloudId
            && this.uuid == other.uuid
            && this.visualRepresentation == other.visualRepresentation
            && this.title == other.title
            && this.docType == other.docType
            && this.branch == other.branch
            && this.isBranch == other.isBranch
            && this.inactive == other.inactive
            && this.changeTs == other.changeTs
            && this.lastSyncTime == other.lastSyncTime
            && this.order == other.order
            && this.favouriteOrder == other.favouriteOrder
            && this.isPostingEnable == other.isPostingEnable
            && this.isPinned == other.isPinned
            && this.isFrequent == other.isFrequent
            && this.isRecent == other.isRecent
            && this.isAnyFieldConditional == other.isAnyFieldConditional
            && this.isAnyFieldValidateConditional == other.isAnyFieldValidateConditional
            && this.folderNonempty == other.folderNonempty
            && this.termInHours == other.termInHours
            && this.term == other.term
            && this.termAgreement == other.termAgreement
            && this.externalDocflow == other.externalDocflow
            && this.creationMode?.toInt() == other.creationMode?.toInt()
            && this.allowedAttachOther == other.allowedAttachOther
            && this.ruleDocs == other.ruleDocs
            && this.additionalFieldsStr == other.additionalFieldsStr
            && this.additionalFields == other.additionalFields
            && this.extension == other.extension
            && this.documentExecutors == other.documentExecutors
            && this.phases == other.phases
            && this.postPoints == other.postPoints
            && this.buttons == other.buttons
    }

    /**
     * Folds each field into the running value with the 31-multiplier pattern, starting at 17, and
     * uses 0 for a null field; Int arithmetic wraps silently on overflow. Example: id = 1 gives 31
     * * 17 + 1 = 528, then cloudId = 2 gives 31 * 528 + 2 = 16370. It covers the same fields as
     * equals, so equal objects hash alike, as hash-based collections require.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.id
        result = 31 * result + this.cloudId
        result = 31 * result + (this.uuid?.hashCode() ?: 0)
        result = 31 * result + (this.visualRepresentation?.hashCode() ?: 0)
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.docType.hashCode()
        result = 31 * result + (this.branch?.hashCode() ?: 0)
        result = 31 * result + (this.isBranch?.hashCode() ?: 0)
        result = 31 * result + this.inactive.hashCode()
        result = 31 * result + (this.changeTs?.hashCode() ?: 0)
        result = 31 * result + (this.lastSyncTime?.hashCode() ?: 0)
        result = 31 * result + this.order
        result = 31 * result + (this.favouriteOrder?.hashCode() ?: 0)
        result = 31 * result + this.isPostingEnable.hashCode()
        result = 31 * result + this.isPinned.hashCode()
        result = 31 * result + this.isFrequent.hashCode()
        result = 31 * result + this.isRecent.hashCode()
        result = 31 * result + this.isAnyFieldConditional.hashCode()
        result = 31 * result + this.isAnyFieldValidateConditional.hashCode()
        result = 31 * result + this.folderNonempty.hashCode()
        result = 31 * result + (this.termInHours?.hashCode() ?: 0)
        result = 31 * result + (this.term?.hashCode() ?: 0)
        result = 31 * result + (this.termAgreement?.hashCode() ?: 0)
        result = 31 * result + (this.externalDocflow?.hashCode() ?: 0)
        result = 31 * result + (this.creationMode?.hashCode() ?: 0)
        result = 31 * result + (this.allowedAttachOther?.hashCode() ?: 0)
        result = 31 * result + this.ruleDocs.hashCode()
        result = 31 * result + (this.additionalFieldsStr?.hashCode() ?: 0)
        result = 31 * result + (this.additionalFields?.hashCode() ?: 0)
        result = 31 * result + (this.extension?.hashCode() ?: 0)
        result = 31 * result + this.documentExecutors.hashCode()
        result = 31 * result + this.phases.hashCode()
        result = 31 * result + this.postPoints.hashCode()
        result = 31 * result + this.buttons.hashCode()
        return result
    }

    /**
     * Joins name=value pairs, separated by commas, inside Regulation{...}. A null field prints as
     * null, and lists and nested objects print through their own toString. Each += creates a new
     * String, so the cost grows with the field count and with the length of the nested output.
     */
    override fun toString() : String {
        var out = "Regulation{"
        out += "id=" + this.id
        out += (",cloudId=" + this.cloudId)
        out += (",uuid=" + this.uuid)
        out += (",visualRepresentation=" + this.visualRepresentation)
        out += (",title=" + this.title)
        out += (",docType=" + this.docType)
        out += (",branch=" + this.branch)
        out += (",isBranch=" + this.isBranch)
        out += (",inactive=" + this.inactive)
        out += (",changeTs=" + this.changeTs)
        out += (",lastSyncTime=" + this.lastSyncTime)
        out += (",order=" + this.order)
        out += (",favouriteOrder=" + this.favouriteOrder)
        out += (",isPostingEnable=" + this.isPostingEnable)
        out += (",isPinned=" + this.isPinned)
        out += (",isFrequent=" + this.isFrequent)
        out += (",isRecent=" + this.isRecent)
        out += (",isAnyFieldConditional=" + this.isAnyFieldConditional)
        out += (",isAnyFieldValidateConditional=" + this.isAnyFieldValidateConditional)
        out += (",folderNonempty=" + this.folderNonempty)
        out += (",termInHours=" + this.termInHours)
        out += (",term=" + this.term)
        out += (",termAgreement=" + this.termAgreement)
        out += (",externalDocflow=" + this.externalDocflow)
        out += (",creationMode=" + this.creationMode)
        out += (",allowedAttachOther=" + this.allowedAttachOther)
        out += (",ruleDocs=" + this.ruleDocs)
        out += (",additionalFieldsStr=" + this.additionalFieldsStr)
        out += (",additionalFields=" + this.additionalFields)
        out += (",extension=" + this.extension)
        out += (",documentExecutors=" + this.documentExecutors)
        out += (",phases=" + this.phases)
        out += (",postPoints=" + this.postPoints)
        out += (",buttons=" + this.buttons)
        out += "}"
        return out
    }

    /**
     * Reads values in the same order writeToParcel writes them, so a read out of place shifts
     * every later value. Optional primitives and enums read a marker first and read the value only
     * when the marker is non-zero. title and docType use !!, so a null string there throws
     * NullPointerException. An enum name with no matching constant makes valueOf throw
     * IllegalArgumentException. creationMode is read as an Int and narrowed with toShort(), so
     * 70000 would become 4464.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        cloudId = parcel.readInt(),
        uuid = parcel.readSerializable() as UUID?,
        visualRepresentation = parcel.readSerializable() as UUID?,
        title = parcel.readString()!!,
        docType = parcel.readString()!!,
        branch = parcel.readSerializable() as UUID?,
        isBranch = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        inactive = (parcel.readByte() != 0.toByte()),
        changeTs = if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        lastSyncTime = parcel.readSerializable() as Date?,
        order = parcel.readInt(),
        favouriteOrder = if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        isPostingEnable = (parcel.readByte() != 0.toByte()),
        isPinned = (parcel.readByte() != 0.toByte()),
        isFrequent = (parcel.readByte() != 0.toByte()),
        isRecent = (parcel.readByte() != 0.toByte()),
        isAnyFieldConditional = (parcel.readByte() != 0.toByte()),
        isAnyFieldValidateConditional = (parcel.readByte() != 0.toByte()),
        folderNonempty = (parcel.readByte() != 0.toByte()),
        termInHours = if (parcel.readByte() == 0.toByte()) null else parcel.readDouble(),
        term = parcel.readSerializable() as Date?,
        termAgreement = if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte(),
        externalDocflow = if (parcel.readByte() == 0.toByte()) null else DocflowDirection.valueOf(parcel.readString()!!),
        creationMode = if (parcel.readByte() == 0.toByte()) null else parcel.readInt().toShort(),
        allowedAttachOther = if (parcel.readByte() == 0.toByte()) null else AllowedAttachOther.valueOf(parcel.readString()!!),
        ruleDocs = ArrayList<RuleDoc>().apply { repeat(parcel.readInt()) { _ -> add(RuleDoc(parcel)) } },
        additionalFieldsStr = parcel.readString(),
        additionalFields = if (parcel.readByte() == 0.toByte()) null else AdditionalFields(parcel),
        extension = parcel.readString(),
        documentExecutors = ArrayList<DocFace>().apply {
            // Each DocFace consumes its own part of the parcel before the next element, or the
            // phases count, is read; a count of zero or less adds nothing.
            repeat(parcel.readInt()) { _ -> add(DocFace(parcel)) }
        },
        phases = ArrayList<Phase>().apply { repeat(parcel.readInt()) { _ -> add(Phase(parcel)) } },
        postPoints = EnumFlags<PostPointsFlags>(parcel.readLong()),
        buttons = ButtonsParams(parcel)
    )

    /**
     * 0 declares that the parcel carries no file descriptors needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, which is the order the Parcel constructor reads
     * them. UUID and Date go through writeSerializable, strings through writeString, and enums by
     * name. Lists are written as a size followed by each element writing itself with the same
     * flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeInt(this.cloudId)
        parcel.writeSerializable(this.uuid)
        parcel.writeSerializable(this.visualRepresentation)
        parcel.writeString(this.title)
        parcel.writeString(this.docType)
        parcel.writeSerializable(this.branch)
        // This is let, not ?.let, so the block runs for null as well. A null value writes only the
        // marker 0; otherwise the marker 1 is followed by 1 or 0, so the reader can tell null from
        // false.
        this.isBranch.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Non-null booleans are written as 1 for true and 0 for false; the constructor treats any
        // non-zero value as true.
        parcel.writeInt(if (this.inactive) 1 else 0)
        // changeTs uses the same marker-then-value layout, with the Long written after marker 1.
        this.changeTs.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // writeSerializable accepts null and readSerializable returns it, so Dates and UUIDs need
        // no separate marker.
        parcel.writeSerializable(this.lastSyncTime)
        parcel.writeInt(this.order)
        this.favouriteOrder.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(if (this.isPostingEnable) 1 else 0)
        parcel.writeInt(if (this.isPinned) 1 else 0)
        parcel.writeInt(if (this.isFrequent) 1 else 0)
        parcel.writeInt(if (this.isRecent) 1 else 0)
        parcel.writeInt(if (this.isAnyFieldConditional) 1 else 0)
        parcel.writeInt(if (this.isAnyFieldValidateConditional) 1 else 0)
        parcel.writeInt(if (this.folderNonempty) 1 else 0)
        // The marker tells a missing term length apart from 0.0 hours, since 0.0 is a valid
        // Double.
        this.termInHours.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeSerializable(this.term)
        // termAgreement has three states (null, true and false), and the marker plus value keeps
        // all three distinct.
        this.termAgreement.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Enums are written by name, not by ordinal, so reordering DocflowDirection constants
        // leaves the stream readable, but a renamed constant makes the reader's valueOf fail.
        this.externalDocflow.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        this.creationMode.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.toInt())
            }
        }
        // Written by name like externalDocflow; a name that AllowedAttachOther lacks on the
        // reading side makes valueOf throw.
        this.allowedAttachOther.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        // The size goes first so the reader knows how many RuleDoc objects to build; an empty list
        // writes just 0.
        parcel.writeInt(this.ruleDocs.size)
        this.ruleDocs.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so additionalFieldsStr and extension need no marker.
        parcel.writeString(this.additionalFieldsStr)
        // additionalFields needs a marker because its contents are written by its own
        // writeToParcel, which has no way to express null.
        this.additionalFields.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.extension)
        parcel.writeInt(this.documentExecutors.size)
        this.documentExecutors.forEach {
            it.writeToParcel(parcel, flags)
        }
        // phases use the same count-then-elements layout, and the reader expects the lists in the
        // order ruleDocs, documentExecutors, phases.
        parcel.writeInt(this.phases.size)
        this.phases.forEach {
            it.writeToParcel(parcel, flags)
        }
        // postPoints travels as its bit mask, as the parcel constructor reads it.
        parcel.writeLong(this.postPoints.value)
        // buttons is never null, so it is written directly with no marker and is the last value
        // the constructor reads.
        this.buttons.writeToParcel(parcel, flags)
    }

    /**
     * The companion is named CREATOR so the class exposes the static CREATOR field that Android
     * looks up to rebuild a Regulation from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Regulation> {
        override fun createFromParcel(parcel: Parcel): Regulation {
            return Regulation(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework then fills
         * when unparcelling arrays of Regulation.
         */
        override fun newArray(size: Int): Array<Regulation?> {
            return arrayOfNulls(size)
        }
    }
}
