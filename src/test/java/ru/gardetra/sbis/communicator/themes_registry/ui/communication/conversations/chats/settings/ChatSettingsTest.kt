/*
 * Robolectric test of the chat-settings presenter for an existing chat. It builds the presenter
 * through createChatSettingsPresenter with a proxy dependency, attaches a recording Screen, then
 * checks what reaches the view and the controller stores. setUp runs Rx io work on the calling
 * thread, empties the shared theme, participant and administrator stores, puts the app online and
 * registers the plugins, so each test starts from the same state. The tests idle the main looper
 * after attaching the view and after saving, before reading the screen. tearDown restores the Rx
 * schedulers.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import android.view.LayoutInflater
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.contacts_registry.goOnline
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorChatSettingsParticipantTypeFragmentBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.chat_types.ChatSettingsParticipationTypeOptions
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.createChatSettingsPresenter
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.profiles.generated.EmployeeProfile
import ru.gardetra.sbis.profiles.generated.Gender
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonName
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import stubs.communicator.ShadowChatAdministratorsController
import stubs.communicator.ShadowThemeController
import stubs.communicator.ShadowThemeParticipantsController

/**
 * Настройки существующего чата: название, тип участия, участники с администраторами; сохранение
 * переименовывает чат, меняет тип участия и добавляет выбранных участников. Пустое название, сохранение
 * без сети и удалённый чат не сохраняются.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSettingsTest {

    /**
     * These stores are shared across tests, which is why setUp resets them before each one.
     */
    private val participants = ShadowThemeParticipantsController.PARTICIPANTS
    private val administrators = ShadowChatAdministratorsController.ADMINISTRATORS

    /** Что показывает экран настроек. */
    private class Screen : ChatSettingsContract.View {
        /**
         * Screen keeps only the latest name, type, participants and admins, so assertions see the
         * last call; errors and saved accumulate in call order.
         */
        var name = ""
        var type: ChatSettingsParticipationTypeOptions? = null
        var shown: List<String> = emptyList()
        var admins: Set<UUID> = emptySet()
        val errors = mutableListOf<Int>()
        val saved = mutableListOf<UUID>()
        override fun showChatName(name: String) { this.name = name }
        override fun showParticipants(participants: List<ChatSettingsItem>, administrators: Set<UUID>) {
            // Each row is reduced to its last name. The cast assumes every item is a Participant
            // row, so any other ChatSettingsItem kind throws ClassCastException here.
            shown = participants.map { (it as ChatSettingsItem.Participant).participant.employeeProfile.person.name.lastName }
            admins = administrators
        }
        override fun showParticipationType(type: ChatSettingsParticipationTypeOptions) { this.type = type }
        /**
         * Progress is not asserted, so it is ignored.
         */
        override fun showProgress(show: Boolean) = Unit
        override fun showError(message: Int) { errors += message }
        override fun onChatSaved(chatUuid: UUID) { saved += chatUuid }
    }

    /**
     * Each profile gets a random person UUID, so profiles stay distinct even when their names
     * match; only the last name varies between calls.
     */
    private fun profile(last: String) = EmployeeProfile(
        Person(UUID.randomUUID(), null, PersonName("Иван", last, "", null), null, null, Gender.UNKNOWN, true),
        false, "Отдел продаж", true, "Менеджер"
    )

    @Before
    fun setUp() {
        // Schedulers.io() work runs on the calling thread, so presenter requests finish before the
        // next statement; tearDown undoes this with RxJavaPlugins.reset().
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ShadowThemeController.THEMES.reset()
        participants.reset()
        administrators.reset()
        // Sets the network state the save depends on; the second test switches it off with online
        // = false and back on.
        goOnline(RuntimeEnvironment.getApplication())
        // A new PluginManager per test registers the common plugins and configures them against
        // the Robolectric application.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** Презентер настроек чата [chat], собранный, как его собирает экран. */
    private fun presenter(chat: UUID): ChatSettingsContract.Presenter {
        // Every LoginInterface call throws with the method name, so the test fails loudly if chat
        // settings try to sign in.
        val signIn = Proxy.newProxyInstance(LoginInterface::class.java.classLoader, arrayOf(LoginInterface::class.java)) { _, method, _ ->
            error("chat settings do not sign in: ${method.name}")
        } as LoginInterface
        // The dependency proxy answers only two method names. Any other call throws with the
        // method's name, which shows exactly what else the presenter asked for.
        val dependency = Proxy.newProxyInstance(
            ThemesRegistryDependency::class.java.classLoader, arrayOf(ThemesRegistryDependency::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getLoginInterface" -> signIn
                "getEmployeeProfileControllerWrapper" -> DependencyProvider.create<Any> { error("chat settings read no profiles") }
                else -> error("chat settings do not need ${method.name}")
            }
        } as ThemesRegistryDependency
        // newChat = false matches the existing-chat case that both tests exercise.
        return createChatSettingsPresenter(RuntimeEnvironment.getApplication(), dependency, chat, newChat = false)
    }

    private fun existingChat(name: String, vararg members: EmployeeProfile): UUID {
        // Creates the chat from the members' person UUIDs with no first argument, then files each
        // member under the chat in the participant store, so they are listed on the screen.
        val chat = ChatController.instance().create(null, name, ArrayList(members.map { it.person.uuid })).data!!.uuid
        members.forEach { participants.put(chat, it) }
        return chat
    }

    @Test
    fun `an existing chat is renamed, limited to employees and gets the chosen participants`() {
        val ivanov = profile("Иванов")
        val petrov = profile("Петров")
        val chat = existingChat("Поставка", ivanov, petrov)
        // Only the first member is made an administrator, so screen.admins is expected to hold
        // exactly that one UUID.
        administrators.put(chat, ivanov)
        val sidorov = profile("Сидоров")
        // The third person is filed under a random other chat, so the store knows him but he is
        // not a member until the save adds him.
        participants.put(UUID.randomUUID(), sidorov)

        val screen = Screen()
        val presenter = presenter(chat).apply { attachView(screen) }
        ShadowLooper.idleMainLooper()
        assertEquals("Поставка", screen.name)
        // The chat was created without a participation type, and the screen is expected to show
        // FOR_ALL.
        assertEquals(ChatSettingsParticipationTypeOptions.FOR_ALL, screen.type)
        assertEquals(listOf("Иванов", "Петров"), screen.shown)
        assertEquals(setOf(ivanov.person.uuid), screen.admins)

        // Inflates the real participant-type layout and binds the presenter as its
        // changingListener, so the click goes through data binding as on the screen.
        // executePendingBindings applies the listener before the click.
        val typeRows = CommunicatorChatSettingsParticipantTypeFragmentBinding.inflate(
            LayoutInflater.from(RuntimeEnvironment.getApplication())
        )
        typeRows.changingListener = presenter
        typeRows.executePendingBindings()
        typeRows.participantTypeOnlyEmployees.performClick()
        assertEquals(ChatSettingsParticipationTypeOptions.ONLY_EMPLOYEES, screen.type)

        // The surrounding spaces are expected to be trimmed, because the saved title is compared
        // without them.
        presenter.onNameChanged(" Поставка 2025 ")
        presenter.onParticipantsSelected(listOf(sidorov.person.uuid))
        presenter.onSaveClick()
        ShadowLooper.idleMainLooper()

        // After the save the chat is reported exactly once, and the title, the only-employees flag
        // and the participant list all reflect the changes, with the new member appended after the
        // old ones.
        assertEquals(listOf(chat), screen.saved)
        assertEquals("Поставка 2025", ShadowThemeController.THEMES[chat]!!.title)
        assertTrue(ChatController.instance().readSettings(chat)!!.onlyEmployees)
        assertEquals(listOf("Иванов", "Петров", "Сидоров"), screen.shown)
        // Ends the presenter once the test is done with it.
        presenter.onDestroy()
    }

    @Test
    fun `an empty name, no network or a chat that is gone is not saved`() {
        val chat = existingChat("Поставка", profile("Иванов"))
        val screen = Screen()
        val presenter = presenter(chat).apply { attachView(screen) }
        ShadowLooper.idleMainLooper()

        // A blank name is rejected before any request, so the empty-name error is visible without
        // idling the looper.
        presenter.onNameChanged("  ")
        presenter.onSaveClick()
        assertEquals(listOf(R.string.communicator_chat_settings_empty_name), screen.errors)

        presenter.onNameChanged("Склад")
        // Offline, the save stops with the common module's no-network message.
        goOnline(RuntimeEnvironment.getApplication(), online = false)
        presenter.onSaveClick()
        assertEquals(ru.gardetra.sbis.common.R.string.common_no_network_available_check_connection, screen.errors.last())

        goOnline(RuntimeEnvironment.getApplication())
        // Clearing the theme store removes the chat, so the save fails with the save-error
        // message, nothing is reported saved and no settings are written.
        ShadowThemeController.THEMES.reset()
        presenter.onSaveClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.string.communicator_chat_settings_save_error, screen.errors.last())
        assertTrue(screen.saved.isEmpty())
        // readSettings is expected to return null for a chat whose settings were never saved.
        assertFalse(ChatController.instance().readSettings(chat) != null)
        presenter.onDestroy()
    }
}
