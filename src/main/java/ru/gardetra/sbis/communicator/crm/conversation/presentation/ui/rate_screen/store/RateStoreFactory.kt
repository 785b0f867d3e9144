/*
 * Builds the consultation rating store. The rating type is read from ConsultationService once,
 * when the store is created, and stays in State. SetValue and SetComment only update State. Send
 * launches a coroutine that calls rateConsultation on Dispatchers.IO, clears isSending and
 * publishes Rated or Failed based on the result.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.State
import ru.gardetra.sbis.consultations.generated.ConsultationRate
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.mvi_extension.create

/**
 * Фабрика стора экрана оценки консультации [RateStore]: оценка ставится по шкале консультации и
 * отправляется сервису консультаций вместе с комментарием.
 */
class RateStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory
) {

    /** Стор оценки консультации [consultationId]; сохранённое в [stateKeeper] состояние восстанавливается. */
    fun create(stateKeeper: StateKeeper, consultationId: UUID): RateStore =
        object : RateStore, Store<Intent, State, Label> by storeFactory.create(
            stateKeeper = stateKeeper,
            name = STORE_NAME,
            initialState = State(ConsultationService.instance().getRateType(consultationId)),
            executorFactory = { Executor(consultationId) },
            reducer = ReducerImpl
        ) {}

    private sealed interface Message {
        data class Value(val value: Int) : Message
        data class Comment(val comment: String) : Message
        data class Sending(val isSending: Boolean) : Message
    }

    /**
     * Keeps consultationId for the send call.
     */
    private class Executor(private val consultationId: UUID) : CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.SetValue -> dispatch(Message.Value(intent.value))
                is Intent.SetComment -> dispatch(Message.Comment(intent.comment))
                // Sends the state as it is at this intent, so comment edits made during sending
                // are not part of the request.
                Intent.Send -> send(state())
            }
        }

        private fun send(state: State) {
            // No value means there is nothing to send. The early return also gives value a
            // non-null Int for ConsultationRate.
            val value = state.value ?: return
            // canSend is false while a send is running, so a second Send at that point does
            // nothing.
            if (!state.canSend) return
            // Dispatched before the launch, so isSending is already true when the next intent
            // arrives.
            dispatch(Message.Sending(true))
            scope.launch {
                // The call runs on Dispatchers.IO with the comment trimmed; for example, " thanks
                // " is sent as "thanks".
                val rated = withContext(Dispatchers.IO) {
                    ConsultationService.instance()
                        .rateConsultation(consultationId, ConsultationRate(state.type, value), state.comment.trim())
                }
                // isSending is cleared before the label is published, so after Failed the state
                // allows sending again.
                dispatch(Message.Sending(false))
                publish(if (rated) Label.Rated else Label.Failed)
            }
        }
    }

    private object ReducerImpl : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.Value -> copy(value = msg.value)
            is Message.Comment -> copy(comment = msg.comment)
            is Message.Sending -> copy(isSending = msg.isSending)
        }
    }
}

private const val STORE_NAME = "CrmRateStore"
