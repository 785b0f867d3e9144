package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerContract
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.decl.viewer.equalsById
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.impl.stub.StubViewerContract
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailItemsConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem
import timber.log.Timber

/**
 * Базовая реализация [SliderManager].
 *
 * @property viewersFacades набор [ViewerFacade], с помощью которых [ViewerArgs]
 * будет сопоставлен соответствующий [ViewerContract].
 * @property stubThumbnailParamsFactory фабрика для создания моковых превью.
 * @property thumbnailListArgs начальное состояние превью-листа.
 * @property thumbnailListConfigFactory фабрика конфигов для превью-листа.
 */
internal abstract class BaseSliderManager(
    private val viewersFacades: List<ViewerFacade>,
    val stubThumbnailParamsFactory: StubThumbnailParamsFactory,
    thumbnailListArgs: ThumbnailListDisplayArgs,
    thumbnailListConfigFactory: ThumbnailListConfigFactory,
) : SliderManager {

    var changesListener: SliderStateChangesListener? = null

    abstract var activeViewer: ActiveViewer

    /** См. [SliderManager.adapterData]. */
    override val adapterData: List<ViewerArgs>
        get() = argsList.arguments()

    /** Хранит все уникальный [ViewerArgs], добавленные в пейджер. */
    val argsList = UniqueIdViewerArgsList()

    /** Список превью для превью-листа. */
    val thumbnailList: List<ThumbnailListItem>
        get() = mutableThumbnailList

    /** Изменяемый список превью для превью страницы документа. */
    var mutableThumbnailList: MutableList<ThumbnailListItem> = mutableListOf()

    /** Конфиг, задающий жесткие параметры каждого элемента [thumbnailList]. */
    val thumbnailItemsConfig: ThumbnailItemsConfig =
        thumbnailListConfigFactory.createItemsConfig(thumbnailListArgs)

    /** Конфиг, задающий параметры самого [thumbnailList]. */
    val thumbnailListConfig: ThumbnailListConfig =
        thumbnailListConfigFactory.create(thumbnailListArgs, thumbnailItemsConfig)

    /** См. [SliderManager.getViewerId]. */
    override fun getViewerId(position: Int) = argsList.getId(position)

    /** См. [SliderManager.createViewerFragment]. */
    override fun createViewerFragment(position: Int): Fragment {
        return findSuitableContract(getViewerArgs(position)).createViewer()
    }

    /** См. [SliderManager.containsViewerByIdHashCode]. */
    override fun containsViewerByIdHashCode(idHashCode: Long): Boolean {
        return argsList.indexOfOrNull(idHashCode) != null
    }

    /** См. [SliderManager.getViewersNumber]. */
    override fun getViewersNumber() = argsList.size

    abstract fun release()

    /**
     * Поиск фасада вьювера, который может открыть переданный в аргументе вьювер.
     *
     * @param viewerArgs аргументы для поиска фасада.
     */
    open fun findSuitableContract(viewerArgs: ViewerArgs): ViewerContract =
        viewersFacades.firstNotNullOfOrNull { it.evaluateArgs(viewerArgs) }
            ?: run {
                // safeThrow reports the missing viewer; execution continues here, and a stub
                // contract is returned so the pager still gets a fragment.
                safeThrow(IllegalStateException("Not found viewer for $viewerArgs"))
                StubViewerContract(viewerArgs, stubThumbnailParamsFactory)
            }

    /**
     * Создание [ThumbnailListItem], в которой будет отображено данное при помощи [viewerArgs].
     *
     * @param viewerArgs аргумент вьювера, для которого создается элемент превью-листа.
     */
    fun createThumbnailListItem(viewerArgs: ViewerArgs): ThumbnailListItem {
        return ThumbnailListItem(
            id = viewerArgs.id,
            sizeInPx = thumbnailItemsConfig.itemSize,
            cornerRadiusInPx = thumbnailItemsConfig.itemCornerRadius,
            thumbnailParams = createThumbnailParams(viewerArgs),
        )
    }

    /**
     * Создание параметров для превью страницы, соответствующей переданным data [ViewerArgs].
     *
     * @param viewerArgs аргумент вьювера, для которого создаются параметры отрисовки превью.
     */
    fun createThumbnailParams(viewerArgs: ViewerArgs): ThumbnailParams {
        return findSuitableContract(viewerArgs).createThumbnailParams(
            thumbnailItemsConfig.thumbnailDisplayParams
        )
    }

    /**
     * Установка нового активного вьювера и запуск уведомления [changesListener] об этом, если он не пуст.
     *
     * @param position позиция нового активного вьювера.
     * @param changeTrigger причина изменения текущего активного [ViewerArgs].
     */
    fun changeActiveViewer(position: Int, changeTrigger: ViewerChangeTrigger) {
        when {
            // Out-of-range positions, including any position on an empty list, are only logged and
            // leave activeViewer unchanged.
            position in argsList.arguments().indices -> {
                val newActiveViewer = ActiveViewer(argsList.arguments(), position)
                // Only position and id are compared, so reselecting the current page raises no
                // callbacks.
                if (newActiveViewer != activeViewer) {
                    val oldValue = activeViewer
                    activeViewer = newActiveViewer
                    onActiveViewerChanged(oldValue, activeViewer, changeTrigger)
                }
            }
            else -> onViewerOnPositionNotFound(position)
        }
    }

    /**
     * Вызывается, когда изменился отображаемый вьювер.
     *
     * @param oldActiveViewer активный вьювер до изменения.
     * @param newActiveViewer новый активный вьювер.
     * @param changeTrigger причина изменения текущего активного [ViewerArgs].
     */
    @CallSuper
    open fun onActiveViewerChanged(
        oldActiveViewer: ActiveViewer,
        newActiveViewer: ActiveViewer,
        changeTrigger: ViewerChangeTrigger,
    ) {
        resetThumbnailListItem(oldActiveViewer.position)
        setThumbnailListCentralItem(newActiveViewer.position)
        // withScroll is false only for a pager swipe, because the pager is already on that page.
        // Animation of the central thumbnail is enabled only for a swipe or a thumbnail click.
        changesListener?.apply {
            onActiveViewerChanged(
                oldActiveViewer,
                activeViewer,
                changeTrigger != ViewerChangeTrigger.PAGER_SWIPE,
            )
            onThumbnailItemChanged(oldActiveViewer.position)
            onThumbnailItemChanged(newActiveViewer.position)
            onThumbnailCentralItemChanged(
                newActiveViewer.position,
                changeTrigger == ViewerChangeTrigger.PAGER_SWIPE ||
                    changeTrigger == ViewerChangeTrigger.THUMBNAIL_CLICK
            )
        }
    }

    /**
     * Обработка ситуации, при которой по переданной позиции не найден вьювер.
     *
     * @param viewerPosition позиция, по которой не найден вьювер.
     */
    fun onViewerOnPositionNotFound(viewerPosition: Int) {
        Timber.e("Viewer on position $viewerPosition not found")
    }

    /**
     * Обработка ситуации, при которой переданный [ViewerArgs] не удалось найти.
     *
     * @param viewerArgs вьювер, который не удалось найти.
     */
    fun onViewerWithArgsNotFound(viewerArgs: ViewerArgs) {
        Timber.e("Viewer with args $viewerArgs not found")
    }

    /**
     * Обработка ситуации, при которой по переданной позиции не найден элемент превью для
     * просмотра страниц документа.
     *
     * @param thumbnailPosition позиция, по которой не найдено [ThumbnailListItem].
     */
    fun onThumbnailOnPositionNotFound(thumbnailPosition: Int) {
        Timber.d("Thumbnail on position $thumbnailPosition not found")
    }

    /**
     * Получение barg'а для вьювера по его позиции.
     *
     * @param position позиция вьювера.
     */
    private fun getViewerArgs(position: Int): ViewerArgs = argsList.get(position)

    /**
     * Получение позиции вьювера, который содержит аргументы [viewerArgs].
     *
     * @param viewerArgs заданные аргументы для поиска вьювера с ними.
     * @return позиция вьювера.
     */
    private fun getViewerPosition(viewerArgs: ViewerArgs): Int? = argsList.indexOfOrNull(viewerArgs)

    /**
     * Удаление barg'а из списка открываемых вьюверов.
     *
     * @param viewerArgs barg, по которому будет удаляться вьювер.
     */
    fun removeViewer(viewerArgs: ViewerArgs) {
        // Only a missing id is reported; after the first removal, the loop re-searches until no
        // copy with that id remains.
        var position = getViewerPosition(viewerArgs)
        if (position == null) {
            onViewerWithArgsNotFound(viewerArgs)
            return
        }
        // Удаляются все вьюверы с такими аргументами.
        while (position != null) {
            removeViewer(position)
            position = getViewerPosition(viewerArgs)
        }
    }

    /**
     * Удаление вьювера из [argsList], карты текущих [UniqueViewerArgs] и, если он не единственный,
     * обновление [activeViewer].
     *
     * @param viewerPosition позиция вьювера, который нужно удалить.
     */
    private fun removeViewer(viewerPosition: Int) {
        // The old value is kept so a change can be detected after the removal shifts positions.
        val previousActiveViewerPosition = activeViewer
        argsList.removeAt(viewerPosition)
        // Thumbnails may not be built yet or may be hidden, so the list can be shorter than
        // argsList.
        if (viewerPosition in thumbnailList.indices) mutableThumbnailList.removeAt(viewerPosition)
        if (argsList.isEmpty) {
            onViewerSetCleared()
        } else {
            // Removing the last page while it is active moves the selection to the new last page.
            // Removing a page before the active one leaves the position unchanged, so the same
            // position then shows the next viewer, and the id comparison at 295 reports it.
            if (activeViewer.position == argsList.size) {
                activeViewer = ActiveViewer(argsList.arguments(), argsList.lastIndex)
            } else if (activeViewer.position in argsList.arguments().indices) {
                activeViewer = ActiveViewer(argsList.arguments(), activeViewer.position)
            }

            // Removal callbacks are sent before the active-viewer change, so listeners update
            // positions first.
            with(changesListener) {
                this?.onViewerRemoved(viewerPosition)
                this?.onThumbnailItemRemoved(viewerPosition)
            }

            if (previousActiveViewerPosition != activeViewer) {
                onActiveViewerChanged(
                    previousActiveViewerPosition,
                    activeViewer,
                    ViewerChangeTrigger.REMOVE_VIEWER
                )
            }
        }
    }

    /**
     * Сброс значений параметров [ThumbnailListItem] до дефолтных для неактивного [ActiveViewer].
     *
     * @param thumbnailListItemPosition позиция [ThumbnailListItem], которую нужно сбросить.
     */
    fun resetThumbnailListItem(thumbnailListItemPosition: Int) {
        thumbnailList.getOrNull(thumbnailListItemPosition)?.apply {
            scaleFactor = 1f
            cornerRadiusInPx = thumbnailItemsConfig.itemCornerRadius
        } ?: onThumbnailOnPositionNotFound(thumbnailListItemPosition)
    }

    /**
     * Выделение элемента превью с позицией [position] как центрального: установка ему
     * масштаба и радиуса скругления центрального элемента.
     *
     * @param position позиция отображения страницы документа для выделения.
     *
     * @see [resetThumbnailListItem]
     */
    fun setThumbnailListCentralItem(position: Int) {
        thumbnailList.getOrNull(position)?.apply {
            scaleFactor = thumbnailItemsConfig.centralItemScaleFactor
            cornerRadiusInPx = thumbnailItemsConfig.centralItemCornerRadius
        } ?: onThumbnailOnPositionNotFound(position)
    }

    /**
     * Обработка ситуации, когда все вьюверы были удалены.
     * Очищает [activeViewer] и уведомляет [changesListener] об этом.
     */
    @CallSuper
    open fun onViewerSetCleared() {
        // Resets to the UNDEFINED_VIEWER sentinel because activeViewer is non-null.
        activeViewer = UNDEFINED_VIEWER
        changesListener?.apply {
            onViewerSetCleared()
            hideThumbnailList()
        }
    }

    /**
     * Замена аргументов всех вьюверов с тем же id, что и у [args], на [args].
     * Перерисовка соответствующего [ThumbnailListItem].
     * Изменение аргументов активного barg'а.
     * Уведомление [changesListener] об обновлении barg'а.
     *
     * @param args новые аргументы вьюера.
     */
    fun updateViewerArgs(args: ViewerArgs) {
        // Every copy with the same id is replaced. The active viewer's args are swapped without an
        // active-change callback, since equality ignores the args.
        for (position in argsList.indicesOf(args)) {
            argsList[position] = args
            updateThumbnail(position, createThumbnailParams(args))
            activeViewer.takeIf { equalsById(it.args, args) }?.let {
                activeViewer = it.copy(args = args)
            }
            changesListener?.onViewerUpdated(position, args)
        }
    }

    /**
     * Перерисовка иконки превью [ThumbnailListItem] с текущей [position].
     *
     * @param position позиция, по которой лежит превью для изменения параметров отрисовки.
     * @param newParams новые параметры для отрисовки превью. Если текущие параметры равны
     * [newParams], перерисовка не будет вызвана.
     */
    private fun updateThumbnail(position: Int, newParams: ThumbnailParams?) {
        thumbnailList.getOrNull(position)?.let {
            // Equal params skip the redraw callback.
            if (it.thumbnailParams != newParams) {
                it.thumbnailParams = newParams
                changesListener?.onThumbnailItemChanged(position)
            }
        } ?: onThumbnailOnPositionNotFound(position)
    }
}
