/*
 * Robolectric tests of MessagePanel wired through MessagePanelInitializerDelegate to an in-memory
 * Service and, when given, an Attachments recorder. setUp makes the io and main-thread schedulers
 * trampoline, so every Rx chain runs on the test thread before the next line, and tearDown resets
 * both. Each test opens a new activity with openPanel, types into editTextView, presses the send
 * button and reads the field, the sent arguments, the latest toast or the recorded loads.
 */
package ru.gardetra.sbis.message_panel.view

import androidx.activity.ComponentActivity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.message_panel.R
import ru.gardetra.sbis.message_panel.contract.MessagePanelController
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.decl.DraftResultHelper
import ru.gardetra.sbis.message_panel.decl.SendArguments
import ru.gardetra.sbis.message_panel.decl.SimpleMessageResultHelper
import ru.gardetra.sbis.message_panel.decl.SimpleMessageServiceWrapper
import ru.gardetra.sbis.message_panel.delegate.MessagePanelInitializerDelegate
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.model.CoreConversationInfo
import ru.gardetra.sbis.message_panel.model.QuoteContent
import ru.gardetra.sbis.platform.generated.Subscription

@RunWith(RobolectricTestRunner::class)
class MessagePanelTest {

    /** Сервис сообщений переписки: черновик с текстом [draft], отправка отвечает [sendResult]. */
    private class Service(private val draft: String, var sendResult: Single<String> = Single.just("sent")) :
        MessageServiceDependency<String, String, String> {
        /**
         * doOnSuccess adds arguments only when sendResult emits; an "error:" string is still a
         * success, so the failure test records its send here too.
         */
        val sent = mutableListOf<SendArguments>()
        override val serviceWrapper = object : SimpleMessageServiceWrapper<String, String, String>() {
            override fun send(arguments: SendArguments): Single<String> = sendResult.doOnSuccess { sent += arguments }
            // Returns the same draft whatever theme, document or clearDraft flag is asked for.
            override fun loadDraft(themeUuid: UUID, documentUuid: UUID?, clearDraft: Boolean) = Single.just(draft)
        }
        override val messageResultHelper = object : SimpleMessageResultHelper<String, String>() {
            // Any result starting with "error" is a failure; its text after the "error:" prefix is
            // the message, so "error:Нет связи" gives "Нет связи".
            override fun isSentResultError(message: String) = message.startsWith("error")
            override fun getSentResultError(message: String) = message.removePrefix("error:")
        }
        override val draftResultHelper = object : DraftResultHelper<String> {
            // A name-based UUID from the text bytes, so equal draft texts always get the same id.
            override fun getId(draft: String): UUID = UUID.nameUUIDFromBytes(draft.toByteArray())
            // Only the empty string counts as an empty draft.
            override fun isEmpty(draft: String) = draft.isEmpty()
            override fun getRecipients(draft: String) = emptyList<UUID>()
            override fun getText(draft: String) = draft
            override fun getQuoteContent(draft: String): QuoteContent? = null
        }
    }

    /**
     * Its conversationUuid is also the catalog id that the attachments test sends in its matching
     * refresh event.
     */
    private val conversation = CoreConversationInfo(conversationUuid = UUID.randomUUID())

    @Before
    fun setUp() {
        // Trampoline runs scheduled work at once on the calling thread, so sends and loads finish
        // inside performClick or onEvent.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Without the reset, the overrides would stay in place for later tests in the same
        // process.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Вложения сообщения: каждая загрузка отмечается в [loads], [refresh] сообщает об изменении каталога. */
    private class Attachments : MessagePanelAttachmentsInteractor {
        val loads = mutableListOf<UUID>()
        /**
         * Set when the panel registers its refresh callback; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var refresh: DataRefreshedAttachmentCallback
        /**
         * fromCallable records the UUID on each subscription, not when the Single is created, so
         * every actual load is counted.
         */
        override fun loadAttachments(messageUuid: UUID): Single<List<FileInfo>> = Single.fromCallable { loads += messageUuid; emptyList() }
        override fun addAttachments(messageUuid: UUID, uriList: List<String>, diskDocumentParamsList: List<DiskDocumentParams>, compressImages: Boolean) =
            Completable.complete()
        override fun deleteAttachment(attachment: FileInfo) = Completable.complete()
        override fun restartUploadAttachment(attachment: FileInfo) = Completable.complete()
        /**
         * Keeps the callback for the test and returns a Subscription whose enable and disable do
         * nothing.
         */
        override fun setAttachmentListRefreshCallback(refreshCallback: DataRefreshedAttachmentCallback): Observable<Subscription> {
            refresh = refreshCallback
            return Observable.just(object : Subscription() {
                override fun enable() = Unit
                override fun disable() = Unit
            })
        }
    }

    /**
     * Returns the panel together with the controller that the delegate hands back; attachments may
     * be null, as the first two tests leave it.
     */
    private fun openPanel(service: Service, attachments: Attachments? = null): Pair<MessagePanel, MessagePanelController<String, String, String>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val panel = MessagePanel(activity)
        activity.setContentView(panel)
        val controller = MessagePanelInitializerDelegate(activity, activity, false, service, attachments).initMessagePanel(panel, conversation)
        return panel to controller
    }

    @Test
    fun `the panel shows the draft and sends the typed text, then clears the field`() {
        val service = Service(draft = "Черновик")
        val panel = openPanel(service).first
        val send = panel.findViewById<android.view.View>(R.id.message_panel_send_button)
        // The loaded draft text is placed in the field when the panel opens.
        assertEquals("Черновик", panel.currentText)

        // Surrounding spaces do not disable sending.
        panel.editTextView.setText("  Привет  ")
        assertTrue(send.isEnabled)
        send.performClick()

        // The sent text arrives trimmed, together with the conversation's UUID.
        assertEquals(listOf(SendArguments(conversation.conversationUuid, "Привет")), service.sent)
        assertEquals("", panel.currentText)
        // An empty field disables the send button again.
        assertFalse(send.isEnabled)
    }

    @Test
    fun `blank text is not sent, and a failed sending keeps the text and shows the error`() {
        val service = Service(draft = "", sendResult = Single.just("error:Нет связи"))
        val panel = openPanel(service).first
        val send = panel.findViewById<android.view.View>(R.id.message_panel_send_button)

        panel.editTextView.setText("   ")
        // Whitespace alone keeps the button disabled.
        assertFalse(send.isEnabled)

        panel.editTextView.setText("Привет")
        send.performClick()
        // On failure the typed text stays in the field, and the message part of the result becomes
        // the toast.
        assertEquals("Привет", panel.currentText)
        assertEquals("Нет связи", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `attachments are reloaded for the screen when the message's catalog changes, not another's`() {
        val attachments = Attachments()
        val (_, controller) = openPanel(Service(draft = ""), attachments)
        val heard = mutableListOf<List<FileInfo>>()
        controller.setOnAttachmentListChanged { heard += it }

        // An event for another catalog id causes no load.
        attachments.refresh.onEvent(hashMapOf("CatalogId" to UUID.randomUUID().toString()))
        attachments.refresh.onEvent(hashMapOf("CatalogId" to conversation.conversationUuid.toString()))

        // Two loads but one notification: the listener was set after the load made at opening, and
        // the matching event caused the second load.
        assertEquals(listOf(conversation.conversationUuid, conversation.conversationUuid), attachments.loads)
        assertEquals(1, heard.size)
    }
}
