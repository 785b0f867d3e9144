/*
 * Provides a share target for .sabydoc files. isShareSupported accepts a file share when at least
 * one file name ends in .sabydoc. getShareContentIntent keeps only those files and builds an
 * intent that opens the viewer slider with them. File names are resolved from the URIs through the
 * constructor context.
 */
package ru.gardetra.sbis.sabydoc_viewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderConfig

private const val SABY_DOC_ITEM_ID: String = "SABY_DOC_ITEM_ID"

/**
 * Обработчик шаринга для документов формата .sabydoc.
 *
 * При шаринге открывает [ViewerSliderActivity] с переданными файлами.
 */
internal class SabyDocShareHandler(private val context: Context) : ShareHandler {

    /**
     * The id is the file-level constant. The icon and title are fixed, and the last two arguments
     * are passed as literals.
     */
    override val menuItem: ShareMenuItem = ShareMenuItem(
        SABY_DOC_ITEM_ID,
        SbisMobileIcon.Icon.smi_read,
        R.string.sabydoc_viewer_share_target_title,
        700,
        false
    )

    override val navxIds: Set<String>? = null

    /**
     * Files that are not .sabydoc are dropped. For example, [a.sabydoc, b.pdf] gives a single
     * ByUri for a.sabydoc. The intent is built with the context passed in here, not the
     * constructor one.
     */
    override fun getShareContentIntent(context: Context, shareData: ShareData, quickShareKey: String?): Intent {
        val sabyDocViewerArgs = shareData.files.mapNotNull { uri ->
            if (isSabyDocUri(uri)) SabyDocViewerArgs.ByUri(uri) else null
        }
        val viewerConfig = ViewerSliderConfig.createDefault(
            initialArgsList = ArrayList(sabyDocViewerArgs),
            thumbnailListDisplayArgs = ThumbnailListDisplayArgs(true)
        )
        return ViewerSliderActivity.createIntent(context, viewerConfig)
    }

    override fun isShareSupported(shareData: ShareData): Boolean {
        // Only ShareData.Files qualifies. Other kinds of share data are rejected without looking
        // at any files.
        return shareData is ShareData.Files && shareData.files.any { uri -> isSabyDocUri(uri) }
    }

    private fun isSabyDocUri(uri: String): Boolean {
        // The suffix check is case-sensitive, so "A.SABYDOC" does not match. A name that cannot be
        // resolved gives null, which counts as false.
        return FileUriUtil.getFileName(context, Uri.parse(uri))?.endsWith(".sabydoc") == true
    }
}
