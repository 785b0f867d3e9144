/*
 * Builds the MVI store behind the notification-interval sheet. When the store is created, the
 * bootstrapper sends Load, and the executor reads the saved interval from settingsManager. It
 * writes hours and minutes into the state's LiveData objects and dispatches TypeSelected, which
 * the reducer turns into the variant list and the picker visibility. The picker LiveData objects
 * are changed in place rather than through the reducer, and save reads them back. Intents select a
 * variant, save and close, or forward ShowContent as a label.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.Intent
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.Label
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.State
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.Variant

/** Создаёт хранилище шторки выбора интервала уведомлений. */
internal class NotifyIntervalStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager
) {

    /** Создать хранилище; интервал, сохранённый в облаке, загружается при создании. */
    fun create(): NotifyIntervalSettingsStore =
        object : NotifyIntervalSettingsStore, Store<Intent, State, Label> by storeFactory.create(
            name = NotifyIntervalSettingsStore::class.simpleName,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Action.Load),
            executorFactory = { ExecutorImpl(settingsManager) },
            reducer = ReducerImpl(settingsManager)
        ) {}

    private sealed interface Action {
        /** Загрузить сохранённый интервал. */
        object Load : Action
    }

    private sealed interface Message {
        /** Выбран вариант [type]. */
        data class TypeSelected(val type: NotifyIntervalType) : Message
    }

    private class ReducerImpl(private val settingsManager: NotificationSettingsManager) : Reducer<State, Message> {

        /**
         * Rebuilds the whole variant list in enum order and marks only msg.type as enabled; each
         * name comes from settingsManager, asked only whether the type is ANYTIME. For example,
         * TypeSelected(PERIOD) gives [ANYTIME off, PERIOD on] and shows the pickers.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.TypeSelected -> copy(
                notifyVariant = NotifyIntervalType.values().map { type ->
                    Variant(settingsManager.getNotifyIntervalName(type == NotifyIntervalType.ANYTIME), type == msg.type, type)
                },
                needShowPickers = msg.type == NotifyIntervalType.PERIOD
            )
        }
    }

    private class ExecutorImpl(
        private val settingsManager: NotificationSettingsManager
    ) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

        override fun executeAction(action: Action) = when (action) {
            // Load is the one action the bootstrapper sends, so loading happens once, when the
            // store is created.
            Action.Load -> load()
        }

        override fun executeIntent(intent: Intent) = when (intent) {
            is Intent.SelectIntervalType -> dispatch(Message.TypeSelected(intent.type))
            Intent.Save -> save()
            // ShowContent leaves the state unchanged and is only passed on as a label.
            Intent.ShowContent -> publish(Label.ShowContent)
        }

        private fun load() {
            scope.launch {
                // from and to are minutes of the day, split into hour and minute. For example,
                // from = 545 gives 545 / 60 = 9 hours and 545 % 60 = 5 minutes.
                runCatching { settingsManager.loadNotifyInterval() }.onSuccess { interval ->
                    state().startHoursLiveData.value = interval.from / MINUTES_IN_HOUR
                    state().startMinutesLiveData.value = interval.from % MINUTES_IN_HOUR
                    state().endHoursLiveData.value = interval.to / MINUTES_IN_HOUR
                    state().endMinutesLiveData.value = interval.to % MINUTES_IN_HOUR
                    // The bounds are written even for ANYTIME, so switching to PERIOD later shows
                    // the stored times.
                    dispatch(Message.TypeSelected(if (interval.anytime) NotifyIntervalType.ANYTIME else NotifyIntervalType.PERIOD))
                }.onFailure {
                    // If loading fails, the pickers keep their default 0 and ANYTIME is selected,
                    // so the list still has one marked variant.
                    dispatch(Message.TypeSelected(NotifyIntervalType.ANYTIME))
                }
            }
        }

        /** Сохраняет выбранный вариант с границами на барабанах; шторка закрывается и при ошибке сохранения. */
        private fun save() {
            // The state is read here, before the coroutine starts, so the saved values are the
            // ones on the pickers at the moment of the tap.
            val state = state()
            // anytime is the inverse of needShowPickers, which the reducer sets only for PERIOD.
            val interval = NotifyInterval(
                anytime = !state.needShowPickers,
                from = state.startHoursLiveData.minutesOfDay(state.startMinutesLiveData.value),
                to = state.endHoursLiveData.minutesOfDay(state.endMinutesLiveData.value)
            )
            scope.launch {
                // The result is discarded. CloseScreen is published whether saving succeeds or
                // fails.
                runCatching { settingsManager.saveNotifyInterval(interval) }
                publish(Label.CloseScreen)
            }
        }

        /**
         * Combines an hour LiveData and a minute value into minutes of the day, with null counted
         * as 0. For example, 22 h and 30 min gives 22 * 60 + 30 = 1350.
         */
        private fun androidx.lifecycle.LiveData<Int>.minutesOfDay(minutes: Int?) =
            (value ?: 0) * MINUTES_IN_HOUR + (minutes ?: 0)
    }

    private companion object {
        /**
         * The same factor splits the loaded minutes in load and combines them again in save.
         */
        const val MINUTES_IN_HOUR = 60
    }
}
