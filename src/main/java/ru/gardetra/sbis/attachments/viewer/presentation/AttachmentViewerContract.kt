/*
 * Viewer contract for one attachment. Its thumbnail is a document icon chosen by the file type
 * detected from the title in the args and sized to the placeholder size. Its viewer is an
 * AttachmentViewerFragment created with the same args.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract

/**
 * Контракт просмотра вложения: [AttachmentViewerFragment] и значок типа файла по его заголовку в
 * списке миниатюр.
 */
internal class AttachmentViewerContract(
    private val context: Context,
    private val args: AttachmentViewerArgs<*>
) : ViewerContract {

    /**
     * orEmpty means detectFileType never receives a null title. The icon is rendered at
     * displayParams.placeholderSize pixels.
     */
    override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams =
        DocumentThumbnailParams(
            DocumentIconParamsBuilder.create(context)
                .fromType(FileUtil.detectFileType(args.title.orEmpty()))
                .sizePx(displayParams.placeholderSize)
                .buildIconDrawable()
        )

    /**
     * Each call creates a new fragment that carries the same args.
     */
    override fun createViewer(): Fragment = AttachmentViewerFragment.newInstance(args)
}
