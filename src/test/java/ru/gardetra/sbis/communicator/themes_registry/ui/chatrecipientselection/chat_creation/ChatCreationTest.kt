package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientSelectionData
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.generated.ChatFilter
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationView
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.CHAT_CREATION_REQUEST_KEY
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.ChatCreationPresenterImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsFragment
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.communicator.ShadowThemeController

/**
 * Создание чата: один выбранный собеседник ведёт в приватный чат, несколько - в настройки нового
 * чата, которые создают чат с названием и участниками и открывают его.
 */
@RunWith(RobolectricTestRunner::class)
class ChatCreationTest {

    private val manager = RecipientSelectionResultManagerImpl()
    private val presenter = ChatCreationPresenterImpl(manager)
    private val shown = mutableListOf<String>()

    /** Экран создания чата: записывает, что он показывает, и передаёт результат настроек презентеру. */
    class Host : Fragment(), ChatCreationView, ChatSettingsFragment.ResultListener {
        lateinit var test: ChatCreationTest
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }
        override fun showCreationChatSettings() { test.shown += "settings" }
        override fun closeChatCreation() { test.shown += "closed" }
        override fun openNewGroupChat(chatUuid: UUID) { test.shown += "chat $chatUuid" }
        override fun openPrivateChat(recipient: UUID) { test.shown += "private $recipient" }
        override fun onChatCreated(chatUuid: UUID) = test.presenter.onChatCreated(chatUuid)
        override fun onChatCreationCanceled() = test.presenter.onChatCreationCanceled()
    }

    private val host = Host().also { it.test = this }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ShadowThemeController.THEMES.reset()
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        presenter.attachView(host)
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun person(lastName: String) = RecipientPerson(UUID.randomUUID(), PersonName(lastName = lastName))

    private fun select(vararg persons: RecipientPerson) {
        manager.onSuccess(RecipientSelectionData(persons.toList()), CHAT_CREATION_REQUEST_KEY)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `a chat is created with its settings and opened`() {
        val ivanov = person("Иванов")
        val petrov = person("Петров")
        select(ivanov, petrov)
        assertEquals(listOf("settings"), shown)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val settings = ChatSettingsFragment.newChatInstance(RecipientSelectionData(listOf(ivanov, petrov)))
        host.childFragmentManager.beginTransaction().add(host.requireView().id, settings).commitNow()
        val content = settings.requireView() as ViewGroup
        val fields = (0 until content.childCount).map(content::getChildAt)
        fields.filterIsInstance<EditText>().single().setText("Поставка")
        fields.filterIsInstance<Button>().single().performClick()
        ShadowLooper.idleMainLooper()

        val chats = ShadowThemeController.THEMES.list(ThemeFilter(ConversationType.CHAT, DialogFilter.ALL, ChatFilter.ALL), 0, 10).result
        val chat = chats.single()
        assertEquals("Поставка", chat.title)
        assertEquals(listOf(ivanov.uuid, petrov.uuid), chat.participantsUuids)
        assertEquals(listOf("settings", "chat ${chat.uuid}"), shown)
    }

    @Test
    fun `one person leads to a private chat, a cancelled selection or settings close the screen`() {
        val ivanov = person("Иванов")
        select(ivanov)
        manager.onCancel(CHAT_CREATION_REQUEST_KEY)
        ShadowLooper.idleMainLooper()
        presenter.onChatCreationCanceled()
        assertEquals(listOf("private ${ivanov.uuid}", "closed", "closed"), shown)
    }
}
