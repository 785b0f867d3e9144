/*
 * Builds an MVIKotlin store for a dialog that creates a notification reminder for one settings
 * type. Intents go to ExecutorImpl. A unit change becomes a message that ReducerImpl writes into
 * State.unit. A create request converts the picker values to minutes on the IO dispatcher, checks
 * them against the range in reminderData, and then either saves through settingsManager or reports
 * an error. Results leave as labels published on the main dispatcher.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeUnitsViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeValueViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.Intent
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.Label
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.State
import ru.gardetra.sbis.notification_settings.ui.reminder.util.prepareIntervalErrorMessage

/**
 * Each created store is named after the store class plus typeUUID, so stores for different types
 * get different names; the bootstrapper sends no actions.
 */
internal class CreateReminderStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val resourceProvider: ResourceProvider
) {

    /** Создать хранилище. */
    fun create(typeUUID: UUID, reminderData: NotificationReminderData): CreateReminderStore =
        object : CreateReminderStore, Store<Intent, State, Label> by storeFactory.create(
            name = "${CreateReminderStore::class.simpleName}$typeUUID",
            initialState = State(
                typeUuid = typeUUID,
                unit = ReminderPickerUnit.MINUTE,
                minutesLiveData = ReminderTimeValueViewModel(CylinderViewType.MINUTE),
                hoursLiveData = ReminderTimeValueViewModel(CylinderViewType.HOUR),
                daysLiveData = ReminderTimeValueViewModel(CylinderViewType.DAY),
                unitsLiveData = ReminderTimeUnitsViewModel(resourceProvider)
            ),
            bootstrapper = SimpleBootstrapper(),
            executorFactory = {
                ExecutorImpl(
                    settingsManager = settingsManager,
                    resourceProvider = resourceProvider,
                    reminderData = reminderData
                )
            },
            reducer = ReducerImpl()
        ) {}

    /**
     * Internal message from executor to reducer; its only case carries the chosen unit.
     */
    private sealed interface Message {
        /** Сменить единицы измерения времени. */
        data class UpdateValues(val unitMode: ReminderPickerUnit) : Message
    }

    private class ReducerImpl : Reducer<State, Message> {
        /**
         * Only State.unit changes here; the picker view models in State are kept as the same
         * instances.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.UpdateValues -> copy(unit = msg.unitMode)
        }
    }

    private class ExecutorImpl(
        private val settingsManager: NotificationSettingsManager,
        private val resourceProvider: ResourceProvider,
        private val reminderData: NotificationReminderData
    ) : CoroutineExecutor<Intent, Any, State, Message, Label>() {

        override fun executeIntent(intent: Intent) {
            // A function reference is passed on so the coroutine reads the current state each time
            // it calls it, not a copy taken now.
            val getState = ::state
            when (intent) {
                is Intent.CreateReminder -> saveInterval(getState)
                is Intent.ChangeUnits -> {
                    dispatch(Message.UpdateValues(intent.unit))
                }
            }
        }

        /**
         * The unit for conversion is read from unitsLiveData.pickerValue, not from State.unit.
         */
        private fun saveInterval(getState: () -> State) {
            scope.launch(Dispatchers.IO) {
                runCatching {
                    // Example: unit HOUR with hours picker value 3 gives
                    // TimeUnit.HOURS.toMinutes(3) = 180 minutes.
                    val interval = when (getState().unitsLiveData.pickerValue) {
                        ReminderPickerUnit.MINUTE -> getState().minutesLiveData.pickerValue
                        ReminderPickerUnit.HOUR -> TimeUnit.HOURS.toMinutes(getState().hoursLiveData.pickerValue)
                        ReminderPickerUnit.DAY -> TimeUnit.DAYS.toMinutes(getState().daysLiveData.pickerValue)
                    }
                    // The range is inclusive at both ends, so an interval equal to minValue or
                    // maxValue is saved.
                    if (interval in reminderData.minValue..reminderData.maxValue) {
                        /** Сохранение времени напоминания для настройки. */
                        settingsManager.createReminder(getState().typeUuid, interval)
                    } else {
                        val message = prepareIntervalErrorMessage(
                            resourceProvider = resourceProvider,
                            min = reminderData.minValue,
                            max = reminderData.maxValue,
                        )

                        // Labels are published on the main dispatcher, since this block runs on
                        // IO.
                        withContext(Dispatchers.Main) {
                            publish(Label.ShowError(message))
                        }
                        // runCatching is inline, so this return leaves the whole launch block, and
                        // onSuccess never runs: the dialog stays open after the error.
                        return@launch

                    }
                }.onFailure { error ->
                    error.localizedMessage?.let { errorMessage ->
                        withContext(Dispatchers.Main) {
                            // Any exception inside runCatching ends here, including one from
                            // createReminder; if it has no localized message, nothing is
                            // published.
                            publish(Label.ShowError(errorMessage))
                        }
                    }
                }.onSuccess { withContext(Dispatchers.Main) { publish(Label.CloseDialog) } }
            }
        }
    }
}
