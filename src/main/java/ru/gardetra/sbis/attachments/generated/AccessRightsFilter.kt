package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property attachId Идентификатор вложения.
 * @property objectName Поисковая фраза.
 * @property page Индекс страницы.
 * @property pageSize Размер страницы.
 */

@Parcelize
class AccessRightsFilter(
    
    var attachId: Long,

    
    var objectName: String?,

    
    var page: Int,

    
    var pageSize: Int?
) : Parcelable {

    /**
     * A default filter has no search phrase, starts at page 0 and has no page size.
     */
    constructor(attachId: Long) : this(attachId, null, 0, null)

    /**
     * The phrase is a nullable string; the page size is preceded by a byte, where 0 means null,
     * and read only when that byte is non-zero, so the order of fields and flags must match the
     * writer.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
    )

    override fun equals(other: Any?): Boolean {
        return other is AccessRightsFilter &&
                attachId == other.attachId &&
                objectName == other.objectName &&
                page == other.page &&
                pageSize == other.pageSize
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + attachId.hashCode()
        result = 31 * result + (objectName?.hashCode() ?: 0)
        // The page is added as is, without a hashCode call, because an Int's hash is its own
        // value.
        result = 31 * result + page
        result = 31 * result + (pageSize?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("AccessRightsFilter{")
        sb.append("attachId=").append(attachId)
        sb.append(",objectName=").append(objectName)
        sb.append(",page=").append(page)
        sb.append(",pageSize=").append(pageSize)
        sb.append('}')
        return sb.toString()
    }

    companion object Parceler : Parcelable.Creator<AccessRightsFilter> {
        override fun createFromParcel(parcel: Parcel): AccessRightsFilter {
            return AccessRightsFilter(parcel)
        }

        override fun newArray(size: Int): Array<AccessRightsFilter?> {
            return arrayOfNulls(size)
        }
    }
}
