/*
 * Runs the dialogs registry on the main screen and works one row's actions through swipe, long
 * press and tap. The test checks each outcome in both the row's counter and the DIALOGS item's
 * text. unread seeds themes in ShadowMessageController.MESSAGES before startMain. row walks up
 * from a visible title to the row's SwipeableLayout. swipe sends a synthetic leftward drag to that
 * layout. fragments flattens nested fragment managers so the delete confirmation can be found. The
 * steps share one main screen and depend on each other's effects, so their order matters.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.communicator.sbis_conversation.ConversationActivity
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import ru.gardetra.sbis.main_screen.MainScreenAddonsTest
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import stubs.communicator.ShadowMessageController

/**
 * A dialogs registry row swiped or long pressed shows its actions: "read" turns its counter and the
 * dialogs item's count down, "unread" brings them back, "delete" asks for all or for me and removes the
 * row; a dialog opened is read, and a message sent there becomes its row's last message.
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: each class starts the app once.
@Config(application = SabyLiteApplication::class, instrumentedPackages = ["ru.gardetra.sbis.main_screen.theme_row_actions."])
class ThemeRowActionsTest : MainScreenAddonsTest() {

    /**
     * MESSAGES is shared, so it is cleared after each test to keep received messages from reaching
     * the next one.
     */
    @After
    fun forgetMessages() = ShadowMessageController.MESSAGES.reset()

    @Test
    fun `a row's menu reads, unreads and deletes its dialog, and the registry follows reads and sends`() {
        signIn("row.actions.user")
        unread(theme("Инвентаризация", ConversationType.DIALOG), "Пересчитайте склад", "Итоги к пятнице")
        unread(theme("Отгрузка", ConversationType.DIALOG), "Машина в 10:00")
        val main = startMain().get()
        // The row shows "2" once both seeded messages count as unread.
        waitFor { row(main, "Инвентаризация")?.let { "2" in ScreenTexts.visibleTexts(it) } == true }
        // The item reads its label, a space and the unread total, so a text "X 2" gives label "X".
        // The seeded total is 3, so this assumes the item shows 2 at this point.
        val label = item(main, "DIALOGS")!!.text.toString().removeSuffix(" 2")

        swipe(row(main, "Инвентаризация")!!)
        assertTrue("\u2713" in ScreenTexts.visibleTexts(row(main, "Инвентаризация")!!))
        tap(row(main, "Инвентаризация")!!, "\u2713")
        waitFor { "2" !in ScreenTexts.visibleTexts(row(main, "Инвентаризация")!!) && item(main, "DIALOGS")!!.text == "$label 1" }
        assertEquals("$label 1", item(main, "DIALOGS")!!.text.toString())

        // Child 1 of the swipe layout takes the long press. true means the press was handled and
        // the menu was opened.
        assertTrue(row(main, "Инвентаризация")!!.getChildAt(1).performLongClick())
        tap(row(main, "Инвентаризация")!!, "\u2709")
        waitFor { "2" in ScreenTexts.visibleTexts(row(main, "Инвентаризация")!!) }
        assertEquals("$label 2", item(main, "DIALOGS")!!.text.toString())

        row(main, "Инвентаризация")!!.getChildAt(1).performLongClick()
        tap(row(main, "Инвентаризация")!!, "\u2715")
        // The confirmation is the only SbisContainerImpl at any depth of the fragment tree.
        val confirmation = fragments(main.supportFragmentManager).filterIsInstance<SbisContainerImpl>().single()
        assertTrue(ScreenTexts.visibleTexts(confirmation.requireDialog().window!!.decorView).containsAll(listOf("Удалить у всех", "Удалить у себя", "Отмена")))
        tap(confirmation.requireDialog().window!!.decorView, "Удалить у себя")
        // The deleted row is gone when its title can no longer be found or its layout is not
        // shown.
        waitFor { row(main, "Инвентаризация")?.isShown != true }
        assertNull(row(main, "Инвентаризация")?.takeIf { it.isShown })

        tap(main.window.decorView, "Отгрузка")
        // The conversation is built from the intent that tapping the row started.
        val screen = Robolectric.buildActivity(ConversationActivity::class.java, startedScreen(main, ConversationActivity::class.java)).setup().get()
        // Opening the dialog clears its one unread message from the row.
        waitFor { "1" !in ScreenTexts.visibleTexts(row(main, "Отгрузка")!!) }
        screen.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view).setText("Буду на созвоне")
        screen.findViewById<View>(MessagePanelR.id.design_message_panel_send_button).performClick()
        // The sent text shows up in the registry row as its last message.
        waitFor { "Буду на созвоне" in ScreenTexts.visibleTexts(row(main, "Отгрузка")!!) }
        val shipping = ScreenTexts.visibleTexts(row(main, "Отгрузка")!!)
        assertTrue(shipping.toString(), "Буду на созвоне" in shipping && "1" !in shipping)
    }

    /** [theme] gets [texts] as messages received and not read yet. */
    private fun unread(theme: ThemeViewModel, vararg texts: String) {
        // The counter is set to the number of texts, so one text gives 1 and two give 2.
        theme.unreadCount = texts.size
        texts.forEach { ShadowMessageController.MESSAGES.receive(theme.uuid, it) }
    }

    /** The registry row (its swipe layout) of the conversation [title]. */
    private fun row(main: Activity, title: String): SwipeableLayout? {
        // Returns null when no view in the main window shows title.
        var view: View = ScreenTexts.findText(main.window.decorView, title) ?: return null
        // Walks up the parents. If it passes the top without meeting a SwipeableLayout, it returns
        // null.
        while (view !is SwipeableLayout) view = view.parent as? View ?: return null
        return view
    }

    /** A finger drags [row] to the left. */
    private fun swipe(row: SwipeableLayout) {
        val start = SystemClock.uptimeMillis()
        // Four events 50 ms apart, all at y 40. x moves 1000, 800, 500 and then 300, a 700 px
        // leftward drag from down to up.
        listOf(MotionEvent.ACTION_DOWN to 1000f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_UP to 300f)
            .forEachIndexed { index, (action, x) -> row.dispatchTouchEvent(MotionEvent.obtain(start, start + index * 50L, action, x, 40f, 0)) }
        // Runs the work the gesture posted before the caller checks the row.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth first, each fragment is listed before its children, so dialogs hosted inside child
     * managers are included.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
