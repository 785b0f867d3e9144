/*
 * Tests the message list presenter with real collaborators, namely the list component over the
 * collection storage and the interactor over the message controller, and a fake view that keeps
 * only the latest list's texts and the toast resource ids. Each test seeds the shadow controller's
 * shared store, calls loadConversationData and waits while the main looper is drained for the list
 * to reach the view. IO work runs on the trampoline scheduler and the computation scheduler is a
 * TestScheduler, so delayed work such as marking shown messages read runs only when a test
 * advances time.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationCollectionStorage
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.ConversationListComponent
import ru.gardetra.sbis.communicator.base.conversation.presentation.crud.createConversationComponentViewModel
import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter
import ru.gardetra.sbis.communicator.core.data.events.MessagesEvent
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.MessageCollectionStorageProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel.ConversationMessageServiceWrapper
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.message_panel.decl.SendArguments
import ru.gardetra.sbis.crud4.view.StubFactory
import stubs.communicator.ShadowMessageController
import ru.gardetra.sbis.communicator.common.di.ThemeRepositoryImpl
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ConversationMessagesPresenterTest {

    /** The texts the message list shows, the latest list last. */
    private class ShownTexts : ConversationMessagesContract.View {
        var texts: List<String?> = emptyList()
        val toasts = mutableListOf<Int>()
        /**
         * Each update replaces the whole list and offset is ignored; an item without a message
         * gives a null text.
         */
        override fun updateDataList(dataList: List<ConversationMessage>, offset: Int) {
            texts = dataList.map { it.message?.textForCopy }
        }
        override fun showLoading() = Unit
        override fun hideLoading() = Unit
        override fun showOlderLoadingProgress(show: Boolean) = Unit
        override fun showMessageProgress(position: Int, show: Boolean) = Unit
        override fun showToast(textRes: Int) {
            toasts += textRes
        }
        override fun showUnattachedPhoneError() = Unit
        override fun hideKeyboard() = Unit
        override fun showErrorPopup(textRes: Int) = Unit
        override fun showErrorPopup(text: String?) = Unit
        override fun showMessageActions(actions: List<ConversationMessageAction>) = Unit
        override fun showMessageInformation(conversationUuid: UUID, messageUuid: UUID, isGroupDialog: Boolean) = Unit
        override fun scrollToMessage(position: Int) = Unit
    }

    /**
     * Stands in for the computation scheduler; nothing scheduled on it runs until advanceTimeBy.
     */
    private val time = TestScheduler()
    private val messages = ShadowMessageController.MESSAGES
    private val conversation = UUID.randomUUID()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { time }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        messages.reset()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Polls at most 200 times with 10 ms sleeps, about two seconds, then returns silently, so the
     * next assertion reports a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /**
     * Built fresh per test; the interactor gets null for its send manager, and its dialog,
     * participant and data dependencies throw if reached.
     */
    private fun presenter() = ConversationMessagesPresenter(
        ConversationListComponent(
            createConversationComponentViewModel(MessageMapper(RuntimeEnvironment.getApplication()), StubFactory { error("no stub") }),
            ConversationCollectionStorage(DependencyProvider.create { MessageCollectionStorageProvider.instance() })
        ),
        ConversationInteractorImpl(
            DependencyProvider.create { MessageController.instance() },
            DependencyProvider.create<DialogController> { error("no dialogs are changed here") },
            DependencyProvider.create<ThemeParticipantsController> { error("no participants are changed here") },
            ConversationDataInteractor { _, _, _, _, _, _ -> error("the window is not reloaded here") },
            null,
            ThemeRepositoryImpl()
        ),
        CoreConversationInfo(conversation),
        ConversationDataDispatcher(),
        MessageCollectionFilter(),
        ru.gardetra.sbis.common.util.ClipboardManager(RuntimeEnvironment.getApplication())
    )

    @Test
    fun `the conversation shows its messages, follows new ones and marks the shown ones as read`() {
        val first = messages.receive(conversation, "Привет")
        messages.receive(conversation, "Как дела?")
        val presenter = presenter()
        val view = ShownTexts()
        presenter.attachView(view)

        presenter.loadConversationData()
        waitFor { view.texts.size == 2 }
        assertEquals(listOf("Привет", "Как дела?"), view.texts)

        // A message added after the load must reach the view without another load call.
        messages.receive(conversation, "Всё хорошо")
        waitFor { view.texts.size == 3 }
        assertEquals("Всё хорошо", view.texts.last())

        presenter.onMessagesShown(listOf(first.uuid))
        // Marking read is expected to run on the computation scheduler; advancing the test
        // scheduler two seconds runs it before the assertion.
        time.advanceTimeBy(2, TimeUnit.SECONDS)
        assertTrue(messages.isRead(first.uuid))
        presenter.onDestroy()
    }

    @Test
    fun `sent text joins the shown conversation, and blank text is refused`() {
        messages.receive(conversation, "Привет")
        val presenter = presenter()
        val view = ShownTexts()
        presenter.attachView(view)
        presenter.loadConversationData()
        waitFor { view.texts.size == 1 }
        // The send goes through the panel service straight to the controller, not through the
        // presenter, yet the presenter's list must still pick it up.
        val service = ConversationMessageServiceWrapper(DependencyProvider.create { MessageController.instance() })

        val sent = service.send(SendArguments(conversation, "Мой ответ")).blockingGet()
        assertEquals(ErrorCode.SUCCESS, sent.status.errorCode)
        waitFor { view.texts.size == 2 }
        assertEquals(listOf("Привет", "Мой ответ"), view.texts)

        // Whitespace-only text is refused with INPUT_VALIDATION_ERROR and nothing is stored.
        val blank = service.send(SendArguments(conversation, "  ")).blockingGet()
        assertEquals(ErrorCode.INPUT_VALIDATION_ERROR, blank.status.errorCode)
        assertEquals(2, messages.messages(conversation).size)
        presenter.onDestroy()
    }

    @Test
    fun `a jump to an old message shows the page around it, and a removed quoted message only tells so`() {
        // Messages numbered 1 to 40; sent[2] is number 3 and sent[0] number 1.
        val sent = (1..40).map { messages.receive(conversation, "Сообщение $it") }
        val presenter = presenter()
        val view = ShownTexts()
        presenter.attachView(view)
        presenter.loadConversationData()
        waitFor { view.texts.isNotEmpty() }
        assertEquals("Сообщение 40", view.texts.last())

        // navigateToMessage sets the target and handleCallbackParams with an empty map lets the
        // jump happen; the page around number 3 is expected to start at number 1 and not reach 40.
        presenter.navigateToMessage(sent[2].uuid)
        presenter.handleCallbackParams(hashMapOf())
        waitFor { view.texts.firstOrNull() == "Сообщение 1" }
        assertTrue("Сообщение 3" in view.texts)
        assertTrue("Сообщение 40" !in view.texts)

        presenter.navigateToMessage(sent[0].uuid)
        // With the quoted-message-removed event, the presenter only shows the deleted-quote toast
        // and clears the target instead of jumping.
        presenter.handleCallbackParams(hashMapOf(MessagesEvent.QUOTED_MESSAGE_REMOVED.type to ""))
        waitFor { view.toasts.isNotEmpty() }
        assertEquals(listOf(R.string.communicator_quoted_message_was_deleted), view.toasts)
        assertEquals(null, presenter.collectionHelper.targetMessageUuid)
        presenter.onDestroy()
    }

    @Test
    fun `the search finds the shown messages with the query, newest first, follows new ones, and none by a person`() {
        val report = messages.receive(conversation, "Отчёт готов")
        messages.receive(conversation, "Спасибо")
        val presenter = presenter()
        val view = ShownTexts()
        presenter.attachView(view)
        presenter.loadConversationData()
        waitFor { view.texts.size == 2 }
        // The found-message flow is collected on the main dispatcher, so results arrive as waitFor
        // drains the main looper; only the uuid list of each pair is kept.
        val search = presenter.prepareSearchMode()
        var found: List<UUID>? = null
        val collecting = CoroutineScope(Dispatchers.Main).launch {
            search.getFoundMessagesWithOffset().collect { found = it.first }
        }

        // The lower-case query must match the capitalised text; only one message contains it.
        search.setSearchMessagesQuery("отчёт")
        waitFor { found == listOf(report.uuid) }
        assertEquals(listOf(report.uuid), found)

        val newer = messages.receive(conversation, "Второй отчёт")
        waitFor { found?.size == 2 }
        // A newer match arriving during the search goes to the front, newest first.
        assertEquals(listOf(newer.uuid, report.uuid), found)

        // Filtering by a random person who wrote nothing leaves no results.
        search.setSearchMessagesPerson(PersonSuggestData(PersonData(UUID.randomUUID())))
        waitFor { found?.isEmpty() == true }
        assertEquals(emptyList<UUID>(), found)
        // Cancelled so the collecting coroutine does not outlive the test.
        collecting.cancel()
        presenter.onDestroy()
    }
}
