/*
 * Builds the MVI store for sharing into a conversation. Intents go to a coroutine executor, which
 * turns them into private messages for a pure reducer and publishes Sent once sending finishes.
 * The initial state takes the shared text, empty when it is null, and a preselected conversation
 * parsed from the quick share key; a key that is not a valid UUID leaves nothing selected.
 * Selecting and resetting only rewrite the selected conversation, while Send checks the state,
 * sets isSending and then sends on the IO dispatcher.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.QUICK_SHARE_KEY_NAME
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.utils.getMessageText
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStore.Intent
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStore.Label
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStore.State
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.ContactsInfoUtil
import ru.gardetra.sbis.communicator.communicator_share_messages.utils.OfflineLinksUtil
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Фабрика стора [MessagesShareStore] для данных [shareData]. Сообщение уходит фоновой отправкой
 * [sendMessageUseCase]: комментарий пользователя, затем текст, которым поделились, с файлами.
 *
 * @param directShareUuid переписка, выбранная в системном меню быстрого шаринга: она выбрана сразу
 *
 * Менеджер отправки, маппер переписок и помощники контактов, ссылок и быстрого шаринга компонент
 * отдаёт всем экранам шаринга; отправке текста в переписку они не нужны.
 */
class MessagesShareStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    sendMessageManager: SendMessageManager,
    private val sendMessageUseCase: SendMessageUseCase,
    private val shareData: ShareData,
    conversationMapper: ConversationMapper,
    @Named(QUICK_SHARE_KEY_NAME) private val directShareUuid: String?,
    contactsInfoUtil: ContactsInfoUtil,
    quickShareHelper: QuickShareHelper,
    offlineLinksUtil: OfflineLinksUtil
) {

    /** @SelfDocumented */
    fun create(): MessagesShareStore =
        object : MessagesShareStore, Store<Intent, State, Label> by storeFactory.create(
            name = STORE_NAME,
            initialState = State(
                sharedText = shareData.text.orEmpty(),
                conversationUuid = directShareUuid?.let { runCatching { UUID.fromString(it) }.getOrNull() }
            ),
            executorFactory = ::ExecutorImpl,
            reducer = ReducerImpl
        ) {}

    /**
     * Internal messages from the executor to the reducer; Selected with both values null clears
     * the selection.
     */
    private sealed interface Message {
        data class Selected(val conversationUuid: UUID?, val title: String?) : Message
        object Sending : Message
    }

    /**
     * Declared as an inner class so it can reach shareData and sendMessageUseCase.
     */
    private inner class ExecutorImpl : CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

        /**
         * Runs on the store's thread, and each dispatch updates the state before the next line
         * reads it.
         */
        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.SelectConversation -> dispatch(Message.Selected(intent.conversationUuid, intent.title))
                // A reset is ignored while sending, so the target conversation cannot change in
                // the middle of a send.
                Intent.ResetConversation -> if (!state().isSending) dispatch(Message.Selected(null, null))
                is Intent.Send -> send(intent.comment.trim())
            }
        }

        /**
         * Receives the comment already trimmed, so a comment made only of spaces arrives empty.
         */
        private fun send(comment: String) {
            // A single snapshot is used for all checks below.
            val state = state()
            // A Send with no conversation selected is ignored.
            val conversationUuid = state.conversationUuid ?: return
            // The message text is built from the shared text and the comment.
            val text = getMessageText(state.sharedText, comment)
            // Сообщение без текста и файлов платформа не примет, второе нажатие не отправляет его повторно.
            if ((text.isBlank() && shareData.files.isEmpty()) || state.isSending) return
            // Dispatched before launch, so a second Send arriving right after already sees
            // isSending set to true and returns.
            dispatch(Message.Sending)
            // Runs in the executor's scope.
            scope.launch {
                // The send call runs on Dispatchers.IO, off the main thread; the third argument is
                // always an empty list.
                withContext(Dispatchers.IO) { sendMessageUseCase.sendMessage(conversationUuid, text, emptyList(), shareData.files) }
                // Sent is published only after sendMessage returns; the controller then closes the
                // screen.
                publish(Label.Sent)
            }
        }
    }

    /**
     * Stateless object: Selected replaces the uuid and title together, and Sending only sets
     * isSending; no message here sets it back to false.
     */
    private object ReducerImpl : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.Selected -> copy(conversationUuid = msg.conversationUuid, conversationTitle = msg.title)
            Message.Sending -> copy(isSending = true)
        }
    }
}

/**
 * Name handed to storeFactory.create for this store.
 */
private const val STORE_NAME = "MessagesShareStore"
