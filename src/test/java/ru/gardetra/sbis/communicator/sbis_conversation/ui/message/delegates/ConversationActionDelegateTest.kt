/*
 * Tests a ConversationActionDelegate built from five sub-delegates over a real
 * ConversationInteractorImpl. The message controller is served by the shared stub store, and the
 * dialog controller is an anonymous subclass that records the thread info of each draft. A Screen
 * double acts as both router and view and logs, as strings, what was opened and which errors were
 * shown. Each test clicks through the delegate and then compares those logs, the recorded drafts
 * and the stub store's state. Rx IO work runs on the trampoline, and the tests call idle() to
 * drain the main looper before asserting.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlaybackException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.common.conversation.ConversationRouter
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.common.data.ThreadInfo
import ru.gardetra.sbis.communicator.generated.CreateDraftDialogResult
import ru.gardetra.sbis.communicator.generated.DialogController
import ru.gardetra.sbis.communicator.generated.DialogListResult
import ru.gardetra.sbis.communicator.generated.DocumentAccessType
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractorImpl
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.data.ConversationDataInteractor
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessageAction
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import stubs.communicator.ShadowMessageController
import java.io.IOException
import ru.gardetra.sbis.communicator.common.di.ThemeRepositoryImpl
import java.util.UUID

/**
 * Robolectric supplies the Application, the main looper and the clipboard service that the tests
 * below rely on.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationActionDelegateTest {

    /** What the screen was asked to show or open. */
    private class Screen : ConversationRouter, ConversationMessagesContract.View {
        /**
         * Each router call appends a short "kind argument" string, so one list comparison checks
         * both the order of calls and their arguments.
         */
        val opened = mutableListOf<String>()
        /**
         * Holds the text of each error popup; the entries are nullable because the String?
         * overload stores its argument as given.
         */
        val errors = mutableListOf<String?>()
        override fun showProfile(personUuid: UUID) { opened += "profile $personUuid" }
        override fun callPhoneNumber(phoneNumber: String) { opened += "call $phoneNumber" }
        override fun showPhoneNumberActions(phoneNumber: String) { opened += "actions $phoneNumber" }
        override fun showPhoneVerification(message: CharSequence?) { opened += "verification $message" }
        /**
         * Only the message uuid is recorded; the anchor view is ignored.
         */
        override fun showAccessTypeSelection(message: Message, anchor: View) { opened += "access ${message.uuid}" }
        /**
         * Records threadInfo's string form and not threadUuid, so the test compares it with a
         * ThreadInfo built from the same fields.
         */
        override fun showThread(threadUuid: UUID, threadInfo: ThreadInfo) { opened += "thread $threadInfo" }
        /**
         * The remaining view callbacks are no-ops, since these tests only observe navigation and
         * errors.
         */
        override fun updateDataList(dataList: List<ConversationMessage>, offset: Int) = Unit
        override fun showLoading() = Unit
        override fun hideLoading() = Unit
        override fun showOlderLoadingProgress(show: Boolean) = Unit
        override fun showMessageProgress(position: Int, show: Boolean) = Unit
        override fun showToast(textRes: Int) = Unit
        override fun showUnattachedPhoneError() = Unit
        override fun hideKeyboard() = Unit
        /**
         * Resolves the resource against the application, so popups given by id and by text end up
         * as comparable strings in one list.
         */
        override fun showErrorPopup(textRes: Int) { errors += RuntimeEnvironment.getApplication().getString(textRes) }
        override fun showErrorPopup(text: String?) { errors += text }
        override fun showMessageActions(actions: List<ConversationMessageAction>) = Unit
        override fun showMessageInformation(conversationUuid: UUID, messageUuid: UUID, isGroupDialog: Boolean) = Unit
        override fun scrollToMessage(position: Int) = Unit
    }

    /**
     * The same stub store is used across tests, so setUp resets it.
     */
    private val messages = ShadowMessageController.MESSAGES
    private val conversation = UUID.randomUUID()
    /**
     * The argument of each createDraftDialog call, in call order; this is the generated ThreadInfo
     * type, not the common.data one the screen records.
     */
    private val drafts = mutableListOf<ru.gardetra.sbis.communicator.generated.ThreadInfo?>()
    /**
     * Status returned by the stubbed draft creation; a var so a test can switch it to a failure
     * partway through.
     */
    private var draftStatus = CommandStatus(ErrorCode.SUCCESS, "")
    private val screen = Screen()
    /**
     * Shared by the sender listener delegate and the thread delegate, so the conversation data
     * pushed in setUp reaches both.
     */
    private val dataDispatcher = ConversationDataDispatcher()
    private lateinit var delegate: ConversationActionDelegate

    @Before
    fun setUp() {
        // Makes the interactor's IO work run synchronously on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        messages.reset()
        // Only draft creation is recorded; delete, undelete and moveToFolder return empty results.
        val dialogs = object : DialogController() {
            override fun createDraftDialog(
                dialogUuid: UUID, documentUuid: UUID?, folderUuid: UUID, messageUuid: UUID,
                participants: ArrayList<UUID>, threadInfo: ru.gardetra.sbis.communicator.generated.ThreadInfo?
            ): CreateDraftDialogResult {
                drafts += threadInfo
                return CreateDraftDialogResult(draftStatus)
            }
            override fun delete(dialogUuids: ArrayList<UUID>, deleteFromArchive: Boolean) = DialogListResult()
            override fun undelete(dialogUuids: ArrayList<UUID>) = DialogListResult()
            override fun moveToFolder(dialogUuids: ArrayList<UUID>, folderUuid: UUID?) = DialogListResult()
        }
        // The participants controller and the data interactor throw when reached, so any tested
        // action that touched them would fail the test.
        val interactor = ConversationInteractorImpl(
            DependencyProvider.create { MessageController.instance() },
            DependencyProvider.create { dialogs },
            DependencyProvider.create<ThemeParticipantsController> { error("no participants are changed here") },
            ConversationDataInteractor { _, _, _, _, _, _ -> error("no conversation data is loaded here") },
            null,
            ThemeRepositoryImpl()
        )
        delegate = ConversationActionDelegate(
            ConversationSenderActionListenerDelegate(dataDispatcher),
            ConversationPhoneNumberDelegate(ru.gardetra.sbis.common.util.ClipboardManager(RuntimeEnvironment.getApplication())),
            ConversationSignAndAcceptActionDelegate(interactor),
            ConversationMediaActionDelegate(),
            ConversationThreadActionDelegate(CoreConversationInfo(conversation), interactor, dataDispatcher)
        )
        // The same double serves as router and view, and both must be set before any action is
        // triggered.
        delegate.initRouter(screen)
        delegate.initView(screen)
        // isChat = true is what the thread test later expects to find as parentThemeIsChat on the
        // draft.
        dataDispatcher.updateConversationData(ConversationData(conversation, isChat = true))
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the uuid matters to the handlers used here, so the text is left empty.
     */
    private fun message(uuid: UUID) = ConversationMessage(Message("", uuid))

    @Test
    fun `an access request is granted with the chosen access, refused, and an unknown one reports its error`() {
        // Adds an incoming message to the stub conversation and returns it with its uuid.
        val request = messages.receive(conversation, "Прошу доступ к документу")
        // Clicking grant only opens the access type selection; access changes only once a type is
        // chosen.
        delegate.onGrantAccessButtonClicked(message(request.uuid), View(RuntimeEnvironment.getApplication()))
        assertEquals(listOf("access ${request.uuid}"), screen.opened)

        // Grants EDIT for the message at position 0.
        delegate.acceptAccessRequest(Message("", request.uuid), 0, DocumentAccessType.EDIT)
        idle()
        // The stub store records the granted access type per message.
        assertEquals(DocumentAccessType.EDIT, messages.grantedAccess(request.uuid))

        val other = messages.receive(conversation, "И мне")
        // A denial marks the request answered without granting any access.
        delegate.onDenyAccessButtonClicked(message(other.uuid))
        idle()
        assertTrue(messages.isAccessAnswered(other.uuid))
        assertNull(messages.grantedAccess(other.uuid))

        // The stub has no message with this uuid, so the denial fails and exactly one error popup
        // appears; its text is not checked.
        delegate.onDenyAccessButtonClicked(message(UUID.randomUUID()))
        idle()
        assertEquals(1, screen.errors.size)

        // The signing failure adds a fixed resource string; last() is used because errors already
        // holds the earlier popup.
        delegate.messageFileSigningFailure()
        assertEquals("Нет соединения с сетью, подписать не удалось", screen.errors.last())
    }

    @Test
    fun `a sender opens their profile, a phone number is called or copied from its actions, a playback error is shown`() {
        val sender = UUID.randomUUID()
        delegate.onPhotoClicked(sender)
        // No number has been long-clicked yet, so this call action adds nothing to the log.
        delegate.onPhoneNumberActionClick(ConversationPhoneNumberDelegate.ACTION_CALL)
        delegate.onPhoneNumberClicked("+79001234567")
        // Shows the actions for the number and keeps it for the next action click; the uuid
        // argument is not asserted.
        delegate.onPhoneNumberLongClicked("+79007654321", UUID.randomUUID())
        // Copies the number kept from the long click, so it appears in the clipboard and not in
        // opened.
        delegate.onPhoneNumberActionClick(ConversationPhoneNumberDelegate.ACTION_COPY)
        assertEquals(listOf("profile $sender", "call +79001234567", "actions +79007654321"), screen.opened)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("+79007654321", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // An ExoPlaybackException yields the generic playback resource text, while any other
        // exception yields its own message, as the expected list shows.
        delegate.onMediaPlaybackError(ExoPlaybackException.createForSource(IOException(), PlaybackException.ERROR_CODE_IO_UNSPECIFIED))
        delegate.onMediaPlaybackError(IllegalStateException("Файл не найден"))
        assertEquals(listOf("Не удалось воспроизвести аудиосообщение", "Файл не найден"), screen.errors)
    }

    @Test
    fun `a thread opens as a draft tied to its message, which is highlighted on return, and a refused draft is reported`() = runBlocking {
        val root = UUID.randomUUID()
        // UNDISPATCHED runs the coroutine until first() suspends, so the collector is already
        // waiting on highlightThread when the click happens.
        val highlighted = launch(start = CoroutineStart.UNDISPATCHED) {
            assertEquals(root, BackStackMessageHighlights.highlightThread.first())
        }
        // Creates a draft through the stubbed DialogController and opens the thread.
        delegate.onThreadMessageClicked(message(root))
        idle()
        // Waits until highlightThread has emitted the root message's uuid.
        highlighted.join()
        // single() also checks that exactly one draft was created.
        assertEquals(conversation, drafts.single()!!.parentThemeUuid)
        assertTrue(drafts.single()!!.parentThemeIsChat)
        // The screen logs ThreadInfo's string form, so the conversation, the chat flag and the
        // root uuid must all match.
        assertEquals(listOf("thread ${ThreadInfo(conversation, true, root)}"), screen.opened)

        // The next draft creation returns a failure, and its text is expected as the error popup.
        draftStatus = CommandStatus(ErrorCode.INPUT_VALIDATION_ERROR, "Тред не создан")
        delegate.onThreadCreationServiceClicked(message(UUID.randomUUID()))
        idle()
        assertEquals(listOf("Тред не создан"), screen.errors)
        // Nothing new is opened after the refused draft.
        assertFalse(screen.opened.size > 1)
    }
}
