package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация о файле в локальном хранилище.
 *
 * @property pathOriginal Локальный путь к файлу.
 * @property pathView Локальный путь к просмотровой версии файла.
 */
@Parcelize
class CacheInfo(
    var pathOriginal: String?,
    var pathView: String?
) : Parcelable {

    /**
     * Both paths are null; toString then gives CacheInfo{pathOriginal=null,pathView=null}.
     */
    constructor() : this(
        pathOriginal = null,
        pathView = null
    )

    /**
     * Each path is a nullable string. The order must match the writer's order.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        pathOriginal = parcel.readString(),
        pathView = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return other is CacheInfo &&
            pathOriginal == other.pathOriginal &&
            pathView == other.pathView
    }

    /**
     * A null path hashes to 0, so CacheInfo() yields 17*31*31 = 16337.
     */
    override fun hashCode(): Int {
        var _hashCode = 17
        _hashCode = 31 * _hashCode + pathOriginal.hashCode()
        _hashCode = 31 * _hashCode + pathView.hashCode()
        return _hashCode
    }

    override fun toString(): String {
        var _str = "CacheInfo{"
        _str += ("pathOriginal=" + pathOriginal)
        _str += (",pathView=" + pathView)
        _str += "}"
        return _str
    }

    /**
     * Создаёт объекты из [Parcel] через конструктор с [Parcel].
     */
    companion object Parceler : Parcelable.Creator<CacheInfo> {
        override fun createFromParcel(parcel: Parcel): CacheInfo {
            return CacheInfo(parcel)
        }

        override fun newArray(size: Int): Array<CacheInfo?> {
            return arrayOfNulls(size)
        }
    }

}
