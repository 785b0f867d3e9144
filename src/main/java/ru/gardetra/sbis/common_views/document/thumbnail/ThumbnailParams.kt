package ru.gardetra.sbis.common_views.document.thumbnail

/**
 * Параметры отрисовки миниатюры документа в [DocumentThumbnailView].
 */
interface ThumbnailParams

/**
 * Миниатюра документа, нарисованная готовым [drawable] (например, иконкой типа документа).
 */
data class DocumentThumbnailParams(val drawable: android.graphics.drawable.Drawable) : ThumbnailParams

/**
 * Параметры показа миниатюр, общие для списка миниатюр.
 *
 * @property placeholderSize размер заглушки (иконки) в пикселях
 */
data class ThumbnailDisplayParams(val placeholderSize: Int)
