/*
 * Lays out children left to right and starts a new line when the next child would pass the
 * available width. onMeasure runs the wrapping against the width from the spec, adding each line's
 * height and tracking the widest line. onLayout runs the same wrapping against the view's actual
 * width. Each line is as tall as its tallest child including margins, and children sit at the top
 * of their line. A child wider than the line still starts a line of its own rather than leaving an
 * empty one.
 */
package ru.gardetra.sbis.widget_player.layout.inline

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Контейнер строчного содержимого: дочерние View идут друг за другом в строке и переносятся на
 * следующую строку, когда не помещаются по ширине.
 */
internal class InlineLayout(context: Context) : ViewGroup(context) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an UNSPECIFIED width there is no limit, so all children stay on one line.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            Int.MAX_VALUE
        } else {
            MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        }
        var lineWidth = 0
        var lineHeight = 0
        var width = 0
        var height = 0
        forEachVisibleChild { child ->
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val childWidth = child.measuredWidth + child.horizontalMargins
            val childHeight = child.measuredHeight + child.verticalMargins
            // Example with a limit of 100: widths 60, 50 and 30. 60 fits; 60 + 50 goes past 100,
            // so 50 starts line two; 50 + 30 = 80 fits. The measured width is 80. The lineWidth >
            // 0 check keeps the first child of a line from wrapping, even when it is wider than
            // the limit.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
            width = maxOf(width, lineWidth)
        }
        // The loop adds a line's height only when wrapping, so the last line is added here. With
        // no visible children it adds 0.
        height += lineHeight
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The limit comes from the final bounds, not from the measure spec.
        val maxRight = r - l - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        forEachVisibleChild { child ->
            val params = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + child.horizontalMargins
            // left > paddingLeft plays the role of lineWidth > 0 in onMeasure: the first child on
            // a line is always placed there.
            if (left > paddingLeft && left + childWidth > maxRight) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            val childLeft = left + params.leftMargin
            val childTop = top + params.topMargin
            child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
            left += childWidth
            // Line height includes vertical margins, as in onMeasure, so the next line starts
            // below the tallest child's bottom margin.
            lineHeight = maxOf(lineHeight, child.measuredHeight + child.verticalMargins)
        }
    }

    /**
     * The casts in these helpers rely on checkLayoutParams, which accepts only MarginLayoutParams.
     */
    private val View.horizontalMargins: Int
        get() = (layoutParams as MarginLayoutParams).let { it.leftMargin + it.rightMargin }

    private val View.verticalMargins: Int
        get() = (layoutParams as MarginLayoutParams).let { it.topMargin + it.bottomMargin }

    private inline fun forEachVisibleChild(action: (View) -> Unit) {
        for (index in 0 until childCount) {
            getChildAt(index).takeIf { it.visibility != GONE }?.let(action)
        }
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    /**
     * Children without their own params get WRAP_CONTENT in both directions, so they keep their
     * natural size within a line.
     */
    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: android.util.AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)
}
