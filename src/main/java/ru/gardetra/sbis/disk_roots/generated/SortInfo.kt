/*
 * Holds one sort option (server sort id, display title, icon) as a mutable value that can travel
 * between Android components in a Parcel. Equality, hashing and the text form all use the same
 * three fields, and the Parcel constructor reads them back in the fixed order sortId, title, icon.
 */
package ru.gardetra.sbis.disk_roots.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация о сортировке
 *
 *
 * @property sortId Идентификатор серврсной сортировки
 * @property title Человеческое название сортировки
 * @property icon Иконка для сортировки
 */
@Parcelize
class SortInfo(
    var sortId: String,
    var title: String,
    var icon: String
) : Parcelable {

    constructor() : this(
        sortId = "",
        title = "",
        icon = ""
    )

    /**
     * Each readString result is forced non-null, so a Parcel with a null at any of the three
     * positions throws NullPointerException instead of producing an object.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        sortId = parcel.readString()!!,
        title = parcel.readString()!!,
        icon = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return other is SortInfo &&
            sortId == other.sortId &&
            title == other.title &&
            icon == other.icon
    }

    /**
     * Starts at 17 and folds in each field with factor 31, wrapping on Int overflow; with three
     * empty strings the result is 31*(31*(31*17)) = 506447.
     */
    override fun hashCode(): Int {
        var _hashCode = 17
        _hashCode = 31 * _hashCode + sortId.hashCode()
        _hashCode = 31 * _hashCode + title.hashCode()
        _hashCode = 31 * _hashCode + icon.hashCode()
        return _hashCode
    }

    override fun toString(): String {
        var _str = "SortInfo{"
        _str += ("sortId=" + sortId)
        _str += (",title=" + title)
        _str += (",icon=" + icon)
        _str += "}"
        return _str
    }

    /**
     * Создаёт объекты из [Parcel] через конструктор с [Parcel].
     */
    companion object Parceler : Parcelable.Creator<SortInfo> {
        override fun createFromParcel(parcel: Parcel): SortInfo {
            return SortInfo(parcel)
        }

        override fun newArray(size: Int): Array<SortInfo?> {
            return arrayOfNulls(size)
        }
    }

}
