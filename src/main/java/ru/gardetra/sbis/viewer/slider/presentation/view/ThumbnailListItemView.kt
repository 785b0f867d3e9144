/*
 * Displays one entry of the thumbnail list: setThumbnailListItem copies the item's params, size
 * and corner radius into the base thumbnail view, then brings the view's scale to the item's
 * scaleFactor. At most one scale animation runs at a time, and it is ended whenever new data
 * arrives or the view leaves the window.
 */
package ru.gardetra.sbis.viewer.slider.presentation.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailView
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * View элемента списка миниатюр.
 */
class ThumbnailListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DocumentThumbnailView(context, attrs, defStyle) {

    private var scaleAnimator: ValueAnimator? = null

    /**
     * Прекратить и обнулить анимацию масштабирования.
     *
     * Следует вызывать при отключении потребителя или изменении его параметров.
     */
    private fun invalidateScaleAnimator() {
        scaleAnimator?.end()
        scaleAnimator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        invalidateScaleAnimator()
    }

    /**
     * Обновить данными item-а списка миниатюр.
     */
    fun setThumbnailListItem(thumbnailListItem: ThumbnailListItem) {
        setParams(thumbnailListItem.thumbnailParams)
        setSizePx(thumbnailListItem.sizeInPx)
        setCornerRadiusPx(thumbnailListItem.cornerRadiusInPx)

        // Ending the old animator first jumps scaleX to that animation's target, so the check
        // below compares against where the previous animation would have finished.
        invalidateScaleAnimator()
        val scaleFactor = thumbnailListItem.scaleFactor
        if (scaleX != scaleFactor) {
            // A factor of exactly 1.0 is set at once; any other factor animates from the current
            // scale, e.g. from 1.0 to 1.2 over the animator's default duration. scaleY always
            // follows scaleX, and only scaleX is compared.
            if (scaleFactor == 1.0f) {
                scaleX = 1.0f
                scaleY = 1.0f
            } else {
                scaleAnimator = ValueAnimator.ofFloat(scaleX, scaleFactor).apply {
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        scaleX = value
                        scaleY = value
                    }
                    start()
                }
            }
        }
    }
}
