/*
 * Holds a mutable descriptor of one user dialog folder: its identity, its place in the folder
 * tree, its dialog counters and its permission flags. It is Parcelable so it can be passed between
 * Android components. equals and hashCode use the same fifteen fields, so equal folders always
 * hash alike. Every field is a var, so changing one after the folder is stored in a hash set or
 * used as a map key leaves it filed under its old hash. Instances come from the full constructor,
 * the no-argument constructor with defaults, or the Parceler, which reads the fields back in a
 * fixed order.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.generated.SyncStatus

/**
 * Дескриптор пользовательской папки диалогов.
 */
@Parcelize
class DialogFolder(
        /**
         * Идентификатор папки.
         */
        var uuid: UUID?,
        /**
         * Порядковый номер изменения сущности.
         */
        var timestamp: Long,
        /**
         * Статус синхронизации сущности.
         */
        var syncStatus: SyncStatus,
        /**
         * Идентификатор родительской папки.
         */
        var parentUuid: UUID?,
        /**
         * Порядковый номер папки среди других дочерних папок.
         */
        var orderInParent: Int,
        /**
         * Уровень вложенности папки относительно корня папок.
         */
        var folderLevel: Int,
        /**
         * Указывает, является ли папка корневой.
         */
        var root: Boolean,
        /**
         * Название папки.
         */
        var title: String,
        /**
         * Количество непрочитанных диалогов.
         */
        var unreadCount: Int,
        /**
         * Количество непрочитанных диалогов без папок, видимых конкретному пользователю.
         */
        var unreadInFolderCount: Int,
        /**
         * Количество диалогов, находящихся в папке.
         */
        var dialogCount: Int,
        /**
         * Количество удаленных диалогов.
         */
        var dialogDeletedCount: Int,
        /**
         * Признак, указывающий, есть ли подпапки.
         */
        var hasChildFolders: Boolean,
        /**
         * Признак, указывающий, можно ли изменять данную папку.
         */
        var canChange: Boolean,
        /**
         * Признак, указывающий, можно ли удалить папку.
         */
        var canRemove: Boolean
) : Parcelable {
    /**
     * Returns false for null or any other type, then requires every field to match; the nullable
     * UUIDs compare with Kotlin ==, so two null ids count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DialogFolder) {
            return false
        }
        return uuid == other.uuid
                && timestamp == other.timestamp
                && syncStatus == other.syncStatus
                && parentUuid == other.parentUuid
                && orderInParent == other.orderInParent
                && folderLevel == other.folderLevel
                && root == other.root
                && title == other.title
                && unreadCount == other.unreadCount
                && unreadInFolderCount == other.unreadInFolderCount
                && dialogCount == other.dialogCount
                && dialogDeletedCount == other.dialogDeletedCount
                && hasChildFolders == other.hasChildFolders
                && canChange == other.canChange
                && canRemove == other.canRemove
    }

    /**
     * Starts at 17 and, for each field in declaration order, multiplies the running value by 31
     * and adds that field's hash, with Int arithmetic wrapping on overflow; a null uuid adds 0, so
     * the first step gives 17 * 31 + 0 = 527.
     */
    override fun hashCode(): Int {
        var tmp = 17
        tmp = 31 * tmp + (uuid?.hashCode() ?: 0)
        tmp = 31 * tmp + timestamp.hashCode()
        tmp = 31 * tmp + syncStatus.hashCode()
        tmp = 31 * tmp + (parentUuid?.hashCode() ?: 0)
        // Int fields are added as their own values, with no hash call.
        tmp = 31 * tmp + orderInParent
        tmp = 31 * tmp + folderLevel
        tmp = 31 * tmp + root.hashCode()
        tmp = 31 * tmp + title.hashCode()
        tmp = 31 * tmp + unreadCount
        tmp = 31 * tmp + unreadInFolderCount
        tmp = 31 * tmp + dialogCount
        tmp = 31 * tmp + dialogDeletedCount
        tmp = 31 * tmp + hasChildFolders.hashCode()
        tmp = 31 * tmp + canChange.hashCode()
        tmp = 31 * tmp + canRemove.hashCode()

        return tmp
    }

    /**
     * Builds "DialogFolder{uuid=…,timestamp=…,…}" by concatenating each field in declaration
     * order; the title is inserted as-is, without quotes.
     */
    override fun toString(): String {
      var tmp = "DialogFolder{"
      tmp += "uuid=$uuid"
      tmp += ",timestamp=$timestamp"
      tmp += ",syncStatus=$syncStatus"
      tmp += ",parentUuid=$parentUuid"
      tmp += ",orderInParent=$orderInParent"
      tmp += ",folderLevel=$folderLevel"
      tmp += ",root=$root"
      tmp += ",title=$title"
      tmp += ",unreadCount=$unreadCount"
      tmp += ",unreadInFolderCount=$unreadInFolderCount"
      tmp += ",dialogCount=$dialogCount"
      tmp += ",dialogDeletedCount=$dialogDeletedCount"
      tmp += ",hasChildFolders=$hasChildFolders"
      tmp += ",canChange=$canChange"
      tmp += ",canRemove=$canRemove"
      tmp += "}"
      return tmp
    }




    /**
     * Defaults give an empty folder: null ids, zero timestamp and counters, all flags false, an
     * empty title and sync status SUCCEEDED.
     */
    constructor(): this (
            null,
            0L,
            SyncStatus.SUCCEEDED,
            null,
            0,
            0,
            false,
            "",
            0,
            0,
            0,
            0,
            false,
            false,
            false
    )


    /**
     * Android uses this creator to rebuild folders from a Parcel; the Parcel constructor must read
     * the fields in exactly the order they were written.
     */
    companion object Parceler : Parcelable.Creator<DialogFolder> {
        override fun createFromParcel(parcel: Parcel): DialogFolder {
            return DialogFolder(parcel)
        }

        // Returns an array of the requested size with every slot null, for the caller to fill.
        override fun newArray(size: Int): Array<DialogFolder?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Read order is fixed: each nullable UUID serialized, the sync status by its enum name,
     * booleans as values where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID?,
        parcel.readLong(),
        SyncStatus.valueOf(parcel.readString()!!),
        parcel.readSerializable() as UUID?,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Zero means no special contents such as file descriptors are reported.
     */
    override fun describeContents() = 0


}
