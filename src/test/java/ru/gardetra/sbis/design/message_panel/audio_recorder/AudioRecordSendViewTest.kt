/*
 * Drives AudioRecordSendView directly and collects every event it emits in a list. The view has
 * two states: RECORDER while recording, and PLAYER once audio data has been set. One test stops
 * the recording, supplies data, sends and picks an emotion, checking the events in order. The
 * other cancels, supplies data and then deletes it, expecting a return to RECORDER with the stop
 * button visible again.
 */
package ru.gardetra.sbis.design.message_panel.audio_recorder

import android.view.ContextThemeWrapper
import android.view.View
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageEmotion
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordResultData
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.AudioRecordSendView
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewEvent
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewState

@RunWith(RobolectricTestRunner::class)
class AudioRecordSendViewTest {

    private val events = mutableListOf<AudioRecordSendViewEvent>()
    /**
     * eventsHandler appends each event, so assertions read events by index in the order they were
     * emitted.
     */
    private val view = AudioRecordSendView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), DesignR.style.DesignGlobalVariablesTheme)).apply { eventsHandler = { events += it } }

    /**
     * Buttons are found by id on the view itself, with no window or layout pass.
     */
    private fun button(id: Int): View = view.findViewById(id)

    @Test
    fun `a stopped recording is sent with its data, or with an emotion`() {
        assertEquals(AudioRecordSendViewState.RECORDER, view.viewState)
        // The stop tap produces the first event, OnRecordStopped.
        button(R.id.design_message_panel_audio_record_stop_button).performClick()
        val file = File("record.m4a")
        // setAudioData takes the file, a duration of 3000 and a byte array, and moves the view to
        // PLAYER, as the next assertion shows.
        view.setAudioData(file, 3_000, byteArrayOf(1, 5, 3))

        assertEquals(AudioRecordSendViewState.PLAYER, view.viewState)
        assertEquals(View.GONE, button(R.id.design_message_panel_audio_record_stop_button).visibility)
        // Send produces OnComplete at index 1; the smile button then produces OnSendClicked with
        // the LIKE emotion at index 2.
        button(R.id.design_message_panel_audio_record_send_button).performClick()
        button(R.id.design_message_panel_audio_record_smile_button).performClick()

        // OnRecordStopped is matched by its simple class name rather than by type.
        assertEquals("OnRecordStopped", events[0].javaClass.simpleName)
        assertEquals(AudioRecordResultData(file, 3_000, byteArrayOf(), null), (events[1] as AudioRecordSendViewEvent.OnComplete).resultData)
        assertEquals(AudioMessageEmotion.LIKE, (events[2] as AudioRecordSendViewEvent.OnSendClicked).emotion)
    }

    @Test
    fun `cancel drops the recording, and deleting the recorded audio returns to recording`() {
        // In RECORDER the control view tap cancels and emits OnRecordCanceled; after setAudioData
        // the same tap emits OnSendCanceled and returns the view to RECORDER.
        button(R.id.design_message_panel_audio_record_control_view).performClick()
        view.setAudioData(File("record.m4a"), 1_000, byteArrayOf())
        button(R.id.design_message_panel_audio_record_control_view).performClick()

        assertEquals("OnRecordCanceled", events[0].javaClass.simpleName)
        assertTrue(events[1] is AudioRecordSendViewEvent.OnSendCanceled)
        assertEquals(AudioRecordSendViewState.RECORDER, view.viewState)
        assertEquals(View.VISIBLE, button(R.id.design_message_panel_audio_record_stop_button).visibility)
    }
}
