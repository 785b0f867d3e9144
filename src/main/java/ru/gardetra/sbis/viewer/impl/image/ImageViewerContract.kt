/*
 * Pairs image args with their viewer. createViewer builds a new ImageViewerFragment for the args.
 * createThumbnailParams builds an image-type document icon sized to the display params'
 * placeholder size, so the thumbnail shows a file-type icon, not the picture itself.
 */
package ru.gardetra.sbis.viewer.impl.image

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract

/**
 * Контракт просмотра изображения: [ImageViewerFragment] и значок изображения в списке миниатюр.
 */
internal class ImageViewerContract(
    private val context: Context,
    private val args: ImageViewerArgs
) : ViewerContract {

    /**
     * Only the size comes from displayParams; for example, a placeholder size of 48 px gives a 48
     * px image icon.
     */
    override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams =
        DocumentThumbnailParams(
            DocumentIconParamsBuilder.create(context)
                .fromType(FileUtil.FileType.IMAGE)
                .sizePx(displayParams.placeholderSize)
                .buildIconDrawable()
        )

    /**
     * Each call returns a new fragment instance whose arguments bundle carries the args.
     */
    override fun createViewer(): Fragment = ImageViewerFragment.newInstance(args)
}
