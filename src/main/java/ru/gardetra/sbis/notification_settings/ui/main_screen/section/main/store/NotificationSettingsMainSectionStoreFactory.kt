/*
 * Builds the MVIKotlin store that holds a list of notification setting sections. The sections come
 * from NotificationSettingsManager for the given parent type, or for the top level when that type
 * is null. On start, the bootstrapper sends Unit to the executor, which loads the sections, and
 * RefreshAction runs the same load again. A successful load becomes a Loaded message, which the
 * reducer writes into state. A failure or a section click leaves state as it is and goes out as a
 * label instead.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.State
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/** Создаёт хранилище раздела со списком разделов настроек, вложенных в [typeData] (null - верхнего уровня). */
internal class NotificationSettingsMainSectionStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val typeData: NotificationTypeData?
) {

    /** Создать хранилище; разделы загружаются при создании. */
    fun create(): NotificationSettingsMainSectionStore =
        object : NotificationSettingsMainSectionStore, Store<Intent, State, Label> by storeFactory.create(
            name = "${NotificationSettingsMainSectionStore::class.simpleName}${typeData?.uuid ?: ""}",
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Unit),
            executorFactory = { ExecutorImpl(settingsManager, typeData) },
            reducer = ReducerImpl
        ) {}

    /**
     * This is the only message, so a finished load is the executor's sole way to change state.
     */
    private sealed interface Message {
        /** Загружены разделы [sections]. */
        data class Loaded(val sections: List<NotificationTypeData>) : Message
    }

    private object ReducerImpl : Reducer<State, Message> {
        /**
         * The whole list is replaced and marked as loaded, so an empty result still counts as
         * loaded.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.Loaded -> copy(dataLoaded = true, sections = msg.sections)
        }
    }

    private class ExecutorImpl(
        private val settingsManager: NotificationSettingsManager,
        private val typeData: NotificationTypeData?
    ) : CoroutineExecutor<Intent, Unit, State, Message, Label>() {

        /**
         * This runs once, from SimpleBootstrapper(Unit), so the sections start loading as soon as
         * the store is created.
         */
        override fun executeAction(action: Unit) = load()

        override fun executeIntent(intent: Intent) = when (intent) {
            // A refresh reloads the sections with the same parent type the store was built with.
            Intent.RefreshAction -> load()
            is Intent.OpenTypeScreenAction -> publish(Label.OpenTypeScreen(intent.typeData))
        }

        /**
         * Each call launches its own coroutine in the executor scope, so overlapping loads
         * dispatch in the order they finish.
         */
        private fun load() {
            scope.launch {
                // On failure the state is kept, so dataLoaded stays false until the first success.
                // A null error message becomes an empty string.
                runCatching { settingsManager.loadMainData(typeData).sections }
                    .onSuccess { dispatch(Message.Loaded(it)) }
                    .onFailure { error -> publish(Label.LoadingError(error.localizedMessage.orEmpty())) }
            }
        }
    }
}
