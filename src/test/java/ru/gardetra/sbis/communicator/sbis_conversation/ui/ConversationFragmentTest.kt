/*
 * Drives the conversation screen end to end under Robolectric. A small plugin gets the
 * conversation provider the way other modules do and builds the activity intent; the tests then
 * act on real views, such as typing and sending text, long-pressing messages, scrolling, opening
 * search and starting audio or video records, and check what the list, header and message store
 * show. Messages are seeded in the shadow message controller's shared store and header events come
 * from the shadow theme controller. Because the screen sets itself up asynchronously, steps poll
 * the main looper through waitFor until the expected state appears.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.Manifest
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.design.message_panel.video_recorder.view.VideoRecordView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.ConversationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation.MessageInformationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.R
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.AudioRecordView
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.cloud_view.R as CloudR
import ru.gardetra.sbis.design.message_panel.R as MessagePanelR
import ru.gardetra.sbis.design.person_suggest.input.PersonInputLayout
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import stubs.communicator.ShadowMessageController
import stubs.communicator.ShadowThemeController
import java.util.UUID

/** Модуль, который открывает переписку (карточка персоны, реестр): профили персон и переписка. */
internal object ConversationOpenerPlugin : BasePlugin<Unit>() {
    /**
     * Set by the dependency callback below when the plugin manager configures the plugins; reading
     * it before configure has run throws, so open() relies on setUp.
     */
    lateinit var conversations: FeatureProvider<ConversationProvider>
    /**
     * Offers both profile wrapper providers with factories that throw when called, so any profile
     * or person lookup during a test fails at once.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EmployeeProfileControllerWrapper.Provider::class.java) {
            object : EmployeeProfileControllerWrapper.Provider {
                override val employeeProfileControllerWrapper =
                    DependencyProvider.create<EmployeeProfileControllerWrapper> { error("no profiles in this test") }
            }
        },
        FeatureWrapper(PersonControllerWrapper.Provider::class.java) {
            object : PersonControllerWrapper.Provider {
                override val personControllerWrapper =
                    DependencyProvider.create<PersonControllerWrapper> { error("no persons in this test") }
            }
        }
    )
    /**
     * Declaring ConversationProvider as required makes the manager hand that feature to this
     * plugin, and the callback stores it in conversations.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(ConversationProvider::class.java) { conversations = it }
        .build()
    override val customizationOptions = Unit
}

/**
 * Переписка, открытая другим модулем, показывает свои сообщения из контроллера, а отправленный из
 * панели текст появляется в её списке; первое сообщение нового диалога создаёт диалог.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationFragmentTest {

    /**
     * Tests both seed this store and read it back to check what the screen sent.
     */
    private val messages = ShadowMessageController.MESSAGES
    private val conversation = UUID.randomUUID()
    /**
     * Assigned by open(); every test calls open() before touching views.
     */
    private lateinit var screen: ConversationActivity

    @Before
    fun setUp() {
        // IO-scheduled Rx work runs synchronously on the calling thread, so loads finish while the
        // main looper is drained; tearDown resets the hooks for other tests.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        messages.reset()
        // All four plugins are registered together so features resolve between them;
        // ConversationOpenerPlugin gets its ConversationProvider during configure.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin, ConversationOpenerPlugin, CommunicatorSbisConversationPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** Открыть переписку [dialog] с участниками [participants] так, как её открывают другие модули. */
    private fun open(dialog: UUID?, participants: ArrayList<UUID>? = null) {
        // Only the dialog, the participants and the conversation type are set; the remaining
        // arguments are null or false.
        val intent = ConversationOpenerPlugin.conversations.get().getConversationActivityIntent(
            dialog, null, null, participants, null, null, null, ConversationType.REGULAR, false, false
        )
        // setup() takes the activity through create, start and resume so its views exist before
        // the wait below.
        screen = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        // Приложение инициализируется в фоне; переписку экран размещает после инициализации.
        waitFor { screen.supportFragmentManager.findFragmentByTag(ConversationFragment::class.java.simpleName) != null }
    }

    /**
     * Whether a message actually goes out is left to the screen; the first test checks that blank
     * text is ignored.
     */
    private fun send(text: String) {
        screen.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view).setText(text)
        screen.findViewById<View>(MessagePanelR.id.design_message_panel_send_button).performClick()
    }

    /** Тексты сообщений, которые показывает список. */
    private fun shown(): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.communicator_conversation_fragment_recycler_view_id)
        // Children are laid out only after an explicit measure and layout pass, so a fixed 1080 by
        // 2000 pass is forced; only children that fit that area are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        // A child without the cloud text view yields the string "null", because toString is called
        // on a null text.
        return (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(CloudR.id.cloud_view_message_block_text_id)?.text.toString()
        }
    }

    /**
     * Polls for about 20 seconds, draining the main looper each round and sleeping 10 ms between
     * checks; on timeout it returns silently, so the assertion after each call is what reports the
     * failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (System.currentTimeMillis() - start < 20_000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun `the conversation opens with its messages, and sent text joins them`() {
        messages.receive(conversation, "Привет")
        messages.receive(conversation, "Как дела?")
        open(conversation)
        // Messages seeded before open must appear in store order, oldest first.
        waitFor { shown().size == 2 }
        assertEquals(listOf("Привет", "Как дела?"), shown())

        send("Всё хорошо")
        waitFor { shown().size == 3 }
        assertEquals(listOf("Привет", "Как дела?", "Всё хорошо"), shown())
        // A successful send also clears the input field.
        assertEquals("", screen.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view).text.toString())

        // Whitespace-only text must not reach the store, so the count stays at three.
        send("   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, messages.messages(conversation).size)
    }

    @Test
    fun `the first message of a new dialog goes to its participants, and the screen shows the created dialog`() {
        // A null dialog with one participant opens a screen for a dialog that does not exist yet.
        open(null, arrayListOf(UUID.randomUUID()))
        send("Здравствуйте")
        waitFor { shown() == listOf("Здравствуйте") }
        assertEquals(listOf("Здравствуйте"), shown())
        // single() requires the activity to host exactly one fragment at this point.
        val fragment = screen.supportFragmentManager.fragments.single() as ConversationFragment
        @Suppress("DEPRECATION")
        val opened = fragment.requireArguments().getSerializable("core_conversation_info") as CoreConversationInfo
        assertEquals(listOf("Здравствуйте"), messages.messages(opened.conversationUuid!!).map { it.textModel })
    }

    @Test
    fun `the screen stays while its conversation can come back, and closes once none is left`() {
        open(conversation)
        val manager = screen.supportFragmentManager
        val dialog = manager.fragments.single()
        // Removal inside a back-stack transaction can still be undone, so the activity must keep
        // running.
        manager.beginTransaction().remove(dialog).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)

        // Popping restores the fragment; it is then removed without a back-stack entry and a plain
        // fragment is added on top with one, so the later pop leaves the container empty with no
        // entry able to bring the conversation back, and the activity should finish.
        manager.popBackStackImmediate()
        manager.beginTransaction().remove(dialog).commitNow()
        manager.beginTransaction().add(dialog.id, androidx.fragment.app.Fragment()).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()
        manager.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    /**
     * Collects texts depth first, dropping null, empty and one-character texts, so only texts of
     * two or more characters are compared with menu labels.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.length > 1 })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView in depth-first order whose whole text equals text, or null.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Долгим нажатием открыть меню сообщения [text] и выбрать в нём пункт [action]. */
    private fun chooseAction(text: String, action: String): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.communicator_conversation_fragment_recycler_view_id)
        (0 until list.childCount).map { list.getChildAt(it) }.single { find(it, text) != null }.performLongClick()
        val fragment = screen.supportFragmentManager.fragments.single()
        waitFor { fragment.childFragmentManager.fragments.isNotEmpty() }
        val menu = fragment.childFragmentManager.fragments.single().requireView()
        // Texts are read before the click, so the caller can check every offered action even if
        // choosing one closes the menu.
        val offered = texts(menu)
        var item = find(menu, action)
        // The label view is often not the clickable one, so the search climbs parents until one
        // has a click listener; if none has, item becomes null and the !! fails the test.
        while (item != null && !item.hasOnClickListeners()) item = item.parent as? View
        item!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return offered
    }

    @Test
    fun `a message's menu opens its information, and removes it for the user`() {
        val greeting = messages.receive(conversation, "Привет")
        messages.receive(conversation, "Как дела?")
        open(conversation)
        waitFor { shown().size == 2 }

        // A received message offers exactly these three actions in this order; choosing
        // information should start the information activity with the message and dialog uuids as
        // extras.
        assertEquals(listOf("Копировать", "Информация", "Удалить у себя"), chooseAction("Привет", "Информация"))
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(MessageInformationActivity::class.java.name, started.component?.className)
        assertEquals(greeting.uuid, started.getSerializableExtra("message_uuid"))
        assertEquals(conversation, started.getSerializableExtra("dialog_uuid"))

        // Removing for the user must drop the message from both the list and the store.
        chooseAction("Как дела?", "Удалить у себя")
        waitFor { shown() == listOf("Привет") }
        assertEquals(listOf("Привет"), shown())
        assertEquals(listOf("Привет"), messages.messages(conversation).map { it.textModel })
    }

    @Test
    fun `the conversation's search steps through the messages with the query, newest first, and back leaves it`() {
        messages.receive(conversation, "Отчёт за май")
        messages.receive(conversation, "Как дела?")
        messages.receive(conversation, "Где отчёт?")
        open(conversation)
        waitFor { shown().size == 3 }
        val fragment = screen.supportFragmentManager.fragments.single() as ConversationFragment
        val header = fragment.topNavigation!!
        // Reset after open so the counter counts only the opening caused by the header button
        // below.
        ShadowThemeController.THEMES.reset()
        // The first view in the header's right button container is expected to open the message
        // search.
        header.rightBtnContainer.getChildAt(0).performClick()
        waitFor { ShadowThemeController.THEMES.messageSearchOpenings == 1 }
        assertEquals(1, ShadowThemeController.THEMES.messageSearchOpenings)
        val panel = screen.findViewById<View>(R.id.communicator_conversation_fragment_message_panel)
        // The message panel is hidden while searching.
        assertFalse(panel.isShown)

        val search = screen.findViewById<PersonInputLayout>(R.id.communicator_conversation_search_message_person_input_layout)
        // The query differs in case from the stored texts and matches two of the three; the switch
        // button shows position over count, starting at the newest match, so 1/2.
        search.searchInput!!.setSearchText("ОТЧЁТ")
        val switch = screen.findViewById<SbisButton>(R.id.communicator_conversation_search_message_switch_mode_button)
        waitFor { switch?.title == "1/2" }
        assertEquals("1/2", switch.title)

        val older = screen.findViewById<View>(R.id.communicator_conversation_search_message_previous_button)
        // Stepping to the older match reaches the last one, 2/2, and disables the previous button.
        older.performClick()
        waitFor { switch.title == "2/2" }
        assertEquals("2/2", switch.title)
        assertFalse(older.isEnabled)

        // With no match the switch shows just 0 instead of a position.
        search.searchInput!!.setSearchText("отпуск")
        waitFor { switch.title == "0" }
        assertEquals("0", switch.title)

        // Back leaves the search rather than the screen: the panel returns, the search input is
        // detached and the activity keeps running.
        header.backBtn!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(panel.isShown)
        assertEquals(null, search.parent)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun `a list scrolled away from its newest messages offers a way back to them`() {
        // Forty messages exceed what the 2000 px list shows, so it can be scrolled away from the
        // newest.
        repeat(40) { messages.receive(conversation, "Сообщение $it") }
        open(conversation)
        waitFor { shown().isNotEmpty() }
        val list = screen.findViewById<RecyclerView>(R.id.communicator_conversation_fragment_recycler_view_id)
        val main = screen.findViewById<ViewGroup>(R.id.communicator_layout_main)
        // The last child of the main layout is taken as the return button; it stays hidden while
        // the newest messages are in view.
        val back = main.getChildAt(main.childCount - 1)
        assertFalse(back.isShown)

        // shown() forces a layout so the scroll takes effect before the looper is drained.
        list.scrollToPosition(0)
        shown()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(back.isShown)

        // The click should hide the button and bring the list to its bottom, so it cannot scroll
        // further down.
        back.performClick()
        shown()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(back.isShown)
        assertFalse(list.canScrollVertically(1))
    }

    @Test
    fun `older messages loaded at the top of the list keep the reader's place in it`() {
        repeat(40) { messages.receive(conversation, "Сообщение $it") }
        open(conversation)
        waitFor { shown().isNotEmpty() }
        val list = screen.findViewById<RecyclerView>(R.id.communicator_conversation_fragment_recycler_view_id)
        // Items loaded with the first page; older ones are expected only once the reader reaches
        // the top.
        val loaded = list.adapter!!.itemCount

        // Scroll near the top, lay out, then scroll far up past the first loaded item to trigger
        // loading of the older page.
        list.scrollToPosition(3)
        shown()
        list.scrollBy(0, -10_000)
        waitFor { list.adapter!!.itemCount > loaded }
        assertTrue(list.adapter!!.itemCount > loaded)
        // Texts run from 0 to 39 and the first page holds the newest, so its first item is
        // numbered 40 minus loaded; with 30 loaded it is number 10. That item must still be on
        // screen after older items are inserted above it.
        assertTrue("Сообщение ${40 - loaded}" in shown())
        assertTrue(list.canScrollVertically(1))
    }

    @Test
    fun `typing users of this conversation show in the header, and come back to it after a search`() {
        open(conversation)
        val fragment = screen.supportFragmentManager.fragments.single() as ConversationFragment
        val header = fragment.topNavigation!!
        val themes = ShadowThemeController.THEMES
        // Typing in another conversation must leave the subtitle hidden.
        themes.reportTyping(UUID.randomUUID(), listOf("Пётр"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(header.subtitleView?.isShown == true)

        themes.reportTyping(conversation, listOf("Иван", "Мария"))
        // The typing users' names are expected joined by a comma and ending with an ellipsis.
        waitFor { header.subtitleView?.text?.toString() == "Иван, Мария…" }
        assertEquals("Иван, Мария…", header.subtitleView?.text.toString())

        // While search is open the header keeps the old subtitle; the update received meanwhile
        // must show once back is pressed.
        header.rightBtnContainer.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        themes.reportTyping(conversation, listOf("Мария"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Иван, Мария…", header.subtitleView?.text.toString())
        header.backBtn!!.performClick()
        waitFor { header.subtitleView?.text?.toString() == "Мария…" }
        assertEquals("Мария…", header.subtitleView?.text.toString())
        assertTrue(header.subtitleView!!.isShown)

        // An empty list of typing users hides the subtitle.
        themes.reportTyping(conversation, emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(header.subtitleView?.isShown == true)
    }

    @Test
    fun `leaving the search hides the keyboard it opened`() {
        open(conversation)
        val fragment = screen.supportFragmentManager.fragments.single() as ConversationFragment
        // The shadow input method manager reports whether the soft keyboard is shown.
        val keyboard = shadowOf(screen.getSystemService(InputMethodManager::class.java))
        fragment.topNavigation!!.rightBtnContainer.getChildAt(0).performClick()
        waitFor { keyboard.isSoftInputVisible }
        assertTrue(keyboard.isSoftInputVisible)

        fragment.topNavigation!!.backBtn!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(keyboard.isSoftInputVisible)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun `an audio record takes the panel while it lasts, and asks for the microphone first`() {
        open(conversation)
        val input = screen.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view)
        val record = screen.findViewById<View>(MessagePanelR.id.design_message_panel_audio_record_button)
        val recorder = screen.findViewById<AudioRecordView>(R.id.communicator_conversation_audio_record_view)

        // Without the microphone permission the click only requests RECORD_AUDIO, leaving the
        // recorder hidden and the input visible.
        record.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(screen).lastRequestedPermission?.requestedPermissions?.toList())
        assertEquals(AudioRecordViewState.HIDDEN, recorder.state)
        assertTrue(input.isShown)

        // Once granted, the click starts recording and the recorder takes the place of the input
        // and the record button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        record.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AudioRecordViewState.RECORDING, recorder.state)
        assertTrue(recorder.isShown)
        assertFalse(input.isShown)
        assertFalse(record.isShown)

        // Controls are reached by index inside the recorder's first child: index 3 stops into
        // playback, index 2 cancels back to hidden, and the sending test uses index 4 after
        // stopping.
        val control = recorder.getChildAt(0) as ViewGroup
        control.getChildAt(3).performClick()
        assertEquals(AudioRecordViewState.PLAYBACK, recorder.state)
        assertFalse(input.isShown)

        control.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AudioRecordViewState.HIDDEN, recorder.state)
        assertFalse(recorder.isShown)
        assertTrue(input.isShown)
    }

    @Test
    fun `a video record takes the panel while it lasts, asks for the camera first, and cancelling gives it back`() {
        open(conversation)
        val input = screen.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view)
        val record = screen.findViewById<View>(MessagePanelR.id.design_message_panel_video_record_button)
        val recorder = screen.findViewById<VideoRecordView>(R.id.communicator_conversation_video_record_view)

        // Without the camera permission the recorder stays hidden.
        record.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VideoRecordViewState.HIDDEN, recorder.state)

        // With CAMERA granted the recorder goes to PREPARING and hides the input and the record
        // button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        record.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VideoRecordViewState.PREPARING, recorder.state)
        assertTrue(recorder.getChildAt(0).isShown)
        assertFalse(input.isShown)
        assertFalse(record.isShown)

        // Index 2 inside the recorder's third child cancels the record and gives the panel back.
        val control = recorder.getChildAt(2) as ViewGroup
        control.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VideoRecordViewState.HIDDEN, recorder.state)
        assertTrue(input.isShown)
    }

    @Test
    fun `finished audio and video records are sent to the conversation as messages with their files`() {
        open(conversation)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.findViewById<View>(MessagePanelR.id.design_message_panel_audio_record_button).performClick()
        val audio = screen.findViewById<AudioRecordView>(R.id.communicator_conversation_audio_record_view)
        val control = audio.getChildAt(0) as ViewGroup
        // Stopping and then sending should store one message whose single attachment ends in .m4a,
        // and hide the recorder again.
        control.getChildAt(3).performClick()
        control.getChildAt(4).performClick()
        waitFor { messages.messages(conversation).size == 1 }
        val audioMessage = messages.messages(conversation).single()
        assertTrue(messages.attachments(audioMessage.uuid).single().endsWith(".m4a"))
        assertEquals(AudioRecordViewState.HIDDEN, audio.state)

        val video = screen.findViewById<VideoRecordView>(R.id.communicator_conversation_video_record_view)
        val file = java.io.File(screen.cacheDir, "video.mp4")
        // Calls the recorder's stop callback directly; the test never writes the file, and the new
        // message's attachments are expected to be exactly its path.
        video.onRecordStopped(file, 3, byTimeOut = false)
        waitFor { messages.messages(conversation).size == 2 }
        assertEquals(listOf(file.path), messages.attachments(messages.messages(conversation).last().uuid))
        assertTrue(screen.findViewById<EditText>(MessagePanelR.id.design_message_panel_edit_text_view).isShown)
    }
}
