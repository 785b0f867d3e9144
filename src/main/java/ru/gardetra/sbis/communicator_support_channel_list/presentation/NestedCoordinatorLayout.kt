/*
 * A CoordinatorLayout that is also a nested-scrolling child, so an outer nested-scrolling parent
 * moves together with it. All child-side calls are delegated to a NestedScrollingChildHelper. When
 * a child starts a scroll, the layout starts one with its parent too. Before a scroll the parent
 * consumes first and the behaviors get the rest. After a scroll the behaviors take from the
 * unconsumed part and the parent gets what remains. For pre-fling the parent is asked first; for
 * fling the behaviors are asked first.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * [CoordinatorLayout], который сам вложен в прокручиваемого родителя (например, в другой
 * CoordinatorLayout): прокрутку своих детей он отдаёт и своим поведениям, и родителю, так что
 * родитель сворачивает свою шапку вместе со списком.
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild3 {

    /**
     * Created enabled, so the layout relays scrolls from the start. Calls that the View
     * constructor makes before this line are ignored by the override below.
     */
    private val childHelper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }
    /**
     * Reused on every pre-scroll to avoid an allocation per frame, and zeroed before each use so
     * stale values are not counted.
     */
    private val parentConsumed = IntArray(2)

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // Родителя надо начать прокручивать, даже если свои поведения прокрутку не принимают.
        val parentAccepted = startNestedScroll(axes, type)
        // The parent start is called first so it always happens. The result is true if either side
        // accepts, so the child keeps sending events even when only the parent scrolls.
        return super.onStartNestedScroll(child, target, axes, type) || parentAccepted
    }

    /** Сначала прокручивается родитель, остаток - свои поведения. */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        parentConsumed[0] = 0
        parentConsumed[1] = 0
        // Example: with dy = 30 and the parent taking 20, the behaviors are offered 10. If they
        // take 4, consumed[1] becomes 24.
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)
        val ownConsumed = IntArray(2)
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], ownConsumed, type)
        consumed[0] = parentConsumed[0] + ownConsumed[0]
        consumed[1] = parentConsumed[1] + ownConsumed[1]
    }

    /** Что не прокрутили дети и свои поведения, прокручивает родитель. */
    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        // super adds what the behaviors took into consumed. Example: with dyConsumed 0 and
        // dyUnconsumed 50, behaviors taking 15 give consumed[1] = 15. The parent then sees 15
        // consumed and 35 unconsumed and adds its own share into the same array.
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        dispatchNestedScroll(
            dxConsumed + consumed[0], dyConsumed + consumed[1],
            dxUnconsumed - consumed[0], dyUnconsumed - consumed[1], null, type, consumed
        )
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Ends the parent's scroll after the behaviors, pairing with the start in
        // onStartNestedScroll.
        stopNestedScroll(type)
    }

    /**
     * If the parent consumes the pre-fling, the behaviors are not asked.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean =
        dispatchNestedPreFling(velocityX, velocityY) || super.onNestedPreFling(target, velocityX, velocityY)

    /**
     * The parent gets the fling only when the behaviors do not handle it.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        super.onNestedFling(target, velocityX, velocityY, consumed) || dispatchNestedFling(velocityX, velocityY, consumed)

    /**
     * Until the helper exists, the requested flag is dropped; the helper's initializer then turns
     * nested scrolling on regardless.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // Вызывается и из конструктора View, пока помощника ещё нет.
        @Suppress("SENSELESS_COMPARISON")
        if (childHelper != null) childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    /**
     * Overloads without a type argument act as touch scrolling.
     */
    override fun startNestedScroll(axes: Int): Boolean = startNestedScroll(axes, ViewCompat.TYPE_TOUCH)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = stopNestedScroll(ViewCompat.TYPE_TOUCH)

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int,
        consumed: IntArray
    ) = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
