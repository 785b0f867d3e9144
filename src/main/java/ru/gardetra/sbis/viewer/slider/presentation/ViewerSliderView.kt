/*
 * Declares the calls the slider presenter makes on its screen: selecting and reporting the active
 * viewer, setting the title and the swipe-back state, showing or hiding the controls and the
 * thumbnail list, and refreshing the viewer set. It extends ImmersiveModeHandler.View.
 * ViewerSliderActivity implements it by forwarding to its pager, toolbar and thumbnail adapter.
 */
package ru.gardetra.sbis.viewer.slider.presentation

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler

import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Экран слайдера; в режиме погружения он прячет элементы управления.
 */
internal interface ViewerSliderView : ImmersiveModeHandler.View {

    /** Показать вьювер на позиции [position]. */
    fun selectViewer(position: Int, smooth: Boolean)

    /** Активный вьювер сменился. */
    fun onPositionChanged(position: Int)

    fun changeTitle(title: String)

    fun changeSwipeBackEnabled(isEnabled: Boolean)

    fun changeControlsVisibility(isVisible: Boolean, animate: Boolean)

    fun configThumbnailList(config: ThumbnailListConfig)

    /**
     * A null diffResult makes the implementation redraw the whole list instead of applying row
     * changes.
     */
    fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?)

    fun hideThumbnailList()

    fun scrollThumbnailListToPosition(position: Int, smooth: Boolean)

    fun notifyThumbnailListItemChanged(position: Int)

    fun notifyThumbnailListItemRemoved(position: Int)

    /** Набор вьюверов изменился. */
    fun notifyViewerSetChanged()

    /** Закрыть экран. */
    fun finish()
}
