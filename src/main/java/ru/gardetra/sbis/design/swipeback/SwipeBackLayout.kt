/*
 * Lets the user drag the first child along one axis with ViewDragHelper. Past a threshold, the
 * child slides a full width or height away. Touches reach the helper only while swipe is enabled.
 * DragCallback captures only the first child, confines it to the axis and direction of dragEdge,
 * and reports its offset to swipeBackListener as a fraction of the layout size. On release it
 * settles at a full size or at 0, and computeScroll drives that animation frame by frame.
 */
package ru.gardetra.sbis.design.swipeback

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * Контейнер, закрывающий экран свайпом: его содержимое (первый дочерний view) тянется от края
 * [setDragEdge]; отпущенное дальше [FINISH_FRACTION] размера или смахнутое быстро, оно уезжает
 * за край и слушатель [swipeBackListener] получает [SwipeBackListener.onViewGoneBySwipe], иначе
 * возвращается на место.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Край, от которого тянется содержимое.
     */
    enum class DragEdge { LEFT, TOP, RIGHT, BOTTOM }

    /**
     * Слушатель свайпа содержимого.
     */
    interface SwipeBackListener {

        /** Содержимое сдвинуто на долю [fractionXScreenLeft] ширины и [fractionYScreenTop] высоты. */
        fun onViewPositionChanged(fractionXScreenLeft: Float, fractionYScreenTop: Float)

        /** Содержимое смахнуто за край. */
        fun onViewGoneBySwipe()
    }

    /** Слушатель свайпа. */
    var swipeBackListener: SwipeBackListener? = null

    private var dragEdge = DragEdge.TOP
    private var isSwipeBackEnabled = true
    private val dragHelper = ViewDragHelper.create(this, 1f, DragCallback())

    /**
     * Only the first child is dragged; any other children are laid out at 0,0.
     */
    private val target: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private val isHorizontal: Boolean
        get() = dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT

    /** Край, от которого тянется содержимое. */
    fun setDragEdge(edge: DragEdge) {
        dragEdge = edge
    }

    /** Разрешить или запретить закрытие свайпом. */
    fun changeSwipeBackAvailability(isAvailable: Boolean) {
        isSwipeBackEnabled = isAvailable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Every child is measured exactly at this layout's size, whatever mode the parent spec
        // carries.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        for (index in 0 until childCount) {
            getChildAt(index).measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            // When the bounds are unchanged, the first child keeps its current left and top, so a
            // drag offset survives an unrelated layout pass. A changed layout puts the child back
            // at 0.
            val left = if (index == 0) child.left.takeIf { !changed } ?: 0 else 0
            val top = if (index == 0) child.top.takeIf { !changed } ?: 0 else 0
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isSwipeBackEnabled && dragHelper.shouldInterceptTouchEvent(ev)

    @Suppress("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isSwipeBackEnabled) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        // Returning true keeps this view receiving the rest of the gesture that the helper is
        // tracking.
        return true
    }

    override fun computeScroll() {
        // continueSettling advances the settle animation one step and returns true while it is
        // still running, so frames keep being requested until it ends.
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    private inner class DragCallback : ViewDragHelper.Callback() {

        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === target && isSwipeBackEnabled

        override fun getViewHorizontalDragRange(child: View): Int = if (isHorizontal) width else 0

        override fun getViewVerticalDragRange(child: View): Int = if (isHorizontal) 0 else height

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = when (dragEdge) {
            // LEFT lets the child move only rightward, up to one full width. RIGHT mirrors this
            // with the range -width to 0.
            DragEdge.LEFT -> left.coerceIn(0, width)
            DragEdge.RIGHT -> left.coerceIn(-width, 0)
            else -> 0
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = when (dragEdge) {
            DragEdge.TOP -> top.coerceIn(0, height)
            DragEdge.BOTTOM -> top.coerceIn(-height, 0)
            else -> 0
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // abs gives a positive fraction in both directions, and a zero size yields 0 instead
            // of a division by zero.
            val fractionX = if (width > 0) abs(left).toFloat() / width else 0f
            val fractionY = if (height > 0) abs(top).toFloat() / height else 0f
            swipeBackListener?.onViewPositionChanged(fractionX, fractionY)
            if ((isHorizontal && fractionX >= 1f) || (!isHorizontal && fractionY >= 1f)) {
                swipeBackListener?.onViewGoneBySwipe()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val velocity = if (isHorizontal) xvel else yvel
            val offset = if (isHorizontal) releasedChild.left else releasedChild.top
            val size = if (isHorizontal) width else height
            val towardsEdge = when (dragEdge) {
                // With the TOP edge and a height of 1000, a release at top 600 with zero velocity
                // gives 600 > 500, so the child settles at 1000. Any upward velocity returns it to
                // 0, and a downward fling faster than ten times minVelocity finishes it from any
                // offset.
                DragEdge.LEFT, DragEdge.TOP -> velocity > dragHelper.minVelocity * FLING_FACTOR ||
                    (velocity >= 0 && offset > size * FINISH_FRACTION)
                DragEdge.RIGHT, DragEdge.BOTTOM -> velocity < -dragHelper.minVelocity * FLING_FACTOR ||
                    (velocity <= 0 && -offset > size * FINISH_FRACTION)
            }
            val finalOffset = if (!towardsEdge) 0 else when (dragEdge) {
                DragEdge.LEFT, DragEdge.TOP -> size
                DragEdge.RIGHT, DragEdge.BOTTOM -> -size
            }
            if (isHorizontal) {
                dragHelper.settleCapturedViewAt(finalOffset, 0)
            } else {
                dragHelper.settleCapturedViewAt(0, finalOffset)
            }
            // Starts the frame loop that computeScroll continues.
            postInvalidateOnAnimation()
        }
    }

    private companion object {
        /** Доля размера, за которой отпущенное содержимое уезжает за край. */
        const val FINISH_FRACTION = 0.5f

        /** Во сколько раз быстрее наименьшей скорость смахивания. */
        const val FLING_FACTOR = 10
    }
}
