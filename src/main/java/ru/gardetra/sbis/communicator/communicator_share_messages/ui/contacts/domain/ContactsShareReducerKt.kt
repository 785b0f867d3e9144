package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain

import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPerson
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.QUICK_SHARE_KEY_NAME
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.utils.getMessageText
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.vm.live_data.ContactsShareLiveData
import ru.gardetra.sbis.toolbox_decl.share.ShareData

/**
 * Shorthand for the receiver lambda type of reducer steps, so each handler is declared against the
 * current state.
 */
private typealias ContactsShareReducerEffectType = State<CoreConversationId>.() -> EffectsBuilder<Args<CoreConversationId>, ContactShareEvent, ContactShareEvent, ContactsShareResult>

/**
 * Переписка панели ввода сообщений: существующая [conversationUuid] или null - новый диалог с
 * выбранными контактами.
 */
internal data class CoreConversationId(val conversationUuid: UUID?)

/**
 * Состояние экрана шаринга контактам.
 *
 * @property stage этап экрана
 * @property sharedText текст, которым поделились
 * @property persons выбранные контакты
 * @property conversationId переписка, в которую уходит сообщение; null - новый диалог с [persons]
 */
internal data class State<ID>(
    val stage: ContactsShareState,
    val sharedText: String,
    val persons: List<RecipientPerson> = emptyList(),
    val conversationId: ID? = null
)

/**
 * Аргументы отправки: сообщение [text] с файлами [files] в переписку [conversationId] или новому
 * диалогу с получателями [recipients].
 */
internal data class Args<ID>(val conversationId: ID?, val recipients: List<UUID>, val text: String, val files: List<String> = emptyList())

/**
 * Последствия шага редьюсера: отправка с аргументами [ARGS], следующее событие [EVENT] самому
 * редьюсеру, событие [VIEW_EVENT] экрану и результат экрана [RESULT].
 */
internal class EffectsBuilder<ARGS, EVENT, VIEW_EVENT, RESULT> {

    /** Аргументы отправки, если шаг её начал. */
    var send: ARGS? = null
        private set

    /** Событие, которое редьюсер обработает следом. */
    var next: EVENT? = null
        private set

    /** Событие для экрана. */
    var viewEvent: VIEW_EVENT? = null
        private set

    /** Результат экрана: экран завершён. */
    var result: RESULT? = null
        private set

    fun send(args: ARGS) = apply { send = args }

    fun next(event: EVENT) = apply { next = event }

    fun show(event: VIEW_EVENT) = apply { viewEvent = event }

    fun finish(result: RESULT) = apply { this.result = result }
}

/** События экрана шаринга контактам. */
internal sealed interface ContactShareEvent {

    /** В списке выбраны контакты [persons]. */
    data class PersonsSelected(val persons: List<RecipientPerson>) : ContactShareEvent

    /** Снят выбор контакта [personUuid]. */
    data class Unselect(val personUuid: UUID) : ContactShareEvent

    /** Вернуться к выбору контактов. */
    object Reselect : ContactShareEvent

    /** Отправить то, чем поделились, с комментарием [comment]. */
    data class Send(val comment: String) : ContactShareEvent

    /** Сообщение отправлено. */
    object Sent : ContactShareEvent

    /** Отправить сообщение не удалось. */
    object SendFailed : ContactShareEvent

    /** Для экрана: показать ошибку отправки. */
    object ShowSendError : ContactShareEvent
}

/** Результат экрана шаринга контактам. */
internal sealed interface ContactsShareResult {

    /** Сообщение отправлено: шаринг закрывается. */
    object Sent : ContactsShareResult
}

/**
 * Редьюсер экрана шаринга контактам: выбор контактов, подготовка и отправка сообщения с тем, чем
 * поделились ([shareData]). Состояние публикуется в [liveData]. Переписка, выбранная в системном
 * меню быстрого шаринга ([quickShareKey]), открывает сразу отправку в неё.
 */
internal class ContactsShareReducer @Inject constructor(
    private val shareData: ShareData,
    private val liveData: ContactsShareLiveData,
    @Named(QUICK_SHARE_KEY_NAME) quickShareKey: String?
) {

    /** Этап экрана до начала отправки, куда отправка возвращается при ошибке. */
    private var beforeSending = ContactsShareState.SELECTION

    init {
        val directUuid = quickShareKey?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        if (liveData.state.value == null) {
            liveData.state.value = State(
                stage = if (directUuid != null) ContactsShareState.DIRECT else ContactsShareState.SELECTION,
                sharedText = shareData.text.orEmpty(),
                conversationId = directUuid?.let(::CoreConversationId)
            )
        }
    }

    /** Текущее состояние. */
    val state: State<CoreConversationId>
        get() = checkNotNull(liveData.state.value)

    /**
     * Обработать событие [event]: новое состояние публикуется в [liveData], последствия
     * (отправка, событие экрану, результат) возвращаются; следующие события обработаны тут же.
     */
    fun reduce(event: ContactShareEvent): EffectsBuilder<Args<CoreConversationId>, ContactShareEvent, ContactShareEvent, ContactsShareResult> {
        val effects = handler(event).invoke(state)
        return effects.next?.let(::reduce) ?: effects
    }

    private fun handler(event: ContactShareEvent): ContactsShareReducerEffectType = when (event) {
        is ContactShareEvent.PersonsSelected -> ({ select(event.persons) })
        is ContactShareEvent.Unselect -> ({ unselect(event.personUuid) })
        ContactShareEvent.Reselect -> ({ reselect() })
        is ContactShareEvent.Send -> ({ send(event.comment) })
        ContactShareEvent.Sent -> ({ sent() })
        ContactShareEvent.SendFailed -> ({ failed() })
        ContactShareEvent.ShowSendError -> ({ EffectsBuilder() })
    }

    private fun State<CoreConversationId>.select(persons: List<RecipientPerson>) = effects {
        if (stage == ContactsShareState.SELECTION && persons.isNotEmpty()) {
            update(copy(stage = selectedStage(persons), persons = persons))
        }
    }

    private fun State<CoreConversationId>.unselect(personUuid: UUID) = effects {
        if (stage != ContactsShareState.SELECTED_MULTI && stage != ContactsShareState.SELECTED_SINGLE) return@effects
        val left = persons.filterNot { it.uuid == personUuid }
        if (left.isEmpty()) {
            next(ContactShareEvent.Reselect)
        } else {
            update(copy(stage = selectedStage(left), persons = left))
        }
    }

    private fun State<CoreConversationId>.reselect() = effects {
        if (stage == ContactsShareState.SELECTED_SINGLE || stage == ContactsShareState.SELECTED_MULTI) {
            update(copy(stage = ContactsShareState.SELECTION, persons = emptyList()))
        }
    }

    private fun State<CoreConversationId>.send(comment: String) = effects {
        if (stage == ContactsShareState.SELECTION || stage == ContactsShareState.SENDING) return@effects
        val text = getMessageText(sharedText, comment.trim())
        // Сообщение без текста и файлов не уходит.
        if (text.isBlank() && shareData.files.isEmpty()) return@effects
        beforeSending = stage
        update(copy(stage = ContactsShareState.SENDING))
        send(Args(conversationId, persons.map(RecipientPerson::uuid), text, shareData.files))
    }

    private fun State<CoreConversationId>.sent() = effects {
        if (stage == ContactsShareState.SENDING) finish(ContactsShareResult.Sent)
    }

    private fun State<CoreConversationId>.failed() = effects {
        if (stage == ContactsShareState.SENDING) {
            update(copy(stage = beforeSending))
            show(ContactShareEvent.ShowSendError)
        }
    }

    private fun selectedStage(persons: List<RecipientPerson>) =
        if (persons.size == 1) ContactsShareState.SELECTED_SINGLE else ContactsShareState.SELECTED_MULTI

    private fun update(state: State<CoreConversationId>) {
        liveData.state.value = state
    }

    private inline fun effects(
        block: EffectsBuilder<Args<CoreConversationId>, ContactShareEvent, ContactShareEvent, ContactsShareResult>.() -> Unit
    ) = EffectsBuilder<Args<CoreConversationId>, ContactShareEvent, ContactShareEvent, ContactsShareResult>().apply(block)
}
