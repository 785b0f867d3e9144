package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @property width Ширина изображения, 0 — по высоте с сохранением пропорций.
 * @property height Высота изображения, 0 — по ширине с сохранением пропорций.
 */
@Parcelize
class ImageParams(
    var width: Int,
    var height: Int
) : Parcelable {

    /**
     * Width is read before height, in the order the writer puts them.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun equals(other: Any?): Boolean =
        other is ImageParams && width == other.width && height == other.height

    override fun hashCode(): Int = 31 * width + height

    override fun toString(): String = "ImageParams{width=$width,height=$height}"
}
