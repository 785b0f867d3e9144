/*
 * Stacks the visible children top to bottom, each at its measured width from the left padding plus
 * its left margin. onMeasure adds up the heights, the vertical margins and one gap between each
 * pair of neighbours. onLayout repeats that sum to place each child, so the laid-out positions
 * match the measured height. GONE children are skipped in both passes and get no gap. Children are
 * required to have MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package ru.gardetra.sbis.widget_player.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Контейнер, располагающий блоки виджетов друг под другом во всю ширину.
 * Между соседними видимыми блоками добавляется промежуток [setGapSize], отступы блоков берутся из их
 * [ViewGroup.MarginLayoutParams].
 */
class VerticalBlockLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Gap in pixels; 0 means blocks touch apart from their margins.
     */
    private var gapSize = 0

    /**
     * Установить промежуток между блоками в пикселях.
     */
    fun setGapSize(gapSize: Int) {
        // An unchanged value returns early, so repeated calls do not trigger another layout pass.
        if (this.gapSize == gapSize) return
        this.gapSize = gapSize
        requestLayout()
    }

    /**
     * Example with no padding or margins: visible heights 40 and 60 with gap 8 give a height of 40
     * + 8 + 60 = 108. Width is the widest child plus its horizontal margins and padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = paddingTop + paddingBottom
        var maxChildWidth = 0
        var visibleCount = 0
        forEachVisibleChild { child ->
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val params = child.layoutParams as MarginLayoutParams
            // The post-increment adds the gap before every visible child except the first.
            if (visibleCount++ > 0) height += gapSize
            height += child.measuredHeight + params.topMargin + params.bottomMargin
            maxChildWidth = maxOf(maxChildWidth, child.measuredWidth + params.leftMargin + params.rightMargin)
        }
        // resolveSize lets an EXACTLY spec override the computed size and caps it under AT_MOST.
        setMeasuredDimension(
            resolveSize(maxChildWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    /**
     * The running top follows the same steps as the height sum in onMeasure: gap, top margin,
     * child height, bottom margin.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = paddingTop
        var visibleCount = 0
        forEachVisibleChild { child ->
            val params = child.layoutParams as MarginLayoutParams
            if (visibleCount++ > 0) top += gapSize
            top += params.topMargin
            val left = paddingLeft + params.leftMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            top += child.measuredHeight + params.bottomMargin
        }
    }

    /**
     * Only GONE is skipped; an INVISIBLE child still takes space.
     */
    private inline fun forEachVisibleChild(action: (View) -> Unit) {
        for (index in 0 until childCount) {
            getChildAt(index).takeIf { it.visibility != GONE }?.let(action)
        }
    }

    /**
     * The MarginLayoutParams casts in onMeasure and onLayout depend on this check.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)
}
