/*
 * Checks the delayed showing mode of the loading indicator. A request for VISIBLE first gives
 * INVISIBLE, and the indicator turns visible only once the paused main looper has advanced by the
 * appearance delay. Hiding it before then cancels the pending show.
 */
package ru.gardetra.sbis.design.progress

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SbisLoadingIndicatorTest {

    @Test
    fun `delayed indicator appears only after its delay and hides at once`() {
        val indicator = SbisLoadingIndicator(RuntimeEnvironment.getApplication()).apply {
            visibility = View.GONE
            delayedShowing = true
            appearanceDelay = 300
        }

        indicator.visibility = View.VISIBLE
        assertEquals(View.INVISIBLE, indicator.visibility)
        // Advancing exactly 300 ms, the appearanceDelay set above, runs the posted show.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, indicator.visibility)

        // Скрытие до истечения задержки отменяет появление.
        indicator.visibility = View.GONE
        indicator.visibility = View.VISIBLE
        indicator.visibility = View.GONE
        // A full second, well past 300 ms, shows that nothing stays queued after the last GONE.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.GONE, indicator.visibility)
    }
}
