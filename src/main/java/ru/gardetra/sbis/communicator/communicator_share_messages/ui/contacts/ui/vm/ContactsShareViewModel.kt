/*
 * Sends each screen event through the reducer and applies the returned effects to the shared live
 * data: a view event, a result, and a send request. A send runs in viewModelScope on the IO
 * dispatcher. Its outcome comes back through onEvent as Sent or SendFailed, so the reducer sees
 * completion like any other event. Unselect clicks from the selected items panel become Unselect
 * events.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.communicator.communicator_share_messages.ShareMessagesPlugin
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.Args
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactShareEvent
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactsShareReducer
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ContactsShareResult
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.CoreConversationId
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.State
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.live_data.ContactsShareLiveData
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import timber.log.Timber

/**
 * Ключ события окончания отправки сообщения.
 */
private const val SEND_MESSAGE_STATUS_EVENT_KEY = "message_status"

/**
 * Ключ значения события перехода в указанный диалог.
 */
private const val THEME_ID_KEY = "theme_id"

/**
 * Ключ значения события, что сообщение отправлено и нужно закрыть текущий диалог.
 */
private const val SEND_MESSAGE_SENT_KEY = "sent"

/**
 * Вью-модель экрана шаринга контактам: события экрана проходят через [reducer], отправку сообщения
 * выполняет фоновая отправка модуля. Крестик контакта в панели выбранных снимает его выбор.
 */
internal class ContactsShareViewModel(
    private val reducer: ContactsShareReducer,
    private val liveData: ContactsShareLiveData
) : ViewModel(), SelectedItemClickDelegate {

    /** Состояние экрана. */
    val state: LiveData<State<CoreConversationId>> = liveData.state

    /** Событие для экрана: ошибка отправки. */
    val viewEvent: LiveData<ContactShareEvent?> = liveData.viewEvent

    /** Результат экрана. */
    val result: LiveData<ContactsShareResult> = liveData.result

    /** Обработать событие экрана [event]. */
    fun onEvent(event: ContactShareEvent) {
        // Effects are applied in order: view event, then result, then send. All of them come from
        // this one reduction.
        val effects = reducer.reduce(event)
        // setValue needs the main thread. onEvent is called from the fragment, from main-thread
        // selection results and from viewModelScope, which runs on the main dispatcher.
        effects.viewEvent?.let { liveData.viewEvent.value = it }
        effects.result?.let { liveData.result.value = it }
        effects.send?.let(::send)
    }

    /** Событие для экрана показано. */
    fun onViewEventShown() {
        // Null means there is nothing left to show. The fragment ignores any event other than
        // ShowSendError.
        liveData.viewEvent.value = null
    }

    /**
     * Items whose id is not a RecipientPersonId are ignored.
     */
    override fun onUnselectClicked(item: SelectionItem) {
        (item.id as? RecipientPersonId)?.let { onEvent(ContactShareEvent.Unselect(it.uuid)) }
    }

    private fun send(args: Args<CoreConversationId>) {
        viewModelScope.launch {
            // Any exception thrown by the send is logged and turned into a failure flag instead of
            // crashing the coroutine.
            val sent = runCatching {
                withContext(Dispatchers.IO) {
                    // With no conversation id, null is passed as the conversation uuid.
                    ShareMessagesPlugin.sendMessageUseCase.sendMessage(args.conversationId?.conversationUuid, args.text, args.recipients, args.files)
                }
            }.onFailure { Timber.e(it) }.isSuccess
            // Back on the main dispatcher. For example, an exception gives sent=false, which sends
            // SendFailed through the reducer.
            onEvent(if (sent) ContactShareEvent.Sent else ContactShareEvent.SendFailed)
        }
    }
}
