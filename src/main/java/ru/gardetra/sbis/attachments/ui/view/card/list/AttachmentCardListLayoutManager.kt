/*
 * Sizes the items of a horizontal attachment row so that they share the list width equally and are
 * square, or fall back to a fixed minimum size when the share is too small.
 * measureChildWithMargins works out one exact size from the adapter's item count, the list width,
 * the padding and the dividers. It then asks shouldMeasureChild, which relies on
 * isMeasurementUpToDate, whether the child's current size is stale before calling child.measure.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * Лэйаут менеджер для списка компоновки для вложений.
 *
 * @see AttachmentCardListView
 *
 * @param context - интерфейс для доступа к ресурсам приложения, а также к классам, специфичным для приложения.
 */
internal class AttachmentCardListLayoutManager(
    context: Context
) : PaginationLayoutManager(context) {

    /**
     * Ширина разделителя между элементами списка.
     */
    private val itemDividerWidth = context.resources
        .getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)

    /**
     * Минимальная ширина элемента списка.
     */
    private val itemMinWidth = context.resources
        .getDimensionPixelSize(R.dimen.attachment_card_list_item_min_width)

    /**
     * Минимальная высота элемента списка.
     */
    private val itemMinHeight = context.resources
        .getDimensionPixelSize(R.dimen.attachment_card_list_item_min_height)

    /**
     * Вспомогательная прямоугольная область, используемая для подсчета отступов.
     */
    private val insetsRect = Rect()

    init {
        // measureChildWithMargins divides the width between the items, so that calculation only
        // makes sense for a horizontal row.
        orientation = RecyclerView.HORIZONTAL
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        calculateItemDecorationsForChild(child, insetsRect)
        val recyclerView = recyclerView
        // A missing RecyclerView or adapter counts as zero items, and zero items gives the child
        // 0×0 exact specs.
        val itemCount: Int = recyclerView?.adapter?.itemCount ?: 0
        val (width, height) = if (itemCount == 0) {
            0 to 0
        } else {
            // Dividers sit only between items, so there are itemCount - 1 of them. Example: width
            // 1000, padding 20 and 20, divider 8, three items gives 16 for dividers, 944 available
            // and 314 per item.
            val decorationsWidth = itemDividerWidth * (itemCount - 1)
            val availableWidth = this.width - paddingLeft - paddingRight - decorationsWidth
            val totallyAvailableWidth = availableWidth / itemCount
            // When the equal share is narrower than the minimum, every item takes the minimum
            // width and minimum height, and the row becomes wider than the list.
            if (totallyAvailableWidth < itemMinWidth) {
                itemMinWidth to itemMinHeight
            } else {
                val width = max(totallyAvailableWidth, itemMinWidth)
                // The height equals the share, so items are square unless the minimum height is
                // larger. Example: a share of 314 with a minimum height of 200 gives 314×314.
                val height = max(itemMinHeight, totallyAvailableWidth)
                width to height
            }
        }
        // EXACTLY specs force the computed size on the child, whatever its own layout params say.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        val lp = child.layoutParams
        if (shouldMeasureChild(child, widthSpec, heightSpec, lp)) {
            child.measure(widthSpec, heightSpec)
        }
    }

    /**
     * @see [RecyclerView.LayoutManager.shouldMeasureChild]
     */
    private fun shouldMeasureChild(
        child: View,
        widthSpec: Int,
        heightSpec: Int,
        lp: ViewGroup.LayoutParams
    ): Boolean {
        // The child is remeasured if it requested layout, if caching is off, or if either
        // dimension no longer matches its spec.
        return child.isLayoutRequested
                || !isMeasurementCacheEnabled
                || !isMeasurementUpToDate(child.width, widthSpec, lp.width)
                || !isMeasurementUpToDate(child.height, heightSpec, lp.height)
    }

    /**
     * @see [RecyclerView.LayoutManager.isMeasurementUpToDate]
     */
    private fun isMeasurementUpToDate(childSize: Int, spec: Int, dimension: Int): Boolean {
        val specMode = View.MeasureSpec.getMode(spec)
        val specSize = View.MeasureSpec.getSize(spec)

        // A fixed positive layout-params size that differs from the current size is always stale,
        // whatever the spec says.
        if (dimension > 0 && childSize != dimension) {
            return false
        }

        return when (specMode) {
            View.MeasureSpec.UNSPECIFIED -> {
                true
            }
            View.MeasureSpec.AT_MOST -> {
                // For AT_MOST, the measurement is current as long as the child fits within the
                // limit.
                specSize >= childSize
            }
            View.MeasureSpec.EXACTLY -> {
                specSize == childSize
            }
            else -> {
                // An unrecognised mode is treated as stale, so the child is measured again.
                false
            }
        }
    }
}
