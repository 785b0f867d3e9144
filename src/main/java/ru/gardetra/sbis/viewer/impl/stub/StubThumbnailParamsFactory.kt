/*
 * Builds the thumbnail for args that no viewer accepts. It creates an unknown-file-type document
 * icon sized to the placeholder size of the given display params and wraps it in
 * DocumentThumbnailParams. The factory keeps only the injected context and builds a new icon on
 * every call.
 */
package ru.gardetra.sbis.viewer.impl.stub

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams

/**
 * Миниатюра вьювера, для которого не нашлось подходящего просмотрщика: значок неизвестного файла.
 */
internal class StubThumbnailParamsFactory @Inject constructor(private val appContext: Context) {

    fun create(displayParams: ThumbnailDisplayParams): ThumbnailParams {
        val drawable = DocumentIconParamsBuilder.create(appContext)
            .fromType(FileUtil.FileType.UNKNOWN)
            .sizePx(displayParams.placeholderSize)
            .buildIconDrawable()
        return DocumentThumbnailParams(drawable)
    }
}
