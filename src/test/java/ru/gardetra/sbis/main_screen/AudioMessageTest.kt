/*
 * Opens a dialog's conversation from the main screen, records an audio message through the message
 * panel and checks the audio player that appears in its cloud. The sign-in, theme storage, app
 * start, taps, started-intent lookup and polling all come from MainScreenAddonsTest. The media
 * player shadow is told that the recording lasts two seconds before anything starts, and the
 * player's duration label is checked against that value. The player helper lays the message list
 * out on each call so that rows bound since the last call are found.
 */
package ru.gardetra.sbis.main_screen

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.sbis_conversation.ConversationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.design.audio_player_view.R as AudioR
import ru.gardetra.sbis.design.cloud_view.R as CloudR
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.AudioRecordView
import stubs.communicator.ShadowMessageController

/** An audio message recorded with the message panel shows a player in its cloud, whose play starts it. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: each class starts the app once.
@Config(application = SabyLiteApplication::class, instrumentedPackages = ["ru.gardetra.sbis.main_screen.audio_message."])
class AudioMessageTest : MainScreenAddonsTest() {

    @After
    fun forgetMessages() = ShadowMessageController.MESSAGES.reset()

    @Test
    fun `a recorded audio message shows a player in its cloud, and its play starts the player`() {
        signIn("audio.user")
        theme("Планёрка", ConversationType.DIALOG)
        // The device decodes the recorded sound: it lasts two seconds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2_000, 0) }
        val main = startMain().get()
        ScreenTexts.waitForTexts(main) { "Планёрка" in it }
        tap(main.window.decorView, "Планёрка")
        // Robolectric does not launch the activities that the app starts, so the conversation
        // screen is built from the intent that the tap made main start.
        val screen = Robolectric.buildActivity(ConversationActivity::class.java, startedScreen(main, ConversationActivity::class.java)).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // waitFor polls for up to 20 seconds, idling the main looper every 50 ms. On timeout it
        // returns quietly, so a failure shows up in the lookups that follow.
        waitFor { screen.findViewById<View>(MessagePanelR.id.design_message_panel_audio_record_button)?.isShown == true }

        screen.findViewById<View>(MessagePanelR.id.design_message_panel_audio_record_button).performClick()
        ShadowLooper.idleMainLooper()
        // The two taps below find their targets by child position in the recording control, so
        // reordering its children changes which buttons get pressed.
        val control = screen.findViewById<AudioRecordView>(R.id.communicator_conversation_audio_record_view).getChildAt(0) as ViewGroup
        control.getChildAt(3).performClick()
        control.getChildAt(4).performClick()
        waitFor { player(screen) != null }

        val play = player(screen)!!.findViewById<TextView>(AudioR.id.design_audio_message_view_audio_play_button_id)
        play.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("\u275A\u275A", play.text.toString())
        // The expected 0:02 comes from the 2,000 ms duration given to the media info provider
        // above.
        assertEquals("0:02", player(screen)!!.findViewById<TextView>(AudioR.id.design_audio_message_view_audio_duration_view_id).text.toString())
    }

    /** The audio view of the conversation's cloud, laid out as on a phone's screen; null while none shows. */
    private fun player(screen: ConversationActivity): View? {
        val list = screen.findViewById<RecyclerView>(R.id.communicator_conversation_fragment_recycler_view_id) ?: return null
        // The list is measured and laid out at 1080×2000 on each call so that it creates rows for
        // the bound items. Without this it would have no children to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(CloudR.id.cloud_view_message_block_audio_message_id) }
    }
}
