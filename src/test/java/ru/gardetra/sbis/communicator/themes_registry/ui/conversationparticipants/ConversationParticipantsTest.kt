/*
 * Opens ConversationParticipantsActivity under Robolectric, once the way the registry router
 * starts it from a conversation collage and otherwise with hand-built intents, and reads the list
 * rows after each step. Participants, departments and chat administrators come from
 * ShadowThemeParticipantsController.PARTICIPANTS and
 * ShadowChatAdministratorsController.ADMINISTRATORS, both reset before each test, and
 * ThemesRegistryFacade gets a dependency proxy that answers only getLoginInterface. After each
 * action, idle drains the main looper and lays the RecyclerView out at 1080 by 2000 pixels,
 * because rows exist as children only after layout. shown then turns those children into folder
 * titles or participant names, which the tests check through department navigation, name search,
 * live updates and the participant UUID returned as the activity result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.UUID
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
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.router.theme.delegates.participants.ThemeParticipantsRouterImpl
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import stubs.communicator.ShadowChatAdministratorsController
import stubs.communicator.ShadowThemeParticipantsController

/**
 * Коллаж диалога открывает его участников: отделы и участники из контроллера, поиск по имени,
 * выбранный участник возвращается результатом экрана; тот же экран показывает информацию о диалоге.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationParticipantsTest {

    /**
     * Participants are stored per dialog UUID, so one test can add someone to another dialog who
     * must not be listed.
     */
    private val participants = ShadowThemeParticipantsController.PARTICIPANTS
    private val dialog = UUID.randomUUID()
    private lateinit var screen: ConversationParticipantsActivity

    /**
     * Every profile has the position Менеджер, which chat rows show as their second line.
     */
    private fun profile(last: String, first: String) = EmployeeProfile(
        Person(UUID.randomUUID(), null, PersonName(first, last, "", null), null, null, Gender.UNKNOWN, true),
        false, "Отдел продаж", true, "Менеджер"
    )

    @Before
    fun setUp() {
        // Trampoline runs io-scheduled work inline, so loading finishes within the looper idling
        // below.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        participants.reset()
        ShadowChatAdministratorsController.ADMINISTRATORS.reset()
        // A LoginInterface proxy that throws on any call, naming the method, so any sign-in use
        // fails the test.
        val signIn = Proxy.newProxyInstance(LoginInterface::class.java.classLoader, arrayOf(LoginInterface::class.java)) { _, method, _ ->
            error("the participants list does not sign in: ${method.name}")
        } as LoginInterface
        // Any dependency method other than getLoginInterface throws, so the screens may reach only
        // the login interface.
        ThemesRegistryFacade.themesRegistryDependency = Proxy.newProxyInstance(
            ThemesRegistryDependency::class.java.classLoader, arrayOf(ThemesRegistryDependency::class.java)
        ) { _, method, _ ->
            if (method.name == "getLoginInterface") signIn else error("the participants list does not need ${method.name}")
        } as ThemesRegistryDependency
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** Открыть участников диалога так, как их открывает реестр по нажатию на коллаж. */
    private fun openParticipants() {
        // The router starts screens from a fragment, so a plain FragmentActivity with an empty
        // Fragment is set up to host it.
        val registry = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        registry.supportFragmentManager.beginTransaction().add(host, "registry").commitNow()
        // The router starts the screen for a result from the host; that recorded intent is then
        // used to build the screen, so the extras under test are the router's own.
        ThemeParticipantsRouterImpl().apply { initRouter(host) }.showConversationMembers(ConversationModel(dialog, "Планёрка"))
        val started = shadowOf(registry).nextStartedActivityForResult
        screen = Robolectric.buildActivity(ConversationParticipantsActivity::class.java, started.intent).setup().get()
        idle()
    }

    /**
     * Defaults to the main participants list, while the information tests pass their own. Without
     * measure and layout the RecyclerView has no child rows and childCount stays 0.
     */
    private fun idle(list: RecyclerView = list()) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
    }

    private fun list() = screen.findViewById<ParticipantsListView>(R.id.communicator_dialog_participants_list).recyclerView

    /**
     * The index counts laid-out children, not adapter positions.
     */
    private fun row(index: Int, list: RecyclerView = list()): View = list.getChildAt(index)

    /** Строки списка: название отдела или первая строка участника (его имя). */
    private fun shown(list: RecyclerView = list()): List<String> = (0 until list.childCount).map { index ->
        val row = row(index, list)
        // A row with a folder title view shows that title; any other row is cast to TextView and
        // only its first text line, the name, is kept, dropping position or administrator lines.
        row.findViewById<SbisTextView?>(R.id.communicator_theme_participant_folder_title)?.text?.toString()
            ?: (row as TextView).text.lines().first()
    }

    @Test
    fun `the collage opens the dialog's participants by department, finds them by name and returns the chosen one`() {
        val sales = participants.folder("Продажи")
        participants.put(dialog, profile("Иванов", "Иван"))
        val maria = profile("Кузнецова", "Мария")
        participants.put(dialog, maria, folder = sales)
        // A participant of another dialog, who must never be listed.
        participants.put(UUID.randomUUID(), profile("Чужой", "Участник"))

        openParticipants()
        // The department folder comes before loose participants; Мария appears only inside
        // Продажи.
        assertEquals(listOf("Продажи", "Иванов Иван"), shown())

        // Opening the folder replaces the list with its members.
        row(0).performClick()
        idle()
        assertEquals(listOf("Кузнецова Мария"), shown())

        // Lowercase иван finds Иванов Иван, who is outside the open folder, so the search covers
        // the whole dialog and ignores case.
        screen.findViewById<SearchInput>(R.id.search_filter_panel).setSearchText("иван")
        idle()
        assertEquals(listOf("Иванов Иван"), shown())

        // A participant added while the search is active appears without reopening, because the
        // name matches.
        participants.put(dialog, profile("Иванова", "Ольга"))
        idle()
        assertEquals(listOf("Иванов Иван", "Иванова Ольга"), shown())

        // мари matches only Мария, whose row is then first; clicking it finishes the screen with
        // RESULT_OK and her UUID.
        screen.findViewById<SearchInput>(R.id.search_filter_panel).setSearchText("мари")
        idle()
        row(0).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        @Suppress("DEPRECATION")
        assertEquals(maria.person.uuid, shadowOf(screen).resultIntent.getSerializableExtra(ConversationParticipantsActivity.RESULT_PARTICIPANT_UUID))
    }

    @Test
    fun `a chat's participants mark its administrators, as they are appointed`() {
        val chat = UUID.randomUUID()
        val anna = profile("Смирнова", "Анна")
        participants.put(chat, anna)
        val oleg = profile("Орлов", "Олег")
        participants.put(chat, oleg)
        ShadowChatAdministratorsController.ADMINISTRATORS.put(chat, anna)

        // Extras are set by hand; key_is_chat makes the rows mark administrators.
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationParticipantsActivity::class.java)
            .putExtra("dialog_uuid", chat)
            .putExtra("key_is_chat", true)
        screen = Robolectric.buildActivity(ConversationParticipantsActivity::class.java, intent).setup().get()
        idle()
        fun rows() = (0 until list().childCount).map { (row(it) as TextView).text.toString() }
        // Each row's full text is the name, the position, and Администратор for an administrator.
        assertEquals(listOf("Смирнова Анна\nМенеджер\nАдминистратор", "Орлов Олег\nМенеджер"), rows())

        // Appointing Олег later marks his row after idle, without reopening the screen.
        ShadowChatAdministratorsController.ADMINISTRATORS.put(chat, oleg)
        idle()
        assertEquals(listOf("Смирнова Анна\nМенеджер\nАдминистратор", "Орлов Олег\nМенеджер\nАдминистратор"), rows())
    }

    /** Открыть информацию о диалоге: тот же экран с "is_dialog_info". */
    private fun openInformation(isNewDialog: Boolean): RecyclerView {
        // is_dialog_info opens the same activity as dialog information; the last test shows that
        // new_dialog true leaves the list empty.
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationParticipantsActivity::class.java)
            .putExtra("dialog_uuid", dialog)
            .putExtra("is_dialog_info", true)
            .putExtra("new_dialog", isNewDialog)
            .putExtra("conversation_name", "Планёрка")
        screen = Robolectric.buildActivity(ConversationParticipantsActivity::class.java, intent).setup().get()
        // The information layout has its own list, which is laid out before it is returned.
        return screen.findViewById<SbisListView>(R.id.communicator_dialog_information_participant_list).recyclerView.also(::idle)
    }

    @Test
    fun `the dialog's information shows its topic and participants by department and returns the chosen one`() {
        val sales = participants.folder("Продажи")
        participants.put(dialog, profile("Иванов", "Иван"))
        val maria = profile("Кузнецова", "Мария")
        participants.put(dialog, maria, folder = sales)

        val list = openInformation(isNewDialog = false)
        val listTitle = screen.findViewById<SbisTextView>(R.id.communicator_dialog_information_person_list_title)
        // The topic input shows the conversation_name extra.
        assertEquals("Планёрка", screen.findViewById<TextInputView>(R.id.communicator_dialog_information_text_input).value.toString())
        assertEquals("Участники", listTitle.text.toString())
        assertEquals(listOf("Продажи", "Иванов Иван"), shown(list))

        // Opening a folder puts its name into the list title; clicking the title below returns to
        // the top level.
        row(0, list).performClick()
        idle(list)
        assertEquals("Продажи", listTitle.text.toString())
        assertEquals(listOf("Кузнецова Мария"), shown(list))

        listTitle.performClick()
        idle(list)
        // A participant added at the top level shows up after idle, after the folder and the
        // existing participant.
        participants.put(dialog, profile("Орлов", "Олег"))
        idle(list)
        assertEquals(listOf("Продажи", "Иванов Иван", "Орлов Олег"), shown(list))

        // Reopens Продажи, then clicks Мария, whose UUID becomes the result.
        row(0, list).performClick()
        idle(list)
        row(0, list).performClick()
        assertTrue(screen.isFinishing)
        @Suppress("DEPRECATION")
        assertEquals(maria.person.uuid, shadowOf(screen).resultIntent.getSerializableExtra(ConversationParticipantsActivity.RESULT_PARTICIPANT_UUID))
    }

    @Test
    fun `the information of a dialog not yet created asks the cloud for no participants`() {
        participants.put(dialog, profile("Иванов", "Иван"))
        // The participants store holds Иванов for this dialog, yet a dialog not yet created shows
        // no rows.
        assertEquals(emptyList<String>(), shown(openInformation(isNewDialog = true)))
    }
}
