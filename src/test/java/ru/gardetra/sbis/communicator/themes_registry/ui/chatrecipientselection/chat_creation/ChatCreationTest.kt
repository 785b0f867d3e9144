/*
 * Drives ChatCreationPresenterImpl without any UI. Selection outcomes are fed through the same
 * RecipientSelectionResultManagerImpl the presenter was built with. Host implements
 * ChatCreationView and appends each call it receives to shown, so the test can compare the whole
 * sequence of reactions at once. setUp makes IO work synchronous, resets the theme store,
 * configures the plugins and only then attaches Host.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationView
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.CHAT_CREATION_REQUEST_KEY
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.ChatCreationPresenterImpl
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.communicator.ShadowThemeController

/**
 * Создание чата: один выбранный собеседник ведёт в приватный чат, отмена выбора или настроек
 * закрывает экран (настройки нового чата от кнопки главного экрана - NewChatButtonTest).
 */
@RunWith(RobolectricTestRunner::class)
class ChatCreationTest {

    /**
     * The manager and the presenter are one pair: results sent to the manager under
     * CHAT_CREATION_REQUEST_KEY reach this presenter.
     */
    private val manager = RecipientSelectionResultManagerImpl()
    private val presenter = ChatCreationPresenterImpl(manager)
    /**
     * The view calls in the order they arrived, for example "private <uuid>" or "closed".
     */
    private val shown = mutableListOf<String>()

    /** Экран создания чата: записывает, что он показывает. */
    class Host : ChatCreationView {
        // Set right after construction in the host field below, before any view call can arrive.
        lateinit var test: ChatCreationTest
        override fun showCreationChatSettings() { test.shown += "settings" }
        override fun closeChatCreation() { test.shown += "closed" }
        override fun openNewGroupChat(chatUuid: UUID) { test.shown += "chat $chatUuid" }
        override fun openPrivateChat(recipient: UUID) { test.shown += "private $recipient" }
    }

    /**
     * shown is declared above host, so it is already initialised when Host first writes to
     * test.shown.
     */
    private val host = Host().also { it.test = this }

    @Before
    fun setUp() {
        // The IO scheduler runs its work on the calling thread, so the presenter's background work
        // is done when onSuccess returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ShadowThemeController.THEMES.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        // Attached last, after the store is reset and the plugins are configured.
        presenter.attachView(host)
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun person(lastName: String) = RecipientPerson(UUID.randomUUID(), PersonName(lastName = lastName))

    private fun select(vararg persons: RecipientPerson) {
        manager.onSuccess(RecipientSelectionData(persons.toList()), CHAT_CREATION_REQUEST_KEY)
        // Idling the main looper delivers anything the presenter posted in response to the
        // selection.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `one person leads to a private chat, a cancelled selection or settings close the screen`() {
        val ivanov = person("Иванов")
        select(ivanov)
        manager.onCancel(CHAT_CREATION_REQUEST_KEY)
        ShadowLooper.idleMainLooper()
        presenter.onChatCreationCanceled()
        // One selected person gives one private-chat call with that person's UUID. The cancelled
        // selection and the cancelled settings each give one "closed".
        assertEquals(listOf("private ${ivanov.uuid}", "closed", "closed"), shown)
    }
}
