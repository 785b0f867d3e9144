package ru.gardetra.sbis.main_screen

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.sbis_conversation.ConversationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.R as ConversationR
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment
import ru.gardetra.sbis.design.cloud_view.R as CloudR
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import stubs.communicator.ShadowMessageController

/**
 * A dialog tapped in the main screen's dialogs registry opens its conversation, which shows the
 * dialog's name in its header and the dialog's messages; a message the user sends there joins them,
 * and a tap on the name opens the dialog's information.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.main_screen.dialog_conversation."]
)
class DialogConversationTest : MainScreenAddonsTest() {

    @After
    fun forgetMessages() = ShadowMessageController.MESSAGES.reset()

    @Test
    fun `a dialog tapped in the registry opens its conversation with its messages and name, a sent one joins them, and the name opens its information`() {
        signIn("dialog.user")
        val dialog = theme("Отпуск", ConversationType.DIALOG)
        ShadowMessageController.MESSAGES.receive(dialog.uuid, "Когда в отпуск?")
        val main = startMain().get()
        ScreenTexts.waitForTexts(main) { "Отпуск" in it }

        tap(main.window.decorView, "Отпуск")
        val screen = Robolectric.buildActivity(ConversationActivity::class.java, startedScreen(main, ConversationActivity::class.java)).setup().get()
        waitFor { shown(screen) == listOf("Когда в отпуск?") }
        assertEquals(listOf("Когда в отпуск?"), shown(screen))

        screen.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view).setText("В июле")
        screen.findViewById<View>(MessagePanelR.id.design_message_panel_send_button).performClick()
        waitFor { shown(screen).size == 2 }
        assertEquals(listOf("Когда в отпуск?", "В июле"), shown(screen))

        // The header names the dialog as its registry row does, and its name opens the dialog's information under it.
        val header = screen.findViewById<View>(ConversationR.id.communicator_conversation_fragment_top_navigation)
        assertTrue("Отпуск" in ScreenTexts.visibleTexts(header))
        tap(header, "Отпуск")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun information() = screen.supportFragmentManager.fragments.filterIsInstance<ConversationInformationFragment>().singleOrNull()?.view
        waitFor { information()?.let { "Отпуск" in ScreenTexts.visibleTexts(it) } == true }
        assertTrue("Отпуск" in ScreenTexts.visibleTexts(information()!!))
    }

    /** The texts of the messages the conversation's list shows, laid out as on a phone's screen. */
    private fun shown(screen: ConversationActivity): List<String> {
        val list = screen.findViewById<RecyclerView>(ConversationR.id.communicator_conversation_fragment_recycler_view_id)
            ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<TextView>(CloudR.id.cloud_view_message_block_text_id)?.text?.toString()
        }
    }
}
