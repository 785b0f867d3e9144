/*
 * Feeds AudioMessageView a URI whose playback is faked by the Robolectric media player shadow. The
 * fake is registered before the view gets its data. The test reads the play button and duration
 * text views after taps.
 */
package ru.gardetra.sbis.design.audio_player_view

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData
import ru.gardetra.sbis.design.audio_player_view.view.message.AudioMessageView
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData

/** An audio message plays on the first tap, shows its length, pauses on the next; a file that can't load says so. */
@RunWith(RobolectricTestRunner::class)
class AudioMessageViewTest {

    /**
     * A set-up Activity supplies the context that both the view and the data sources are built
     * with.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun message(uri: Uri) = AudioMessageViewData(MediaSource.AudioSource(SourceData.UriData(uri)), "Буду через час")

    @Test
    fun tapPlaysShowsLengthAndNextTapPauses() {
        val uri = Uri.parse("https://example.test/voice.m4a")
        // The media info gives 75,000 ms with no preparation delay; the duration text later reads
        // 1:15, which is 75 seconds as minutes and seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, uri), ShadowMediaPlayer.MediaInfo(75_000, 0))
        val view = AudioMessageView(activity).apply { setData(message(uri)) }
        val play = view.findViewById<TextView>(R.id.design_audio_message_view_audio_play_button_id)
        val duration = view.findViewById<TextView>(R.id.design_audio_message_view_audio_duration_view_id)
        assertEquals("Буду через час", view.findViewById<TextView>(R.id.design_audio_message_view_recognized_text_view).text)

        play.performClick()
        // Runs what the player posted to the main looper, so the duration and button text update
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1:15", duration.text.toString())
        // While playing, the button text switches to a different glyph string, and the next tap
        // brings back the first one.
        assertEquals("\u275A\u275A", play.text.toString())

        play.performClick()
        assertEquals("\u25B6", play.text.toString())
    }

    @Test
    fun fileThatCannotLoadShowsError() {
        val uri = Uri.parse("https://example.test/broken.m4a")
        // Any setDataSource for this URI throws IOException, so playback never starts.
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity, uri), IOException("not found"))
        val view = AudioMessageView(activity).apply { setData(message(uri)) }

        view.findViewById<TextView>(R.id.design_audio_message_view_audio_play_button_id).performClick()

        // The error text appears in the duration view right after the click, without idling the
        // looper.
        assertEquals(
            activity.getString(R.string.design_audio_message_view_loading_error),
            view.findViewById<TextView>(R.id.design_audio_message_view_audio_duration_view_id).text.toString()
        )
    }
}
