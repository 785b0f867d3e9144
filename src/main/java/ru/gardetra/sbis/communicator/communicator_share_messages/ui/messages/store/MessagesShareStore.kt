package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStore.Intent
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStore.Label
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStore.State

/**
 * Стор экрана "Поделиться в переписку": выбор переписки и отправка в неё сообщения с тем, чем
 * поделились.
 */
interface MessagesShareStore : Store<Intent, State, Label> {

    /**
     * Состояние экрана.
     *
     * @property sharedText текст, которым поделились
     * @property conversationUuid выбранная переписка; null - ещё не выбрана
     * @property conversationTitle название выбранной переписки
     * @property isSending сообщение отправляется
     */
    data class State(
        val sharedText: String,
        val conversationUuid: UUID? = null,
        val conversationTitle: String? = null,
        val isSending: Boolean = false
    )

    /**
     * Намерения экрана.
     */
    sealed interface Intent {

        /** Выбрать переписку [conversationUuid] с названием [title]. */
        data class SelectConversation(val conversationUuid: UUID, val title: String) : Intent

        /** Вернуться к выбору переписки. */
        object ResetConversation : Intent

        /** Отправить в выбранную переписку то, чем поделились, с комментарием [comment]. */
        data class Send(val comment: String) : Intent
    }

    /**
     * Одноразовые события экрана.
     */
    sealed interface Label {

        /** Сообщение ушло: шаринг закрывается. */
        object Sent : Label
    }
}
