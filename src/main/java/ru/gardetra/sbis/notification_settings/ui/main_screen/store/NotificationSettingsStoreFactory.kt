/*
 * Builds the MVIKotlin store for the notification settings screen: a section screen, or the main
 * list when typeData is null. Intents go to ExecutorImpl, which loads data and saves the toolbar
 * switch through NotificationSettingsManager on its coroutine scope. Results become private
 * Messages, which ReducerImpl folds into State. Failures are published as a LoadingError label
 * carrying errorHandler's user message. Initial state is State(typeData), and the executor reads
 * typeData back from the state when loading. The section uuid is appended to the store name, so
 * section stores are named apart from the main one.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.State
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Фабрика стора экрана "Управление уведомлениями": загружает заголовок и разделы экрана из облачных
 * настроек, сохраняет переключатель тулбара, ошибки загрузки переводит в текст для пользователя.
 */
internal class NotificationSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val errorHandler: ErrorHandler<StubViewContent>
) {

    /** Стор экрана раздела [typeData]; null - главного экрана со списком разделов. */
    fun create(typeData: NotificationTypeData?): NotificationSettingsStore =
        object : NotificationSettingsStore, Store<Intent, State, Label> by storeFactory.create(
            name = "${NotificationSettingsStore::class.simpleName}${typeData?.uuid ?: ""}",
            initialState = State(typeData),
            bootstrapper = SimpleBootstrapper(),
            executorFactory = { ExecutorImpl(settingsManager, errorHandler) },
            reducer = ReducerImpl
        ) {}

    /**
     * Messages are the executor's only way to change State, and each one maps to exactly one copy
     * in ReducerImpl.
     */
    private sealed interface Message {
        /** Загружены данные экрана [data]. */
        data class MainDataLoaded(val data: NotificationSettingsScreenVM) : Message

        /** Данные раздела получены ([isLoaded]) или контейнер разделов скрыт. */
        data class TypeDataLoaded(val isLoaded: Boolean) : Message

        /** Показать заглушку [stub] вместо разделов. */
        data class EmptyData(val stub: StubViewContent) : Message

        /** Переключатель тулбара сохранён в положении [isEnabled]. */
        data class ToolbarEnabled(val isEnabled: Boolean) : Message

        /** Диалог запроса разрешения показан. */
        data object PermissionRequested : Message
    }

    /**
     * Stateless object, so every store built by create shares the same reducer.
     */
    private object ReducerImpl : Reducer<State, Message> {
        /**
         * MainDataLoaded replaces the whole data, while ToolbarEnabled patches only isEnabled on
         * whatever data was loaded last.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.MainDataLoaded -> copy(mainDataLoaded = true, data = msg.data)
            is Message.TypeDataLoaded -> copy(typeDataLoaded = msg.isLoaded)
            is Message.EmptyData -> copy(emptyData = msg.stub)
            is Message.ToolbarEnabled -> copy(data = data.copy(isEnabled = msg.isEnabled))
            // Nothing in the reducer clears this flag, so OnResume requests the permission at most
            // once per store instance.
            Message.PermissionRequested -> copy(alreadyRequestedPermission = true)
        }
    }

    /**
     * The action type is Nothing because the SimpleBootstrapper is created without actions, so all
     * work starts from intents.
     */
    private class ExecutorImpl(
        private val settingsManager: NotificationSettingsManager,
        private val errorHandler: ErrorHandler<StubViewContent>
    ) : CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

        /**
         * Most intents dispatch or publish at once; only LoadData and ToolbarToggleAction launch
         * coroutines, whose results arrive later.
         */
        override fun executeIntent(intent: Intent) {
            when (intent) {
                // typeData is read from the current state inside the coroutine; any Throwable from
                // loadMainData goes to publishError instead of reaching State.
                Intent.LoadData -> scope.launch {
                    runCatching { settingsManager.loadMainData(state().typeData) }
                        .onSuccess { dispatch(Message.MainDataLoaded(it)) }
                        .onFailure(::publishError)
                }
                // typeDataLoaded becomes true on a section result and goes back to false on
                // OnStop, so it reads true only between those two intents.
                Intent.SectionDataReceived -> dispatch(Message.TypeDataLoaded(true))
                Intent.OnStop -> dispatch(Message.TypeDataLoaded(false))
                is Intent.SectionStubReceived -> dispatch(Message.EmptyData(intent.stubContent))
                // Only emits a label; State is untouched.
                Intent.NavigateBack -> publish(Label.CloseScreen)
                // The flag is set before the label goes out, so a later OnResume already sees it
                // and skips the request.
                Intent.OnResume -> if (!state().alreadyRequestedPermission) {
                    dispatch(Message.PermissionRequested)
                    publish(Label.RequestPermission)
                }
                is Intent.ToolbarToggleAction -> {
                    // With a null notificationType the intent is dropped without any state change
                    // or label. The main screen hits this case, because the controller sends
                    // typeData?.uuid there.
                    val type = intent.notificationType ?: return
                    scope.launch {
                        // State changes only after setEnabled succeeds; on failure isEnabled keeps
                        // its previous value and an error label is published.
                        runCatching { settingsManager.setEnabled(type, intent.isEnabled) }
                            .onSuccess { dispatch(Message.ToolbarEnabled(intent.isEnabled)) }
                            .onFailure(::publishError)
                    }
                }
            }
        }

        /**
         * Shared failure path for loading and saving; the label text is the userMessage of the
         * ErrorData built by errorHandler.
         */
        private fun publishError(error: Throwable) {
            publish(Label.LoadingError(errorHandler.getErrorData(error).userMessage))
        }
    }
}
