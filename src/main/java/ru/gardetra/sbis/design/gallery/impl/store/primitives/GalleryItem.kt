package ru.gardetra.sbis.design.gallery.impl.store.primitives

import android.os.Parcelable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Медиа файл, найденный на устройстве
 *
 * @property id Id фотографии/видео в MediaStore
 * @property bucketId Id альбома
 * @property dateTaken Дата съемки
 * @property uri Путь к файлу
 * @property isVideo Является ли данный файл видео
 * @property duration Длительность видео
 * @property width Ширина
 * @property height Высота
 * @property size Размер файла
 */
@Parcelize
internal data class GalleryItem(
    val id: Int?,
    val bucketId: Int,
    val dateTaken: Long?,
    val uri: String,
    val isVideo: Boolean = false,
    val duration: Long? = null,
    val width: Int? = null,
    val height: Int? = null,
    val size: Long? = null,
) : Parcelable {

    /**
     * Номер выбора как поток; не сохраняется в Parcel
     */
    @IgnoredOnParcel
    val selectionNumber = MutableStateFlow<Int?>(null)
}
