package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

import androidx.lifecycle.MutableLiveData
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM

/** View шторки выбора интервала уведомлений. */
interface NotifyIntervalView : MviView<NotifyIntervalView.Model, NotifyIntervalView.Event> {

    /**
     * @property notifyVariant варианты интервала, выбранный отмечен
     * @property needShowPickers показывать ли барабаны начала и конца интервала
     */
    data class Model(
        val notifyVariant: List<NotifyIntervalTypeVM>,
        val needShowPickers: Boolean,
        val startHoursLiveData: MutableLiveData<Int>,
        val startMinutesLiveData: MutableLiveData<Int>,
        val endHoursLiveData: MutableLiveData<Int>,
        val endMinutesLiveData: MutableLiveData<Int>,
    )

    sealed interface Event {
        /** Нажата кнопка подтверждения. */
        object AcceptButtonClick : Event

        /** Выбран вариант интервала [type]. */
        data class NotifyTypeClick(val type: NotifyIntervalTypeVM) : Event

        /** Содержимое шторки размещено и готово к показу. */
        object ContentLoaded : Event
    }
}
