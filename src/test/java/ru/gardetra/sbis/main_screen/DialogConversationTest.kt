package ru.gardetra.sbis.main_screen

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.attachments.R as AttachmentsR
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.viewer.previewer.FilePreviewerFragment
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.sbis_conversation.ConversationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.R as ConversationR
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.cloud_view.R as CloudR
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import ru.gardetra.sbis.viewer.R as ViewerR
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity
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

/**
 * A file shared to a dialog from another app's provider shows in its message's cloud under the
 * message's text, and a tap on it opens the file in the viewer, whose open button hands it to the app
 * that views it and whose toolbar's actions download it, share it and open its details; a message
 * with text only shows no file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SabyLiteApplication::class,
    // A sandbox of its own: each class starts the app once.
    instrumentedPackages = ["ru.gardetra.sbis.main_screen.message_file."]
)
class MessageFileTest : MainScreenAddonsTest() {

    @Test
    fun `a message's file shows in its cloud, a tap opens it in the viewer, whose open button and toolbar's actions work, and a text-only message shows no file`() {
        signIn("files.user")
        val dialog = theme("Инвентаризация", ConversationType.DIALOG)
        val messages = ShadowMessageController.MESSAGES
        messages.receive(dialog.uuid, "Пришли остатки")
        // The user's file, sent to the dialog as a share from another app sends it: by its provider's address.
        val app = RuntimeEnvironment.getApplication()
        File(app.cacheDir, "Остатки.xlsx").writeText("остатки")
        Robolectric.setupContentProvider(OtherAppFiles::class.java, "other.files")
        messages.send(dialog.uuid, UUID.randomUUID(), "Остатки на 1 декабря", arrayListOf(), null, null, arrayListOf("content://other.files/Остатки.xlsx"))
        val sheets = ComponentName("other.sheets", "other.sheets.SheetActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(sheets)
            addIntentFilterForActivity(sheets, IntentFilter(Intent.ACTION_VIEW, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet").apply { addDataScheme("content"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val main = startMain().get()
        ScreenTexts.waitForTexts(main) { "Инвентаризация" in it }

        tap(main.window.decorView, "Инвентаризация")
        val screen = Robolectric.buildActivity(ConversationActivity::class.java, startedScreen(main, ConversationActivity::class.java)).setup().get()
        waitFor { clouds(screen).size == 2 }
        assertEquals(listOf(listOf("Пришли остатки"), listOf("Остатки на 1 декабря", "Остатки.xlsx")), clouds(screen))

        tap(screen.findViewById(ConversationR.id.communicator_conversation_fragment_recycler_view_id), "Остатки.xlsx")
        val viewer = Robolectric.buildActivity(ViewerSliderActivity::class.java, startedScreen(screen, ViewerSliderActivity::class.java)).setup().get()
        val shown = ScreenTexts.waitForTexts(viewer) { "Остатки.xlsx" in it }
        assertTrue(shown.toString(), "Остатки.xlsx" in shown)
        val previewers = viewer.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filter { it.isResumed }
        assertTrue(previewers.toString(), previewers.any { it is FilePreviewerFragment<*> })
        // The file's toolbar stays within reach: the slider's immersive mode doesn't hide it after a while.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(viewer.findViewById<View>(ViewerR.id.toolbar).isShown)

        shadowOf(app).clearNextStartedActivities()
        (viewer.findViewById<ViewGroup>(AttachmentsR.id.attachments_button_panel).getChildAt(0) as SbisButton).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "content://other.files/Остатки.xlsx", opened.action to opened.data.toString())
        assertEquals(sheets, app.packageManager.resolveActivity(opened, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) })
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // The toolbar's actions: the file is saved to the device's downloads, shared through the device's chooser, and its details open.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(chooser)
            addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val menu = viewer.findViewById<ViewGroup>(ViewerR.id.toolbarMenuContainer)
        waitFor { menu.childCount == 3 }
        menu.getChildAt(0).performClick()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Остатки.xlsx")
        waitFor { saved.exists() }
        assertEquals("остатки", saved.readText())
        menu.getChildAt(1).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to opened.data, shared.action to shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        menu.getChildAt(2).performClick()
        fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val details = { fragments(viewer.supportFragmentManager).filterIsInstance<AttachmentDetailsFragment>().singleOrNull() }
        waitFor { details()?.isResumed == true }
        assertTrue(details()!!.isResumed)
    }

    /** Another app's files, which it shares by their addresses. */
    class OtherAppFiles : ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Each message's cloud: its text and its files' names, laid out as on a phone's screen. */
    private fun clouds(screen: ConversationActivity): List<List<String>> {
        val list = screen.findViewById<RecyclerView>(ConversationR.id.communicator_conversation_fragment_recycler_view_id)
            ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        val content = setOf(CloudR.id.cloud_view_message_block_text_id, CloudR.id.cloud_view_message_block_detailed_attachment_id)
        fun texts(view: View): List<String> = when {
            view is TextView && view.id in content -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }
}
