/*
 * Holds a slider whose viewers are fixed when it is built. Init loads the given args into
 * argsList, clamps the start position into range to pick the active viewer, and, if the thumbnail
 * list is visible, builds the thumbnail items on an IO thread. The items are then applied on the
 * main thread: they replace mutableThumbnailList, the active item is marked central, and the
 * listener is asked to show the list. release disposes that pending job.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Реализация [SliderManager] с фиксированным набором вьюверов, заданным при создании.
 */
internal class FixedSliderManager(
    viewersFacades: List<ViewerFacade>,
    stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory,
    initialArgsList: List<ViewerArgs>,
    initialPosition: Int
) : BaseSliderManager(
    viewersFacades,
    stubThumbnailParamsFactory,
    thumbnailListArgs,
    thumbnailListConfigFactory
) {

    /**
     * Stays UNDEFINED_VIEWER when initialArgsList is empty, because there is no position to point
     * at.
     */
    override var activeViewer: ActiveViewer = UNDEFINED_VIEWER

    /** Подписка на подготовку элементов превью-листа. */
    private val prepareThumbnailsDisposable = SerialDisposable()

    init {
        argsList.update(initialArgsList)
        if (initialArgsList.isNotEmpty()) {
            // The isNotEmpty check matters: coerceIn(0, -1) throws on an empty range. With three
            // args, initialPosition 7 becomes 2 and -1 becomes 0.
            activeViewer = ActiveViewer(
                argsList.arguments(),
                initialPosition.coerceIn(0, argsList.lastIndex)
            )
        }
        if (thumbnailListArgs.visible) initThumbnailList()
    }

    /**
     * Cancels the thumbnail job, so its subscriber no longer touches the lists or the listener.
     */
    override fun release() {
        prepareThumbnailsDisposable.dispose()
    }

    /**
     * Создание [ThumbnailListItem].
     * Генерация элементов превью-листа происходит в фоновом потоке.
     * После окончания вычислений данные отображаются в превью-листе.
     */
    private fun initThumbnailList() {
        // set disposes any subscription held before it.
        prepareThumbnailsDisposable.set(
            Single.fromCallable {
                // Each item resolves a contract through findSuitableContract, which runs off the
                // main thread here.
                argsList.arguments().map(::createThumbnailListItem)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { thumbnailListItems ->
                    with(mutableThumbnailList) {
                        // Clearing and refilling in place keeps the same list object that
                        // thumbnailList exposes.
                        clear()
                        addAll(thumbnailListItems)
                    }
                    setThumbnailListCentralItem(activeViewer.position)
                    // A single viewer gets no thumbnail strip, so the list is only shown for two
                    // or more items.
                    if (thumbnailList.size > 1) {
                        changesListener?.showThumbnailList(thumbnailList, diffResult = null)
                    }
                }
        )
    }
}
