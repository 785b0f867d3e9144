package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Документ. Права на выполнение отдельных операций.
 */
@Parcelize
class Permissions(

    /** Признак что операция редактирование имеет право выполняться */
    var canEdit: Boolean = false,

    /** Признак что операция удаление имеет право выполняться */
    var canDelete: Boolean = false,

    /** Признак что операция завершения редактирования может быть применена */
    var canPost: Boolean = false,

    /** Признак что операция восстановления имеет право выполняться */
    var canRecover: Boolean = false,

    /** Признак что операция чтения реквизитов имеет право выполняться */
    var canRead: Boolean = false,

    /** Признак что операция смены ответственного имеет право выполняться */
    var canChangeResponsible: Boolean = false,

    /** Признак что операция копирования имеет право выполняться */
    var canCopy: Boolean = false,

    /** Признак что операция установки цветной отметки имеет право выполняться */
    var canColorMark: Boolean = false,

    /** Признак что операция установки плюсовой отметки имеет право выполняться */
    var canPlusMark: Boolean = false,

    /** Признак что операция установки важности имеет право выполняться */
    var canImportanceFlag: Boolean = false,

    /** Признак что операция закрытия редактирования имеет право выполняться */
    var canCloseEdit: Boolean = false,

    /** Признак что операция аннулирования имеет право выполняться */
    var canCancelation: Boolean = false,

    /** Признак что операция привязки имеет право выполняться */
    var canBindAttachments: Boolean = false
) : Parcelable {

    /** Читает признаки в порядке объявления полей */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Two instances are equal only when all thirteen flags match, so adding a flag means adding it
     * here, in hashCode and in the Parcel constructor, in the same position.
     */
    override fun equals(other: Any?): Boolean =
        other is Permissions &&
            canEdit == other.canEdit &&
            canDelete == other.canDelete &&
            canPost == other.canPost &&
            canRecover == other.canRecover &&
            canRead == other.canRead &&
            canChangeResponsible == other.canChangeResponsible &&
            canCopy == other.canCopy &&
            canColorMark == other.canColorMark &&
            canPlusMark == other.canPlusMark &&
            canImportanceFlag == other.canImportanceFlag &&
            canCloseEdit == other.canCloseEdit &&
            canCancelation == other.canCancelation &&
            canBindAttachments == other.canBindAttachments

    /**
     * Uses exactly the fields compared in equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        // The seed 17 is multiplied by 31 before each flag is added. Boolean hashes are 1231 for
        // true and 1237 for false, so canEdit=false gives 31*17+1237=1764 after the first step.
        var result = 17
        result = 31 * result + canEdit.hashCode()
        result = 31 * result + canDelete.hashCode()
        result = 31 * result + canPost.hashCode()
        result = 31 * result + canRecover.hashCode()
        result = 31 * result + canRead.hashCode()
        result = 31 * result + canChangeResponsible.hashCode()
        result = 31 * result + canCopy.hashCode()
        result = 31 * result + canColorMark.hashCode()
        result = 31 * result + canPlusMark.hashCode()
        result = 31 * result + canImportanceFlag.hashCode()
        result = 31 * result + canCloseEdit.hashCode()
        result = 31 * result + canCancelation.hashCode()
        result = 31 * result + canBindAttachments.hashCode()
        return result
    }

    /**
     * Lists every flag in declaration order, which keeps log output comparable with the Parcel
     * order.
     */
    override fun toString(): String =
        "Permissions{canEdit=$canEdit" +
            ",canDelete=$canDelete" +
            ",canPost=$canPost" +
            ",canRecover=$canRecover" +
            ",canRead=$canRead" +
            ",canChangeResponsible=$canChangeResponsible" +
            ",canCopy=$canCopy" +
            ",canColorMark=$canColorMark" +
            ",canPlusMark=$canPlusMark" +
            ",canImportanceFlag=$canImportanceFlag" +
            ",canCloseEdit=$canCloseEdit" +
            ",canCancelation=$canCancelation" +
            ",canBindAttachments=$canBindAttachments" +
            "}"

    /**
     * Android looks up this creator by reflection to restore instances from a Parcel.
     */
    companion object Parceler : Parcelable.Creator<Permissions> {
        override fun createFromParcel(parcel: Parcel): Permissions = Permissions(parcel)

        /**
         * The array slots start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<Permissions?> = arrayOfNulls(size)
    }
}
