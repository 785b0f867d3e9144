/*
 * A Parcelable factory, so it can travel inside the slider's Intent config, that builds a
 * FixedSliderManager over a fixed list of viewer args. The list and the starting position are
 * captured at construction and passed on unchanged. The facades, stub thumbnail params, thumbnail
 * display args and thumbnail config factory are supplied at create time.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.viewer.ViewerSliderManagerFactory
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Фабрика слайдера с фиксированным набором вьюверов.
 *
 * @property initialArgsList аргументы вьюверов
 * @property initialPosition позиция вьювера, открытого первым
 */
@Parcelize
internal class ViewerFixedSliderManagerFactory(
    private val initialArgsList: List<ViewerArgs>,
    private val initialPosition: Int,
) : ViewerSliderManagerFactory() {

    /**
     * Every call builds a new manager from the same stored list and starting position.
     */
    override fun create(
        viewersFacades: List<ViewerFacade>,
        stubThumbnailParamsFactory: StubThumbnailParamsFactory,
        thumbnailListArgs: ThumbnailListDisplayArgs,
        thumbnailListConfigFactory: ThumbnailListConfigFactory,
    ): BaseSliderManager = FixedSliderManager(
        viewersFacades,
        stubThumbnailParamsFactory,
        thumbnailListArgs,
        thumbnailListConfigFactory,
        initialArgsList,
        initialPosition,
    )
}
