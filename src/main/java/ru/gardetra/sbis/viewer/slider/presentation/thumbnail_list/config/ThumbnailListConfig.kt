package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

/**
 * Размеры списка миниатюр.
 *
 * @property isAvailable можно ли показывать список
 * @property itemHorizontalOffset отступ между миниатюрами
 * @property verticalPadding вертикальный отступ списка
 * @property centralItemSize размер миниатюры активного вьювера
 */
class ThumbnailListConfig(
    val isAvailable: Boolean,
    val itemHorizontalOffset: Int,
    val verticalPadding: Int,
    val centralItemSize: Int,
)
