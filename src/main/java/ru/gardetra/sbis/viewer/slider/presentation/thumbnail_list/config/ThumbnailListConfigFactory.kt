/*
 * Turns dimension resources into the pixel sizes of the thumbnail strip. createItemsConfig reads
 * the base item size and corner radius, and derives the central item's scale as the central size
 * resource divided by the base size. create takes that items config to compute the central item's
 * pixel size and copies the display args' visible flag into isAvailable, so createItemsConfig must
 * be called first.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs

/**
 * Создаёт размеры списка миниатюр из ресурсов.
 */
internal class ThumbnailListConfigFactory @Inject constructor(private val appContext: Context) {

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels and keeps any non-zero size at
     * least one pixel.
     */
    private fun dimen(id: Int) = appContext.resources.getDimensionPixelSize(id)

    /** Размеры элементов списка. */
    fun createItemsConfig(args: ThumbnailListDisplayArgs): ThumbnailItemsConfig {
        // Example: a 48 px item and a 60 px central size give a scale of 1.25, and create turns it
        // back into 48 × 1.25 = 60 px. Because the math is in floats and toInt truncates, the
        // rebuilt size can come out one pixel smaller.
        val itemSize = dimen(R.dimen.viewer_slider_thumbnail_list_item_size)
        val cornerRadius = dimen(R.dimen.viewer_slider_thumbnail_list_item_corners)
        return ThumbnailItemsConfig(
            itemSize = itemSize,
            itemCornerRadius = cornerRadius,
            centralItemScaleFactor = dimen(R.dimen.viewer_slider_thumbnail_list_central_item_size).toFloat() / itemSize,
            centralItemCornerRadius = cornerRadius,
            thumbnailDisplayParams = ThumbnailDisplayParams(itemSize),
        )
    }

    /** Размеры списка. */
    fun create(args: ThumbnailListDisplayArgs, itemsConfig: ThumbnailItemsConfig) = ThumbnailListConfig(
        isAvailable = args.visible,
        itemHorizontalOffset = dimen(R.dimen.viewer_slider_thumbnail_list_item_horizontal_offset),
        verticalPadding = dimen(R.dimen.viewer_slider_thumbnail_list_vertical_padding),
        centralItemSize = (itemsConfig.itemSize * itemsConfig.centralItemScaleFactor).toInt(),
    )
}
