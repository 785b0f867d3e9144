/*
 * Places RecordControlView in a started ComponentActivity under the design theme. It walks a
 * locked recording through stop, a send tap while sending is disabled, a send tap while enabled,
 * cancel and hiding. The whole event list is then compared in order. Animations are finished by
 * advancing the paused main looper by one second at a time.
 */
package ru.gardetra.sbis.design.message_panel.recorder_common

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.activity.ComponentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.RecordControlView
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlEvent

@RunWith(RobolectricTestRunner::class)
class RecordControlViewTest {

    private val events = mutableListOf<RecordControlEvent>()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = RecordControlView(ContextThemeWrapper(activity, DesignR.style.DesignGlobalVariablesTheme))
        .apply { eventsHandler = { events += it } }
        .also(activity::setContentView)

    /**
     * Robolectric's paused main looper runs nothing until told; one second of looper time is taken
     * as enough for the show and hide animations to end.
     */
    private fun finishAnimations() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun `a locked recording is stopped, sent only while sending is enabled, and the control hides`() {
        // Showing with the lock ends with OnReady and leaves isLocked true.
        view.animateShowing(withLock = true)
        finishAnimations()
        assertTrue(view.isLocked)
        view.startRecordAnimation()
        // Cancel, stop and send are taken as children 2, 3 and 4 by position, so any change in
        // child order breaks this test.
        val (cancel, stop, send) = (2..4).map { view.getChildAt(it) }

        stop.performClick()
        // The tap made while sending is disabled must emit nothing: the expected list has only one
        // OnSendClicked.
        view.isSendButtonEnabled = false
        send.performClick()
        view.isSendButtonEnabled = true
        send.performClick()
        cancel.performClick()
        view.animateHiding()
        // Hiding ends with OnHidingEnd, GONE visibility and the lock released.
        finishAnimations()

        assertEquals(
            listOf(RecordControlEvent.OnReady, RecordControlEvent.OnRecordStopped, RecordControlEvent.OnSendClicked,
                RecordControlEvent.OnRecordCanceled, RecordControlEvent.OnHidingEnd),
            events
        )
        assertEquals(View.GONE, view.visibility)
        assertFalse(view.isLocked)
    }
}
