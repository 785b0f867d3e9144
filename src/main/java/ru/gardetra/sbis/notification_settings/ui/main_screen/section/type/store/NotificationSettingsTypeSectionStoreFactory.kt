/*
 * Builds the store for one settings section whose rows come from a shared list model, not from the
 * store itself. On start, the executor subscribes to the list model's mapped data changes and
 * turns each one into state, so state only mirrors the list. Toggle, reminder and removal intents
 * write to the cloud through the settings manager and then refresh the list, and the new rows
 * arrive back through that subscription. Opening a section or the create-reminder dialog goes out
 * as labels.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.reminderItemId
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.State
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Создаёт хранилище раздела настроек: строки раздела приходят из списка [componentViewModel],
 * изменения настроек сохраняются в облаке через [settingsManager], после чего список обновляется.
 */
internal class NotificationSettingsTypeSectionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val componentViewModel: ComponentViewModel<UniversalBindingItem, Filter, ViewModel>,
) {

    /** Создать хранилище раздела [typeData]. */
    fun create(typeData: NotificationTypeData?): NotificationSettingsTypeSectionStore =
        object : NotificationSettingsTypeSectionStore, Store<Intent, State, Label> by storeFactory.create(
            name = "${NotificationSettingsTypeSectionStore::class.simpleName}${typeData?.uuid ?: ""}",
            initialState = State(typeData),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { ExecutorImpl(settingsManager, componentViewModel) },
            reducer = ReducerImpl
        ) {}

    /**
     * This is the only message: state changes only when the list model reports a change.
     */
    private sealed interface Message {
        /** Строки раздела изменились: [change]. */
        data class DataChanged(val change: DataChange<UniversalBindingItem>) : Message
    }

    private object ReducerImpl : Reducer<State, Message> {
        /**
         * Each change replaces the previous one in state, and the first change also marks the data
         * as loaded.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.DataChanged -> copy(dataLoaded = true, dataChangeEvent = msg.change)
        }
    }

    private class ExecutorImpl(
        private val settingsManager: NotificationSettingsManager,
        private val componentViewModel: ComponentViewModel<UniversalBindingItem, Filter, ViewModel>,
    ) : CoroutineExecutor<Intent, Unit, State, Message, Label>() {

        /**
         * This runs once, from SimpleBootstrapper(Unit).
         */
        override fun executeAction(action: Unit) {
            scope.launch {
                // collect does not return while the Rx stream is active, so this coroutine lasts
                // until the stream ends or the executor scope is cancelled.
                componentViewModel.dataChangeMapped.asFlow().collect { dispatch(Message.DataChanged(it)) }
            }
        }

        override fun executeIntent(intent: Intent) = when (intent) {
            // A refresh goes straight to the list model, with no cloud write first.
            Intent.RefreshAction -> componentViewModel.refresh()
            is Intent.TypeToggleAction -> change { settingsManager.setEnabled(intent.notificationType, intent.isEnabled) }
            is Intent.ReminderCheckedAction ->
                change { settingsManager.setReminderEnabled(intent.typeUuid, intent.timeInterval, intent.isEnabled) }
            is Intent.RemoveItemAction -> {
                // Finds the setting behind a removed row by rebuilding its id with reminderItemId,
                // as the mapper does. For uuid U with reminder 30 the id is "reminder_U_30". A
                // create row's id is "create_reminder_U", which never equals "reminder_U_0".
                val reminder = componentViewModel.getCollectionData().firstOrNull { setting ->
                    setting.reminder?.let { reminderItemId(setting.uuid, it) } == intent.itemTypeId
                }
                // When nothing matches, no write is made and the list is not refreshed.
                reminder?.let { change { settingsManager.removeReminder(it.uuid, requireNotNull(it.reminder)) } } ?: Unit
            }
            is Intent.CreateReminderAction -> publish(Label.OpenCreateReminderDialog(intent.typeUuid, intent.reminderData))
            is Intent.OpenTypeScreenAction -> publish(Label.OpenTypeScreen(NotificationTypeData(intent.typeName, intent.typeUuid)))
        }

        /** Сохранить изменение [action] в облаке и показать раздел заново; ошибка сообщается меткой. */
        private fun change(action: suspend () -> Unit) {
            // Each change is launched separately, so several changes can run at once, and each
            // ends with its own refresh.
            scope.launch {
                // runCatching lets the refresh below run whether or not the write failed. A null
                // error message becomes empty.
                runCatching { action() }
                    .onFailure { error -> publish(Label.LoadingError(error.localizedMessage.orEmpty())) }
                // Refreshing after the write makes the list model fetch again, and its new rows
                // reach state through the subscription started at bootstrap.
                componentViewModel.refresh()
            }
        }
    }
}
