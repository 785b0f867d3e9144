package ru.gardetra.sbis.viewer.slider.presentation

import androidx.lifecycle.LifecycleObserver

import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager

/**
 * Презентер экрана слайдера: отдаёт вьюверы пейджеру и обрабатывает действия пользователя.
 */
internal interface ViewerSliderPresenter : SliderManager, HasImmersiveMode, LifecycleObserver {

    /** Нужно ли проверять, что вьюверы открыты под авторизованным пользователем. */
    val isAuthCheckingEnabled: Boolean

    /** Нужно ли логировать открытие просмотрщика. */
    val isTrackingEnabled: Boolean

    fun attachView(view: ViewerSliderView)

    fun detachView()

    fun onDestroy()

    /** Вьювер разрешил или запретил свайп назад. */
    fun dispatchSwipeBackEnabled(swipeBackEnabled: Boolean)

    /** Показан ли единственный вьювер. */
    fun isOneViewer(): Boolean

    /** Пейджер прокручен за край. */
    fun onOverScrollDetected()

    /** Экран смещён свайпом назад на [offset]. */
    fun onScreenOffsetChanged(offset: Float)

    fun onSliderScrollStateChanged(scrollState: Int)

    /** Пользователь пролистал пейджер до позиции [position]. */
    fun onViewerSwiped(position: Int)

    /** В центре списка миниатюр оказалась миниатюра [position]. */
    fun onThumbnailCentralItemChanged(position: Int)

    fun onThumbnailListItemClick(position: Int)

    fun onThumbnailListScrollStateChanged(scrollState: Int)

    /** Удалить вьювер с аргументами [viewerArgs]. */
    fun removeViewer(viewerArgs: ViewerArgs)

    /** Обновить аргументы вьювера с тем же идентификатором. */
    fun updateViewerArgs(viewerArgs: ViewerArgs)
}
