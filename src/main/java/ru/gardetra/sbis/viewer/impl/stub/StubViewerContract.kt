/*
 * Fallback contract for args that no facade accepts. The thumbnail comes from the injected
 * StubThumbnailParamsFactory, and each createViewer call returns a new StubViewerFragment. That
 * fragment carries no arguments, so every stub shows the same message.
 */
package ru.gardetra.sbis.viewer.impl.stub

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract

/**
 * Контракт для аргументов, которые не показывает ни один вьювер: заглушка с сообщением.
 */
internal class StubViewerContract(
    private val viewerArgs: ViewerArgs,
    private val stubThumbnailParamsFactory: StubThumbnailParamsFactory,
) : ViewerContract {

    override fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams =
        stubThumbnailParamsFactory.create(displayParams)

    override fun createViewer(): Fragment = StubViewerFragment()
}
