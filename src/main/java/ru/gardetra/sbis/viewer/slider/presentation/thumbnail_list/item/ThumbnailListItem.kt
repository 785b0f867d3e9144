package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item

import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams

/**
 * Элемент списка миниатюр слайдера.
 *
 * @property id идентификатор вьювера, которому соответствует миниатюра
 * @property sizeInPx размер миниатюры
 * @property cornerRadiusInPx радиус скругления углов
 * @property thumbnailParams содержимое миниатюры
 * @property scaleFactor масштаб: у миниатюры активного вьювера он больше 1
 */
class ThumbnailListItem(
    val id: String,
    val sizeInPx: Int,
    var cornerRadiusInPx: Int,
    var thumbnailParams: ThumbnailParams?,
    var scaleFactor: Float = 1f,
)
