/*
 * Connects SabyDoc documents to the viewer slider. evaluateArgs accepts only SabyDocViewerArgs and
 * wraps them in a Contract. The Contract then supplies the thumbnail and the viewer fragment for
 * that item. Any other kind of args gives null.
 */
package ru.gardetra.sbis.sabydoc_viewer

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.ui.SabyDocViewerFragment
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Фасад для вьювера слайдера, создающий контракт просмотра документов СабиДок.
 */
internal class SabyDocViewerFacade(private val context: Context) : ViewerFacade {

    override fun evaluateArgs(args: ViewerArgs): ViewerContract? {
        return if (args is SabyDocViewerArgs) Contract(context, args) else null
    }

    class Contract(
        private val context: Context,
        private val args: SabyDocViewerArgs
    ) : ViewerContract {

        /**
         * The thumbnail is the generic SABYDOC file-type icon, sized to the placeholder. It is the
         * same for every document and is not drawn from the file's content.
         */
        override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams {
            val thumbnailDrawable = DocumentIconParamsBuilder.create(context)
                .fromType(FileUtil.FileType.SABYDOC)
                .sizePx(displayParams.placeholderSize)
                .buildIconDrawable()
            return DocumentThumbnailParams(thumbnailDrawable)
        }

        /**
         * Each call creates a new fragment from the same args.
         */
        override fun createViewer(): Fragment {
            return SabyDocViewerFragment.newInstance(args)
        }

    }
}
