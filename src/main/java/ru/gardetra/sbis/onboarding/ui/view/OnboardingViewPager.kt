/*
 * ViewPager that can ignore back swipes. Every touch event first goes through isSwipingBack. While
 * preventSwipeBack(true) is in effect, a move to the right of the press point is neither
 * intercepted nor handled.
 */
package ru.gardetra.sbis.onboarding.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Пейджер страниц онбординга, в котором можно запретить листать назад.
 */
class OnboardingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var isSwipeBackPrevented = false
    private var downX = 0f

    /** Запретить ([prevent]) или разрешить листать на предыдущую страницу. */
    fun preventSwipeBack(prevent: Boolean) {
        isSwipeBackPrevented = prevent
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        !isSwipingBack(ev) && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = !isSwipingBack(ev) && super.onTouchEvent(ev)

    private fun isSwipingBack(ev: MotionEvent): Boolean {
        // downX is recorded on every press, even while back swipes are allowed. For example, after
        // a press at x=100 a move to x=130 is swallowed and a move to x=90 is passed on.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downX = ev.x
        return isSwipeBackPrevented && ev.actionMasked == MotionEvent.ACTION_MOVE && ev.x > downX
    }
}
