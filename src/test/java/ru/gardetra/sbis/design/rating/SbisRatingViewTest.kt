/*
 * Checks touch selection on the rating view by sending pairs of down and up events at computed x
 * positions. The view is measured with unspecified specs and laid out at its own size, so its
 * width divided by maxValue gives the span of one icon. The tests cover picking a whole star, half
 * precision, resetting by tapping the current value again, and read-only mode ignoring taps.
 */
package ru.gardetra.sbis.design.rating

import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.rating.model.SbisRatingPrecision

@RunWith(RobolectricTestRunner::class)
class SbisRatingViewTest {

    private val view = SbisRatingView(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)
    ).apply {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(unspecified, unspecified)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** Касание по иконке [index] (с 0), в её левой или правой половине. */
    private fun tap(index: Int, leftHalf: Boolean = false) {
        // This is integer division: for example, a width of 200 with maxValue 5 gives a step of
        // 40.
        val step = view.measuredWidth / view.maxValue
        // With a step of 40, index 3 gives x = 141 in the right half, just past the midpoint. With
        // leftHalf it gives 121, one pixel into the icon. The extra pixel keeps the tap off the
        // exact border.
        val x = index * step + if (leftHalf) 1f else step / 2f + 1f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val now = SystemClock.uptimeMillis()
            view.onTouchEvent(MotionEvent.obtain(now, now, action, x, 1f, 0))
        }
    }

    @Test
    fun `tapping a star picks that rating and tells the listener`() {
        val picked = mutableListOf<Double>()
        view.onRatingSelected = { picked += it }

        // The right half of the fourth icon (index 3) gives 4.0.
        tap(3)

        assertEquals(4.0, view.value, 0.0)
        assertEquals(listOf(4.0), picked)
    }

    @Test
    fun `half precision, reset and read only`() {
        view.precision = SbisRatingPrecision.HALF
        // The left half of the second icon under HALF precision gives 1.5.
        tap(1, leftHalf = true)
        assertEquals(1.5, view.value, 0.0)

        view.allowUserToResetRating = true
        // Tapping the current value again while reset is allowed brings the rating back to 0.
        tap(1, leftHalf = true)
        assertEquals(0.0, view.value, 0.0)

        view.readOnly = true
        tap(2)
        assertEquals(0.0, view.value, 0.0)
    }
}
