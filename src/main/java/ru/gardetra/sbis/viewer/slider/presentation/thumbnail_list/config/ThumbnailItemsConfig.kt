package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams

/**
 * Размеры элементов списка миниатюр.
 *
 * @property itemSize размер миниатюры
 * @property itemCornerRadius радиус скругления углов миниатюры
 * @property centralItemScaleFactor масштаб миниатюры активного вьювера
 * @property centralItemCornerRadius радиус скругления углов миниатюры активного вьювера
 * @property thumbnailDisplayParams параметры отрисовки содержимого миниатюр
 */
internal class ThumbnailItemsConfig(
    val itemSize: Int,
    val itemCornerRadius: Int,
    val centralItemScaleFactor: Float,
    val centralItemCornerRadius: Int,
    val thumbnailDisplayParams: ThumbnailDisplayParams,
)
