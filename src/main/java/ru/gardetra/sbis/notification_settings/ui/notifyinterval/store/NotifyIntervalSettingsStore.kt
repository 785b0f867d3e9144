package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store

import androidx.lifecycle.MutableLiveData
import com.arkivanov.mvikotlin.core.store.Store

/** Хранилище шторки выбора интервала, в который приходят уведомления. */
internal interface NotifyIntervalSettingsStore :
    Store<NotifyIntervalSettingsStore.Intent, NotifyIntervalSettingsStore.State, NotifyIntervalSettingsStore.Label> {

    sealed interface Intent {
        /** Сохранить выбранный интервал. */
        object Save : Intent

        /** Выбрать вариант интервала [type]. */
        data class SelectIntervalType(val type: NotifyIntervalType) : Intent

        /** Содержимое шторки готово к показу. */
        object ShowContent : Intent
    }

    sealed interface Label {
        /** Закрыть шторку. */
        object CloseScreen : Label

        /** Показать содержимое шторки. */
        object ShowContent : Label
    }

    /**
     * Вариант интервала в списке шторки.
     *
     * @property name название варианта
     * @property isEnabled выбран ли вариант
     * @property notificationType вариант интервала
     */
    data class Variant(val name: String, val isEnabled: Boolean, val notificationType: NotifyIntervalType)

    /**
     * @property notifyVariant варианты интервала, выбранный отмечен
     * @property needShowPickers показывать ли барабаны начала и конца интервала (выбрано "в указанное время")
     * @property startHoursLiveData час начала интервала (0..23)
     * @property startMinutesLiveData минута начала интервала (0..59)
     * @property endHoursLiveData час конца интервала (0..23)
     * @property endMinutesLiveData минута конца интервала (0..59)
     */
    data class State(
        val notifyVariant: List<Variant> = emptyList(),
        val needShowPickers: Boolean = false,
        val startHoursLiveData: MutableLiveData<Int> = MutableLiveData(0),
        val startMinutesLiveData: MutableLiveData<Int> = MutableLiveData(0),
        val endHoursLiveData: MutableLiveData<Int> = MutableLiveData(0),
        val endMinutesLiveData: MutableLiveData<Int> = MutableLiveData(0),
    )
}
