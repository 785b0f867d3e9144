package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.Intent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.Label
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore.State
import ru.gardetra.sbis.consultations.generated.ConsultationRateType

/**
 * Стор экрана оценки консультации: выставленная оценка, комментарий и их отправка.
 */
interface RateStore : Store<Intent, State, Label> {

    /** Намерения экрана. */
    sealed interface Intent {

        /** Выставлена оценка [value] по шкале консультации. */
        data class SetValue(val value: Int) : Intent

        /** Изменён комментарий к оценке. */
        data class SetComment(val comment: String) : Intent

        /** Отправить оценку. */
        object Send : Intent
    }

    /**
     * Состояние экрана.
     *
     * @property type шкала оценки консультации
     * @property value выставленная оценка; null - ещё не выставлена
     * @property comment комментарий к оценке
     * @property isSending оценка отправляется
     */
    @Parcelize
    data class State(
        val type: ConsultationRateType,
        val value: Int? = null,
        val comment: String = "",
        val isSending: Boolean = false
    ) : Parcelable {

        /** Отправить можно выставленную оценку, пока она не отправляется. */
        val canSend: Boolean get() = value != null && !isSending
    }

    /** События стора для экрана. */
    sealed interface Label {

        /** Консультация оценена: закрыть экран. */
        object Rated : Label

        /** Оценку не удалось отправить. */
        object Failed : Label
    }
}
