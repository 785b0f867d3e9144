package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID

/**
 * View экрана "Поделиться в переписку": список переписок, выбранная переписка, облачко
 * отправляемого сообщения и поле комментария.
 */
interface MessagesShareView : MviView<MessagesShareView.Model, MessagesShareView.Event> {

    /**
     * Модель экрана.
     *
     * @property sharedText текст, которым делятся
     * @property selectedTitle название выбранной переписки; null - переписка не выбрана
     * @property isSending сообщение отправляется
     */
    data class Model(
        val sharedText: String,
        val selectedTitle: String?,
        val isSending: Boolean
    )

    /**
     * События экрана.
     */
    sealed interface Event {

        /** Выбрана переписка [conversationUuid] с названием [title]. */
        data class SelectConversation(val conversationUuid: UUID, val title: String) : Event

        /** Выбор переписки отменён. */
        object ResetConversation : Event

        /** Нажата отправка с комментарием [comment]. */
        data class Send(val comment: String) : Event
    }

    /**
     * Фабрика view экрана по view фрагмента.
     */
    fun interface Factory {

        /** @SelfDocumented */
        fun create(view: View): MessagesShareView
    }
}
