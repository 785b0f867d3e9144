package ru.gardetra.sbis.viewer

import android.os.Parcelable

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

/**
 * Фабрика менеджера набора вьюверов слайдера; определяет, откуда слайдер берёт вьюверы.
 */
abstract class ViewerSliderManagerFactory : Parcelable {

    /** Создать менеджер вьюверов. */
    internal abstract fun create(
        viewersFacades: List<ViewerFacade>,
        stubThumbnailParamsFactory: StubThumbnailParamsFactory,
        thumbnailListArgs: ThumbnailListDisplayArgs,
        thumbnailListConfigFactory: ThumbnailListConfigFactory,
    ): BaseSliderManager
}
