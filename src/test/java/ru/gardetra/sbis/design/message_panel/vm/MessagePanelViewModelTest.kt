/*
 * Builds the full message panel through the Dagger component on a MessagePanelLayout in a started
 * activity, with Conversation supplying every service dependency in memory. Tests type into the
 * EditText, tap buttons or add attachments through the view model. They then check the sent texts,
 * the draft, button visibility, the attachment list and notifications. Every check comes after
 * ShadowLooper.idleMainLooper(), so that queued main-thread work has run first.
 */
package ru.gardetra.sbis.design.message_panel.vm

import android.view.View
import androidx.activity.ComponentActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentRegisterModelMapperImpl
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.design.message_panel.R
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper
import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientPersonItem
import ru.gardetra.sbis.design.message_panel.di.DaggerMessagePanelComponent
import ru.gardetra.sbis.design.message_panel.di.MessagePanelDependency
import ru.gardetra.sbis.design.message_panel.view.controller.MessagePanelViewController
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelLayout
import ru.gardetra.sbis.persons.IContactVM
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

@RunWith(RobolectricTestRunner::class)
class MessagePanelViewModelTest {

    /** Сервисы переписки: отправленные тексты в [sent], черновик в [draft]; [sendError] - ответ отправки. */
    private class Conversation(var draft: String? = null, var sendError: String? = null) : MessagePanelDependency {
        /**
         * Texts accepted by send, in the order they were sent.
         */
        val sent = mutableListOf<String>()
        override val messageService = object : MessageService<String?, String> {
            // send returns sendError as its result, and only a null result records the text, so
            // setting an error means nothing is sent.
            override suspend fun send(data: String): String? = sendError.also { if (it == null) sent += data }
        }
        @Suppress("UNCHECKED_CAST")
        override val messageServiceHelper = object : MessageServiceHelper<String?, String> {
            override fun createSendData(text: String, attachments: List<ru.gardetra.sbis.attachments.models.AttachmentRegisterModel>, recipients: List<UUID>, quote: ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote?) = text
            // The send result is itself the error message, with null meaning success.
            override fun getSendError(result: String?) = result
        } as MessageServiceHelper<Any, Any>
        override val draftService = object : MessageDraftService<String> {
            override suspend fun loadDraft() = draft
            // The qualified this is needed because the parameter named draft shadows the property.
            override suspend fun saveDraft(draft: String) { this@Conversation.draft = draft }
            // Here draft is the property, since this method has no parameter of that name.
            override suspend fun deleteDraft() { draft = null }
        }
        @Suppress("UNCHECKED_CAST")
        override val draftServiceHelper = object : MessageDraftServiceHelper<String> {
            // A draft is just its text, and it keeps no recipients.
            override fun createDraft(text: String, recipients: List<UUID>) = text
            override fun getText(draft: String) = draft
            override fun getRecipients(draft: String) = emptyList<UUID>()
        } as MessageDraftServiceHelper<Any>
        override val attachmentsService = object : AttachmentsService {
            // The returned FileInfo carries the uri as its fileName, which is how the attachment
            // test reads the uris back.
            override fun upload(uri: String, ownerUuid: UUID?) = FileInfo(fileName = uri)
        }
        /**
         * The current account provider always returns null.
         */
        override val currentAccount = CurrentAccount { null }
        override val attachmentRegisterModelMapper: AttachmentRegisterModelMapper = AttachmentRegisterModelMapperImpl(RuntimeEnvironment.getApplication())
        override val recipientService = object : RecipientService<IContactVM> {
            // Each uuid becomes a contact that carries only that uuid.
            override fun getRecipients(uuids: List<UUID>) = uuids.map { uuid -> object : IContactVM { override val uuid = uuid } }
        }
        override val recipientServiceHelper = object : RecipientServiceHelper<IContactVM> {
            override fun toRecipientItem(contact: IContactVM) = RecipientPersonItem(contact)
        }
    }

    private class Panel(val layout: MessagePanelLayout, val vm: MessagePanelViewModel)

    /** Панель на экране с отправкой, черновиком и очисткой после отправки, как её собирает ведущий экран. */
    private fun openPanel(conversation: Conversation): Panel {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val layout = MessagePanelLayout(activity)
        activity.setContentView(layout)
        /**
         * The component factory takes the layout, the application context and the conversation;
         * the controller then attaches the resulting view model to the layout with the activity.
         */
        val vm = DaggerMessagePanelComponent.factory().create(layout, activity.applicationContext, conversation).viewModel
        MessagePanelViewController(layout).attach(vm, activity)
        vm.setEnabled(true)
        /**
         * The use cases nest as draft around send around cleanup, giving draft loading and saving,
         * sending, and clearing the field after a successful send.
         */
        vm.updateUseCase { draft(send(cleanup())) }
        /**
         * Idling here lets a stored draft reach the EditText before the panel is returned.
         */
        ShadowLooper.idleMainLooper()
        return Panel(layout, vm)
    }

    private fun Panel.type(text: String) {
        // setText triggers the same text-change handling as typing; the idle lets draft saving and
        // button switching run.
        layout.editText.setText(text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun `typed text is sent through the send use case and the draft is cleared`() {
        val conversation = Conversation()
        val panel = openPanel(conversation)

        panel.type("Привет")
        // Typing alone saves the text as the draft.
        assertEquals("Привет", conversation.draft)
        panel.layout.sendButton.performClick()
        ShadowLooper.idleMainLooper()

        // After a send, the text is delivered, the draft is deleted and the field is emptied.
        assertEquals(listOf("Привет"), conversation.sent)
        assertNull(conversation.draft)
        assertEquals("", panel.layout.editText.text.toString())
    }

    @Test
    fun `record buttons show while the text is empty and the send button otherwise`() {
        val panel = openPanel(Conversation())
        // With empty text both record buttons show and the send button does not.
        assertTrue(panel.layout.audioRecordButton.visibility == View.VISIBLE && panel.layout.videoRecordButton.visibility == View.VISIBLE)
        assertFalse(panel.layout.sendButton.visibility == View.VISIBLE)

        panel.type("Текст")
        assertEquals(View.GONE, panel.layout.audioRecordButton.visibility)
        assertEquals(View.GONE, panel.layout.videoRecordButton.visibility)
        assertEquals(View.VISIBLE, panel.layout.sendButton.visibility)

        // Emptying the text brings the record buttons back and hides send again.
        panel.type("")
        assertEquals(View.VISIBLE, panel.layout.audioRecordButton.visibility)
        assertEquals(View.GONE, panel.layout.sendButton.visibility)
    }

    @Test
    fun `a refused message stays in the panel and its draft with the error shown`() {
        val conversation = Conversation(sendError = "Диалог закрыт")
        val panel = openPanel(conversation)
        val notifications = mutableListOf<String>()
        panel.type("Ответ")

        panel.layout.sendButton.performClick()
        ShadowLooper.idleMainLooper()
        // notifications is read from its replay cache, so messages emitted before this line are
        // still seen.
        panel.vm.notifications.replayCache.toCollection(notifications)

        assertEquals(emptyList<String>(), conversation.sent)
        // On a refusal nothing is sent, and both the field and the draft keep the text.
        assertEquals("Ответ", panel.layout.editText.text.toString())
        assertEquals("Ответ", conversation.draft)
        assertEquals(listOf("Диалог закрыт"), notifications)
    }

    @Test
    fun `a saved draft fills the empty panel and is dropped when the text is erased`() {
        val conversation = Conversation(draft = "Черновик")
        val panel = openPanel(conversation)
        assertEquals("Черновик", panel.layout.editText.text.toString())

        // A text of a single space is treated as erased, and the draft is deleted.
        panel.type(" ")
        assertNull(conversation.draft)
    }

    @Test
    fun `a file already attached is not attached again and the user is told`() {
        val panel = openPanel(Conversation())

        panel.vm.addAttachments(listOf("content://files/1"))
        // files/1 is repeated in the second call, so only files/2 is added and one notification is
        // emitted.
        panel.vm.addAttachments(listOf("content://files/1", "content://files/2"))
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("content://files/1", "content://files/2"), panel.vm.attachments.value.map { it.fileName })
        assertEquals(listOf(panel.layout.context.getString(R.string.design_message_panel_some_files_already_attached)), panel.vm.notifications.replayCache)
        // Attachments alone make the send button visible while the text is empty.
        assertEquals(View.VISIBLE, panel.layout.sendButton.visibility)
    }
}
