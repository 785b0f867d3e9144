/*
 * Robolectric end-to-end tests of the conversation information screen. Each test puts participants
 * into the shared store, opens ConversationActivity through the opener plugin, taps the header and
 * drives the information fragment through real views. PersonCardsPlugin replaces person cards,
 * calls and sign-in with proxies that record what the screen asks for. setUp clears those records
 * and the message, theme and participant stores, then registers all plugins anew. The helpers idle
 * the main looper, poll with waitFor, and lay out recycler views at a fixed size so their children
 * exist.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.UUID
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communication_decl.model.ConversationType
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.ConversationActivity
import ru.gardetra.sbis.communicator.sbis_conversation.R as ConversationR
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationOpenerPlugin
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.LinkItemView
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.gallery.R as GalleryR
import ru.gardetra.sbis.design.gallery.impl.GalleryPlugin
import ru.gardetra.sbis.design.gallery.impl.GalleryTest
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.picker_files_tab.R as PickerFilesTabR
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.topNavigation.R as TopNavigationR
import ru.gardetra.sbis.design.view.input.text.MultilineInputView
import ru.gardetra.sbis.design_selection.R as SelectionR
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.recipients.generated.GeneralSelectionString
import ru.gardetra.sbis.recipients.generated.RecipientData
import ru.gardetra.sbis.recipients.generated.RecipientViewModel
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import stubs.communicator.ShadowMessageController
import stubs.communicator.ShadowThemeController
import stubs.communicator.ShadowThemeParticipantsController
import stubs.communicator.StandInLinks
import stubs.design.StandInRecipientController

/** Карточки персон и звонки, которые открывает информация о диалоге; вход ей не нужен. */
private object PersonCardsPlugin : BasePlugin<Unit>() {
    /**
     * Person UUIDs whose cards were requested, in order; setUp clears this list because the object
     * outlives each test.
     */
    val opened = mutableListOf<UUID>()
    /** Кому звонили (идентификатор собеседника или идентификаторы группового звонка) и с видео ли. */
    val called = mutableListOf<Pair<Any, Boolean>>()
    /**
     * Only the two outgoing-call methods are allowed, and any other method fails check. Each call
     * appends its first argument and its second, which is cast to Boolean.
     */
    private val calls = Proxy.newProxyInstance(CallActivityProvider::class.java.classLoader, arrayOf(CallActivityProvider::class.java)) { _, method, args ->
        check(method.name == "performOutgoingCall" || method.name == "performOutgoingGroupCall") { "the information starts no ${method.name}" }
        called += args[0] to args[1] as Boolean
    } as CallActivityProvider
    /**
     * Only the two-argument createPersonCardIntent is allowed. Its second argument is recorded as
     * the person UUID, and the returned intent targets a plain FragmentActivity.
     */
    private val cards = Proxy.newProxyInstance(PersonCardProvider::class.java.classLoader, arrayOf(PersonCardProvider::class.java)) { _, method, args ->
        check(method.name == "createPersonCardIntent" && args.size == 2) { "the information opens no ${method.name}" }
        opened += args[1] as UUID
        Intent(args[0] as Context, FragmentActivity::class.java)
    } as PersonCardProvider
    /**
     * The card and call wrappers hand out the same proxy instances on every request, while the
     * login wrapper builds a new provider each time.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PersonCardProvider::class.java) { cards },
        FeatureWrapper(CallActivityProvider::class.java) { calls },
        FeatureWrapper(LoginInterface.Provider::class.java) {
            object : LoginInterface.Provider {
                /**
                 * Every sign-in call throws with its method name.
                 */
                override val loginInterface = Proxy.newProxyInstance(LoginInterface::class.java.classLoader, arrayOf(LoginInterface::class.java)) { _, method, _ ->
                    error("the dialog's information does not sign in: ${method.name}")
                } as LoginInterface
            }
        }
    )
    /**
     * The plugin needs nothing from other plugins and has no customisation options.
     */
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions = Unit
}

/**
 * Нажатие на шапку переписки открывает информацию о диалоге: у группового диалога - его тема и
 * участники, у личного - собеседник; выбранный участник открывает свою карточку, кнопка
 * добавления приводит в диалог выбранных людей, а на вкладке файлов отправляет в диалог выбранные
 * файлы; звонок большому диалогу идёт выбранным участникам; вкладка ссылок показывает ссылки
 * диалога, а её кнопка добавления добавляет введённую ссылку; «назад» возвращает к переписке. Песочница у теста своя: общий компонент приложения хранит
 * первое приложение, с которым собран, а строки ссылок читают его тему.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list"])
class ConversationInformationTest {

    /**
     * JUnit creates a new instance for each test, so each test gets a fresh conversation UUID.
     */
    private val participants = ShadowThemeParticipantsController.PARTICIPANTS
    private val conversation = UUID.randomUUID()
    /**
     * Assigned only by openInformation; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screen: ConversationActivity

    private fun profile(first: String, last: String) = EmployeeProfile(
        Person(UUID.randomUUID(), null, PersonName(first, last, "", null), null, null, Gender.UNKNOWN, true),
        false, "Отдел продаж", true, "Менеджер"
    )

    @Before
    fun setUp() {
        // Тема приложения, как её задаёт манифест: строки ссылок читают из неё отступы.
        RuntimeEnvironment.getApplication().setTheme(ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme)
        // Schedulers.io() work runs on the calling thread; tearDown restores the schedulers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ShadowMessageController.MESSAGES.reset()
        ShadowThemeController.THEMES.reset()
        participants.reset()
        PersonCardsPlugin.opened.clear()
        PersonCardsPlugin.called.clear()
        // A fresh PluginManager per test, including PersonCardsPlugin, so the screen resolves the
        // recording proxies.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(
                CommonUtilsPlugin, CommunicatorCommonPlugin, ConversationOpenerPlugin, PersonCardsPlugin, RecipientSelectionPlugin,
                SbisFilesPickerPlugin, PickerFilesTabPlugin, GalleryPlugin, FrescoPlugin, ThemesRegistryPlugin, CommunicatorSbisConversationPlugin
            )
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        // StandInLinks keeps links between tests, so it is cleared after each one.
        StandInLinks.reset()
    }

    /**
     * Makes up to 200 attempts: each idles the main looper, checks the condition, then sleeps 10
     * ms, so it waits about 2 s at most. On timeout it returns silently, which is why callers
     * assert afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /**
     * Returns null when no information fragment is attached, and also when more than one is,
     * because of singleOrNull.
     */
    private fun information(): Fragment? =
        screen.supportFragmentManager.fragments.filterIsInstance<ConversationInformationFragment>().singleOrNull()

    /** Открыть переписку и нажать на её шапку. */
    private fun openInformation() {
        // One received message gives the conversation content. This is why the file test expects
        // two messages in total after sending.
        ShadowMessageController.MESSAGES.receive(conversation, "Привет")
        // Only the UUID, the REGULAR type and two false flags are set; all other intent arguments
        // are null.
        val intent = ConversationOpenerPlugin.conversations.get().getConversationActivityIntent(
            conversation, null, null, null, null, null, null, ConversationType.REGULAR, false, false
        )
        // setup() drives the activity through create, start and resume.
        screen = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking the top navigation's custom content is the header tap. idleFor(100 ms) runs
        // delayed main-looper tasks before polling for the fragment's view.
        screen.findViewById<View>(TopNavigationR.id.top_navigation_custom_content).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        waitFor { information()?.view != null }
    }

    /**
     * Collects texts depth-first in child order. Subclasses of TextView count as text, and views
     * that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Нажать на текст [text] в [view], как пальцем: нажатие получает ближайшая вью, которая его обрабатывает. */
    private fun tap(view: View, text: String) {
        // first() throws NoSuchElementException when neither the found view nor any parent has a
        // click listener.
        generateSequence(ScreenTexts.findText(view, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        // Measures and lays out the list at exactly 1080 × 2000 px, so it creates child views
        // without a window. Only rows that fit in that height become children.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
    }

    /**
     * Tab texts in display order, resolved with the activity as context.
     */
    private fun tabs(): List<String> =
        screen.findViewById<SbisTabsView>(R.id.communicator_conversation_information_tabs).tabs.map { it.getText(screen) }

    private fun participantsList() = screen.findViewById<SbisListView>(R.id.communicator_dialog_information_participant_list).recyclerView.laidOut()

    /**
     * Each row is cast to TextView and only its first line is kept. A row that is not a TextView
     * throws.
     */
    private fun shownParticipants(): List<String> = participantsList().let { list ->
        (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.lines().first() }
    }

    @Test
    fun `a tap on the header opens the dialog's participants, a chosen one opens his card, and back returns to the messages`() {
        participants.put(conversation, profile("Иван", "Иванов"))
        val maria = profile("Мария", "Кузнецова")
        participants.put(conversation, maria)

        openInformation()
        // Two participants make this a group dialog: the participants tab appears and the
        // single-interlocutor header stays hidden.
        waitFor { shownParticipants().size == 2 }
        assertEquals(listOf("Участники", "Файлы", "Ссылки"), tabs())
        // List rows show the last name first.
        assertEquals(listOf("Иванов Иван", "Кузнецова Мария"), shownParticipants())
        assertFalse(screen.findViewById<View>(R.id.communicator_conversation_information_single_participant).isShown)

        // The second row belongs to the second person added, and the recording card proxy receives
        // that person's UUID.
        participantsList().getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(maria.person.uuid), PersonCardsPlugin.opened)

        // Back removes only the information fragment: the message list shows again and the
        // activity is not finishing.
        screen.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, information())
        assertTrue(screen.findViewById<View>(ConversationR.id.communicator_conversation_fragment_recycler_view_id).isShown)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun `a personal dialog shows its interlocutor in the header and no participants tab`() {
        // A single participant makes the dialog personal, so the participants tab is absent.
        participants.put(conversation, profile("Иван", "Иванов"))

        openInformation()
        val interlocutor = screen.findViewById<View>(R.id.communicator_conversation_information_single_participant)
        waitFor { interlocutor.isShown }
        assertEquals(listOf("Файлы", "Ссылки"), tabs())
        // The header shows the first name first, unlike the list rows, followed by the position;
        // blank texts are dropped.
        assertEquals(listOf("Иван Иванов", "Менеджер"), texts(interlocutor).filter { it.isNotBlank() })
    }

    @Test
    fun `the video call button of a personal dialog calls its interlocutor through the app's calls`() {
        val ivan = profile("Иван", "Иванов")
        participants.put(conversation, ivan)

        openInformation()
        val video = screen.findViewById<View>(R.id.communicator_conversation_information_button_video)
        waitFor { video.isShown }
        video.performClick()
        waitFor { PersonCardsPlugin.called.isNotEmpty() }

        // A personal call passes the interlocutor's UUID as a string, with true for video.
        assertEquals(listOf(ivan.person.uuid.toString() to true), PersonCardsPlugin.called)
    }

    /**
     * The entry's id is the person UUID as a string and its title is last name then first name,
     * which is the text choose() matches.
     */
    private fun recipient(profile: EmployeeProfile) = RecipientViewModel(
        RecipientData(GeneralSelectionString(profile.person.uuid.toString(), null, false)),
        profile.person.name.let { "${it.last} ${it.first}" },
        arrayListOf()
    )

    /** Выбрать людей [names] в выборе получателей поверх информации и нажать его кнопку готовности. */
    private fun choose(vararg names: String) {
        // The list is laid out first so its rows exist. Each name must exactly match a visible
        // row's title, otherwise first() throws. The looper is idled after each pick so the next
        // lookup sees the updated list. The done button is clicked without idling, so callers wait
        // afterwards.
        val people = screen.findViewById<ListComponentView>(SelectionR.id.selection_list_view).list.laidOut()
        names.forEach { name ->
            (0 until people.childCount).map(people::getChildAt)
                .first { it.findViewById<TextView>(SelectionR.id.selection_person_item_title).text == name }
                .performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        screen.findViewById<View>(SelectionR.id.selection_done_button).performClick()
    }

    @Test
    fun `the call button of a dialog past ten people calls the ones chosen among them, at once`() {
        // Eleven participants take the dialog past ten people; the numbers are zero-padded to two
        // digits.
        val people = (1..11).map { profile("Сотрудник", "Номер%02d".format(it)) }
        people.forEach { participants.put(conversation, it) }
        // Under the null key the recipient list offers only the first three people, which covers
        // the two picks below.
        StandInRecipientController.refreshWith(mapOf(null to people.take(3).map(::recipient)))

        openInformation()
        val video = screen.findViewById<View>(R.id.communicator_conversation_information_button_video)
        // The wait does not need all eleven rows, since the fixed-height list may not show them
        // all.
        waitFor { video.isShown && shownParticipants().size >= 5 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        video.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With this many people the button starts no call by itself; it opens the selection first.
        assertEquals(emptyList<Any>(), PersonCardsPlugin.called)
        choose("Номер01 Сотрудник", "Номер03 Сотрудник")

        waitFor { PersonCardsPlugin.called.isNotEmpty() }
        // One group call is expected, carrying the first and third people's UUIDs as strings in
        // pick order with video true; the selection list must be gone afterwards.
        assertEquals(listOf(listOf(people[0], people[2]).map { it.person.uuid.toString() } to true), PersonCardsPlugin.called)
        assertEquals(null, screen.findViewById<View>(SelectionR.id.selection_list_view))
    }

    @Test
    fun `the files tab's add button sends the photo chosen in the picker to the dialog as a message with it, under its name`() {
        val app = RuntimeEnvironment.getApplication()
        // Registers GalleryTest.MediaProvider under the "media" authority, so the gallery's
        // queries reach it.
        Robolectric.setupContentProvider(GalleryTest.MediaProvider::class.java, "media")
        // The photo's content, as the device's media store gives it.
        shadowOf(app.contentResolver).registerInputStream(Uri.parse("content://media/external/images/media/11"), "снимок 11".byteInputStream())
        // With the media read permissions granted, the gallery lists items without asking for
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        participants.put(conversation, profile("Иван", "Иванов"))

        openInformation()
        val add = screen.findViewById<View>(R.id.communicator_conversation_information_button_add)
        waitFor { add.isShown }
        add.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker opens as a dialog, and its decor view is searched for the gallery tab and
        // items.
        val palette = ShadowDialog.getLatestDialog().window!!.decorView
        tap(palette, app.getString(PickerFilesTabR.string.picker_files_tab_gallery_title))
        // Returns the selector of the first gallery row that has one, or null while the list is
        // not built yet.
        val photo = { palette.findViewById<RecyclerView>(GalleryR.id.gallery_list)?.let { list -> (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(GalleryR.id.gallery_item_selector) } } }
        waitFor { photo() != null }
        photo()!!.performClick()
        palette.findViewById<View>(GalleryR.id.gallery_add_button).performClick()
        val messages = ShadowMessageController.MESSAGES
        // The photo is copied off the main thread before it is sent.
        repeat(5) { waitFor { messages.messages(conversation).size == 2 } }

        // The photo reaches the platform under its name in the gallery, with its content.
        val sent = messages.attachments(messages.messages(conversation).last().uuid).map(::File)
        // The file is expected to carry the name the gallery gives it and the content registered
        // for its URI above, and the picker dialog must be closed.
        assertEquals(listOf("Склад-2.png" to "снимок 11"), sent.map { it.name to it.readText() })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** Открыть вкладку ссылок информации; возвращает тексты строк её списка. */
    private fun openLinks(): () -> List<String> {
        // Waits for the links tab, taps it by its text, then waits for the list. The returned
        // function lays the list out again on every call, so it reflects the current rows. It
        // flattens the texts of each row and drops empty ones.
        openInformation()
        waitFor { "Ссылки" in tabs() }
        tap(screen.findViewById(R.id.communicator_conversation_information_tabs), "Ссылки")
        waitFor { screen.findViewById<View>(R.id.communicator_conversation_links_list) != null }
        val list = screen.findViewById<ListComponentView>(R.id.communicator_conversation_links_list).list
        return { list.laidOut().let { (0 until it.childCount).flatMap { i -> texts(it.getChildAt(i)) } }.filter { it.isNotEmpty() } }
    }

    @Test
    fun `the links tab lists the dialog's links, and pinning one from its menu puts it first`() {
        participants.put(conversation, profile("Иван", "Иванов"))
        // Two links belong to this conversation and one to another. Only the first two should be
        // listed, in the order they were added.
        StandInLinks.controller.add(conversation, "https://example.org/a")
        StandInLinks.controller.add(conversation, "https://example.org/b")
        StandInLinks.controller.add(UUID.randomUUID(), "https://example.org/other")

        val rows = openLinks()
        val list = screen.findViewById<ListComponentView>(R.id.communicator_conversation_links_list).list
        waitFor { rows().size == 2 }
        assertEquals(listOf("https://example.org/a", "https://example.org/b"), rows())

        (0 until list.childCount).map(list::getChildAt).filterIsInstance<LinkItemView>()
            .single { it.text.toString() == "https://example.org/b" }
            .performLongClick()
        // The links list is a child fragment of the information fragment. The menu opened by the
        // long press may be hosted there or in the activity, so both fragment managers are
        // searched for an SbisContainerImpl.
        val links = information()!!.childFragmentManager.fragments.filterIsInstance<ConversationLinksListFragment>().single()
        fun menu() = (links.childFragmentManager.fragments + screen.supportFragmentManager.fragments).filterIsInstance<SbisContainerImpl>().firstOrNull()
        waitFor { menu()?.view != null }
        // Texts one character long or shorter are dropped before the menu items are compared.
        assertEquals(listOf("Открыть", "Закрепить", "Копировать", "Удалить"), texts(menu()!!.requireView()).filter { it.length > 1 })
        tap(menu()!!.requireView(), "Закрепить")
        // Waits until the store marks the link pinned and the list has moved it to the top.
        waitFor { StandInLinks.of(conversation).first().isPinned && rows().first() == "https://example.org/b" }
        assertEquals(listOf("https://example.org/b", "https://example.org/a"), rows())
    }

    /** Нажать кнопку добавления вкладки ссылок, ввести в окне [link] и нажать «Готово» клавиатуры. */
    private fun addLink(link: String) {
        // Waits for the add button and asserts that it is shown, so a hidden button fails here
        // rather than silently at the click.
        val add = screen.findViewById<View>(R.id.communicator_conversation_information_button_add)
        waitFor { add.isShown }
        assertTrue(add.isShown)
        add.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog is the link-input window. IME_ACTION_DONE submits it, and the helper
        // expects the window to close even for empty input.
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.window!!.decorView.findViewById<MultilineInputView>(R.id.communicator_addition_link_input).inputView
        input.setText(link)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { !dialog.isShowing }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun `the links tab's add button adds the typed link to the list, and an empty one adds nothing and shows an error`() {
        participants.put(conversation, profile("Иван", "Иванов"))

        val rows = openLinks()
        addLink("https://example.org/plan")
        waitFor { rows() == listOf("https://example.org/plan") }
        assertEquals(listOf("https://example.org/plan"), rows())

        // An empty link still closes the window but is rejected: a toast shows the incorrect-link
        // text, and both the list and the store keep only one link.
        addLink("")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Некорректная ссылка", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("https://example.org/plan"), rows())
        assertEquals(1, StandInLinks.of(conversation).size)
    }

    @Test
    fun `the add button brings the chosen person into the dialog and closes the choice`() {
        participants.put(conversation, profile("Иван", "Иванов"))
        participants.put(conversation, profile("Мария", "Кузнецова"))
        val oleg = profile("Олег", "Орлов")
        // The new person is filed under another conversation, so he is not a member before the
        // choice.
        participants.put(UUID.randomUUID(), oleg)
        // The new person is the only recipient offered.
        StandInRecipientController.refreshWith(mapOf(null to listOf(recipient(oleg))))

        openInformation()
        waitFor { shownParticipants().size == 2 }
        screen.findViewById<View>(R.id.communicator_conversation_information_button_add).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        choose("Орлов Олег")

        // The list grows to three with the new person last; the selection closes while the
        // information stays open.
        waitFor { shownParticipants().size == 3 }
        assertEquals(listOf("Иванов Иван", "Кузнецова Мария", "Орлов Олег"), shownParticipants())
        assertEquals(null, screen.findViewById<View>(SelectionR.id.selection_list_view))
        assertTrue(information() != null)
    }
}
