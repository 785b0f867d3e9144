/*
 * Attaches a splash loading indicator to a resumed activity and hands it a status flow. It then
 * emits one status, runs the main looper and reads the status text view.
 */
package ru.gardetra.sbis.design_splash

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Splash loading indicator: shows each status message of the flow while its screen is resumed.
 */
@RunWith(RobolectricTestRunner::class)
class SplashLoadingIndicatorTest {

    @Test
    fun `indicator shows the latest status of the flow`() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val indicator = SplashLoadingIndicator(controller.get())
        controller.get().setContentView(indicator)
        // replay = 1 keeps the emitted status for a collector that starts only later.
        val statuses = MutableSharedFlow<String>(replay = 1)

        assertNotNull(indicator.setStatusFlow(statuses))
        statuses.tryEmit("Loading accounts")
        // Idling lets work the indicator posted to the main looper run before the text is read.
        shadowOf(Looper.getMainLooper()).idle()

        val text = indicator.findViewById<SbisTextView>(R.id.app_init_status)!!.text
        assertEquals("Loading accounts", text.toString())
    }
}
