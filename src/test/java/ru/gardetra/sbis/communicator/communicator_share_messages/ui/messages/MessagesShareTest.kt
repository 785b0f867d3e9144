/*
 * Drives ShareMenuActivity end to end under Robolectric. Each test seeds conversations or
 * recipients through ShadowThemeController.THEMES, ShadowMessageController.MESSAGES or
 * StandInRecipientController, signs in, and starts the activity with an ACTION_SEND intent. It
 * then taps through a tab's list and the message panel and reads the sent messages back from
 * MESSAGES. setUp gives the app a WorkManagerImpl delegate built off the main thread, and tearDown
 * removes it again. Screens load asynchronously, so every step waits through waitFor or
 * waitForTexts, both of which idle the main looper until the expected views or messages appear.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.saby.lite.SabyLiteApplication
import ru.gardetra.saby.lite.ScreenTexts.signIn
import ru.gardetra.saby.lite.ScreenTexts.waitForTexts
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeRelevantMessageViewModel
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListView
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.recipients.generated.GeneralSelectionString
import ru.gardetra.sbis.recipients.generated.RecipientData
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import ru.gardetra.sbis.share_menu.ui.ShareMenuActivity
import stubs.communicator.ShadowMessageController
import stubs.communicator.ShadowThemeController
import stubs.design.StandInRecipientController
import ru.gardetra.sbis.communicator.themes_registry.R as ThemesR
import ru.gardetra.sbis.design_selection.R as SelectionR
import ru.gardetra.sbis.message_panel.R as MessagePanelR
import ru.gardetra.sbis.share_menu.R as ShareMenuR

/**
 * Текст и файлы, которыми поделились из другого приложения, уходят в диалог, выбранный на вкладке
 * "Диалоги" меню шаринга, в чат, выбранный на вкладке "Каналы", или новым диалогом контакту,
 * выбранному на вкладке "Контакты": облачко показывает отправляемый текст, комментарий
 * пользователя идёт перед ним, и шаринг закрывается.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SabyLiteApplication::class)
class MessagesShareTest {

    private val app = RuntimeEnvironment.getApplication() as SabyLiteApplication
    /**
     * MESSAGES and THEMES are objects shared by all tests in the process, so each test calls
     * reset() on them before seeding.
     */
    private val messages = ShadowMessageController.MESSAGES

    /** WorkManager keeps its database off the main thread: its calls run on these threads. */
    private val background = Executors.newSingleThreadExecutor()
    /**
     * Serves as both the executor and the task executor in setUp's Configuration, so WorkManager's
     * work and its internal tasks run on this one thread.
     */
    private val works = Executors.newSingleThreadExecutor()

    init {
        // The device sets the native library directory at install; Robolectric leaves it empty.
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
    }

    /** The device starts WorkManager through androidx.startup, which Robolectric doesn't run: this test's own. */
    @Before
    fun setUp() {
        // The default process name is the app's package name.
        val configuration = Configuration.Builder().setExecutor(works).setTaskExecutor(works)
            .setDefaultProcessName(app.packageName).build()
        // The constructor runs on the background thread, and get() blocks until it returns, so the
        // delegate is in place before the test body runs.
        WorkManagerImpl.setDelegate(background.submit(Callable { WorkManagerImpl(app, configuration) }).get())
    }

    @After
    fun tearDown() {
        // Clearing the delegate means the next test's setUp installs a fresh WorkManagerImpl
        // instead of reusing this one.
        WorkManagerImpl.setDelegate(null)
        // The works thread stays: WorkManager's serial executor may still hand it its next task.
        background.shutdown()
    }

    @Test
    fun `text and a gallery photo shared from another app go with the user's comment to the dialog picked in the share menu, the photo under its name`() {
        messages.reset()
        ShadowThemeController.THEMES.reset()
        // The dialog already holds one received message, which is why the wait below looks for a
        // size above 1 and the expected list starts with "Пришли план".
        val dialog = theme("Отпуск")
        messages.receive(dialog, "Пришли план")
        signIn("share.user", "Share-pass1")

        // The gallery's photo, by its media store address, which doesn't name it.
        val file = "content://media/external/images/media/31"
        // Content queries on the "media" authority reach GalleryPhotos.query, which answers with
        // the name and size. The input stream supplier below separately serves the photo's bytes
        // for the same address.
        Robolectric.setupContentProvider(GalleryPhotos::class.java, "media")
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse(file)) { GalleryPhotos.PHOTO.inputStream() }
        // A single ACTION_SEND carries both the shared link as EXTRA_TEXT and the photo as
        // EXTRA_STREAM.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/plan")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(file))
        val activity: FragmentActivity = Robolectric.buildActivity(ShareMenuActivity::class.java, intent).setup().get()
        // Waits until the dialog list exists and its adapter holds exactly the one seeded dialog.
        val list = waitFor { activity.findViewById<ConversationListView>(ThemesR.id.communicator_dialog_list_list_view)?.recyclerView?.takeIf { it.adapter?.itemCount == 1 } }
        // The list is measured and laid out by hand so that it has child rows to click. The row's
        // child at index 1 is what gets the click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        (list.getChildAt(0) as ViewGroup).getChildAt(1).performClick()

        // The shared link on screen shows that the message screen has opened with the shared text
        // in it.
        val texts = waitForTexts(activity) { "https://example.org/plan" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Отпуск", "https://example.org/plan")))
        activity.findViewById<EditText>(MessagePanelR.id.message_panel_edit_text_view).setText("Смотри план")
        activity.findViewById<View>(MessagePanelR.id.message_panel_send_button).performClick()

        waitFor { messages.messages(dialog).size.takeIf { it > 1 } }
        // The typed comment comes first, followed by a newline and then the shared text.
        assertEquals(listOf("Пришли план", "Смотри план\nhttps://example.org/plan"), messages.messages(dialog).map { it.textModel })
        // The attachment is recorded under the content address exactly as the intent gave it.
        assertEquals(listOf(file), messages.attachments(messages.messages(dialog).last().uuid))
        // The message and the conversation's files show the photo under its name, with its content's size.
        assertEquals(listOf("IMG_20261201_101500.png" to GalleryPhotos.PHOTO.size.toLong()), messages.messages(dialog).last().attachments.map { it.fullName to it.size })
        // A completed send closes the share menu.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `text shared from another app goes to the chat picked in the share menu's channels tab`() {
        messages.reset()
        ShadowThemeController.THEMES.reset()
        theme("Отпуск")
        // A DIALOG and a CHAT both exist, and the Каналы tab's list is then expected to hold one
        // item.
        val chat = theme("Общий чат", ConversationType.CHAT)
        signIn("channels.user", "Share-pass1")

        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/plan")
        val activity: FragmentActivity = Robolectric.buildActivity(ShareMenuActivity::class.java, intent).setup().get()
        // The tab panel is ready once it has three children. The tab is then chosen by the end of
        // its text.
        val tabs = waitFor { activity.findViewById<ViewGroup>(ShareMenuR.id.design_tab_panel_view_id)?.takeIf { it.childCount == 3 } }
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text.endsWith("Каналы") }.performClick()
        // isShown makes the wait continue until the list found by this id is visible and holds one
        // item.
        val list = waitFor {
            activity.findViewById<ConversationListView>(ThemesR.id.communicator_dialog_list_list_view)?.recyclerView?.takeIf { it.isShown && it.adapter?.itemCount == 1 }
        }.laidOut()
        (list.getChildAt(0) as ViewGroup).getChildAt(1).performClick()

        waitForTexts(activity) { "Общий чат" in it && "https://example.org/plan" in it }
        // Nothing is typed, so the chat's only message is the shared text alone.
        activity.findViewById<View>(MessagePanelR.id.message_panel_send_button).performClick()
        waitFor { messages.messages(chat).firstOrNull() }
        assertEquals(listOf("https://example.org/plan"), messages.messages(chat).map { it.textModel })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `text and a file shared from another app go with the user's comment to a new dialog with the contact picked in the share menu`() {
        messages.reset()
        // Under the null key, the recipient list holds two people with random ids.
        StandInRecipientController.refreshWith(mapOf(null to listOf(recipient("Иванова Анна"), recipient("Петров Борис"))))
        val dialogs = mutableListOf<UUID>()
        // Every UUID that MESSAGES reports goes into dialogs, and the first one is taken below as
        // the new dialog.
        messages.addChangeListener { dialogs += it }
        signIn("contacts.user", "Share-pass1")

        val file = "file:///sdcard/Download/plan.pdf"
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.org/plan")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(file))
        val activity: FragmentActivity = Robolectric.buildActivity(ShareMenuActivity::class.java, intent).setup().get()
        val tabs = waitFor { activity.findViewById<ViewGroup>(ShareMenuR.id.design_tab_panel_view_id)?.takeIf { it.childCount == 3 } }
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text.endsWith("Контакты") }.performClick()
        val list = waitFor {
            activity.findViewById<ListComponentView>(SelectionR.id.selection_list_view)?.list?.takeIf { it.adapter?.itemCount == 2 }
        }.laidOut()
        list.row("Иванова Анна").performClick()
        // Lets the selection settle before the done button is tapped.
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(SelectionR.id.selection_done_button).performClick()

        val texts = waitForTexts(activity) { "https://example.org/plan" in it }
        // Only the picked contact is shown as the recipient, not the other one.
        assertTrue(texts.toString(), "Иванова Анна" in texts && "Петров Борис" !in texts)
        activity.findViewById<EditText>(MessagePanelR.id.message_panel_edit_text_view).setText("Смотри план")
        activity.findViewById<View>(MessagePanelR.id.message_panel_send_button).performClick()

        val dialog = waitFor { dialogs.firstOrNull() }
        assertEquals(listOf("Смотри план\nhttps://example.org/plan"), messages.messages(dialog).map { it.textModel })
        // single() asserts that the new dialog holds exactly one message.
        assertEquals(listOf(file), messages.attachments(messages.messages(dialog).single().uuid))
        assertTrue(activity.isFinishing)
    }

    /** The device's media store: the gallery's photo 31 under its name, with its size. */
    class GalleryPhotos : ContentProvider() {
        override fun onCreate() = true
        /**
         * The cursor always has the DISPLAY_NAME and SIZE columns. It has a row only when the
         * address ends in "31", so any other address gives an empty cursor.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
                .apply { if (uri.lastPathSegment == "31") addRow(arrayOf<Any>("IMG_20261201_101500.png", PHOTO.size)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        /**
         * PHOTO is used both for the size reported by query and for the bytes the test's stream
         * supplier returns, so the asserted size matches the content.
         */
        companion object {
            /** The photo's content. */
            val PHOTO = "снимок 31".toByteArray()
        }
    }

    /**
     * Each recipient gets a random id string and the given title.
     */
    private fun recipient(title: String) =
        RecipientViewModel(RecipientData(GeneralSelectionString(UUID.randomUUID().toString(), null, false)), title, arrayListOf())

    private fun RecyclerView.laidOut() = apply {
        // Without an item animator, rows are added and removed at once, so the children match the
        // adapter as soon as it changes.
        itemAnimator = null
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
    }

    /**
     * first() throws NoSuchElementException when no laid-out row shows the title.
     */
    private fun RecyclerView.row(title: String): View = (0 until childCount).map(::getChildAt)
        .first { it.findViewById<TextView>(SelectionR.id.selection_person_item_title)?.text?.toString() == title }

    /**
     * Builds a ThemeViewModel with a random uuid, the given type and title and the fixed arguments
     * shown, puts it in THEMES, and returns the uuid so the test can read that conversation's
     * messages.
     */
    private fun theme(title: String, type: ConversationType = ConversationType.DIALOG): UUID = UUID.randomUUID().also { uuid ->
        ShadowThemeController.THEMES.put(
            ThemeViewModel(
                uuid, type, title, 0L, 0, arrayListOf(UUID.randomUUID()),
                ThemeRelevantMessageViewModel(
                    System.currentTimeMillis(), SyncStatus.SUCCEEDED, "Пришли план",
                    UUID.randomUUID(), 0L, null, null, true, true, 1, "", true, "", "", null
                ),
                false, false
            )
        )
    }

    /**
     * Idles the main looper and returns the first non-null value, sleeping 50 ms between tries.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < 20_000) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(50)
        }
        // After 20 s there is one last try, and checkNotNull throws IllegalStateException if the
        // value is still null.
        return checkNotNull(value())
    }
}
