/*
 * Builds the MVIKotlin store for the conversation information screen. SimpleBootstrapper sends
 * Action.Init once, and the executor then launches long-lived coroutines. These load the opening
 * tab, watch theme changes, recipient and call-participant selection, call state and files picker
 * events, and read an existing conversation's data. Intents either dispatch Messages to
 * ReducerImpl, which only copies State, or publish Labels for the screen, often from coroutines in
 * the executor's scope. Helper classes receive the factory and executor and report back through
 * the executor's public scope, dispatch and publish. Disposing the store cancels that scope and
 * then calls the interactor's onDestroy.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import android.content.Context
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationCallSelectionState
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Intent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Label
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils.ParticipantViewData
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import timber.log.Timber

/**
 * Фабрика стора экрана информации о диалоге.
 *
 * @property context контекст приложения.
 * @property conversationInformationData диалог, информация о котором показывается.
 * @property interactor интерактор экрана.
 * @property recipientSelectionResultManager результаты выбора участников и участников звонка.
 * @property filesPicker выбор файлов для вкладок файлов и задач.
 */
internal class ConversationInformationStoreFactory(
    private val context: Context,
    private val storeFactory: StoreFactory,
    val conversationInformationData: ConversationInformationData,
    val interactor: ConversationInformationInteractor,
    val recipientSelectionResultManager: RecipientSelectionResultManager,
    val filesPicker: SbisFilesPicker
) {

    /** Диспетчер главного потока: на нём публикуются события для экрана. */
    val dispatcherMain: CoroutineDispatcher = Dispatchers.Main

    /** Создать стор экрана. */
    fun create(): ConversationInformationStore =
        object : ConversationInformationStore, Store<Intent, State, Label> by storeFactory.create(
            name = STORE_NAME,
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Action.Init),
            executorFactory = { ExecutorImpl() },
            reducer = ReducerImpl
        ) {}

    /** Прикрепить выбранную на вкладке задач задачу [item] к диалогу. */
    suspend fun attachPickedUri(item: SbisPickedItem.Uri) {
        // Constructs the action with this factory and item, then invokes it in the caller's
        // coroutine, so the caller waits for it to finish.
        AddTaskToDialogAction(this, item)()
    }

    /** Действия при запуске стора. */
    sealed interface Action {
        /** Подписаться на изменения диалога и результаты выбора, загрузить диалог. */
        object Init : Action
    }

    /** Изменения состояния. */
    sealed interface Message {
        /** Открыта вкладка [tab]. */
        data class SelectTab(val tab: ConversationInformationTab) : Message

        /** Выбор участников звонка перешёл в [state]. */
        data class SwitchCallSelectionState(val state: ConversationInformationCallSelectionState) : Message

        /** Звонок идёт, если [isRunning]. */
        data class CallState(val isRunning: Boolean) : Message

        /** Новый статус активности собеседника [status]. */
        data class ActivityStatusUpdate(val status: ProfileActivityStatus) : Message

        /** Новые данные собеседника [data]. */
        data class UpdateParticipantViewData(val data: ParticipantViewData?) : Message

        /** Диалог загружен: участники [participantsUuids], личный, если [isPersonal]. */
        data class UpdateConversation(
            val participantsUuids: List<UUID>,
            val isPersonal: Boolean,
            val participantViewData: ParticipantViewData?
        ) : Message

        /** Название редактируется, если [isEditing]. */
        data class EditingTitle(val isEditing: Boolean) : Message
    }

    /**
     * Исполнитель намерений экрана. Его [scope], [dispatch] и [publish] открыты обработчикам
     * подписок экрана, которые живут в отдельных классах.
     */
    inner class ExecutorImpl : Executor<Intent, Action, State, Message, Label> {

        /**
         * The store calls init before any action or intent reaches this executor. state, dispatch
         * and publish throw UninitializedPropertyAccessException if used earlier.
         */
        private lateinit var callbacks: Executor.Callbacks<State, Message, Action, Label>

        /** Корутины стора: отменяются вместе с ним, ошибка одной не трогает остальные. */
        val scope: CoroutineScope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, error -> Timber.e(error) }
        )

        /**
         * Holds the one running activity status collection, so that watching a new participant can
         * cancel the old one.
         */
        private var activityStatusJob: Job? = null

        /** Текущее состояние стора. */
        val state: State get() = callbacks.state

        override fun init(callbacks: Executor.Callbacks<State, Message, Action, Label>) {
            this.callbacks = callbacks
        }

        /** Передать изменение [message] редьюсеру. */
        fun dispatch(message: Message) = callbacks.onMessage(message)

        /** Опубликовать событие [label] для экрана. */
        fun publish(label: Label) = callbacks.onLabel(label)

        /**
         * Init arrives once, from the bootstrapper, when the store is initialised.
         */
        override fun executeAction(action: Action) {
            when (action) {
                Action.Init -> {
                    val factory = this@ConversationInformationStoreFactory
                    val executor = this
                    // Main.immediate starts each coroutine at once when already on the main
                    // thread, so these start in the written order. This first one loads the tab
                    // the state opens with, which is PARTICIPANTS by default.
                    scope.launch { factory.executeAction(state.selectedTab) }
                    // The { state } lambda lets the watcher read the current state on each event
                    // instead of a snapshot taken at launch.
                    scope.launch { ThemeSubscriptionWatcher(factory, executor) { state }.watch() }
                    scope.launch { RecipientSelectionSubscription(factory, executor).subscribe() }
                    scope.launch { CallSelectionSubscription(factory, { state }, executor).subscribe() }
                    // With SupervisorJob, a failure in one of these subscriptions is only logged
                    // by the handler and the others keep running.
                    scope.launch { CallStateSubscription(executor).subscribe() }
                    scope.launch { factory.collectFilesPickerEvents({ state }, executor) }
                    // A conversation not yet created has nothing to read, so the initial load is
                    // skipped.
                    if (!conversationInformationData.isNewConversation()) {
                        updateScreenByConversationDataChanged(state)
                    }
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            val factory = this@ConversationInformationStoreFactory
            when (intent) {
                is Intent.TabOpened -> {
                    // The tab changes in state synchronously, before the launched side work runs
                    // or fails.
                    dispatch(Message.SelectTab(intent.tab))
                    scope.launch { factory.executeIntentTabOpened(intent.tab) }
                }
                Intent.EditTitle.Start -> dispatch(Message.EditingTitle(true))
                is Intent.EditTitle.End -> {
                    // Editing ends in state before the title is saved; a failed save is only
                    // logged and does not reopen editing.
                    dispatch(Message.EditingTitle(false))
                    scope.launch { factory.executeEditTitle(intent) }
                }
                Intent.CopyLink -> scope.launch { copyLink(factory) }
                // Close is published only after deletion returns. If deleteConversation throws,
                // the handler logs the error and the screen stays open.
                Intent.DeleteConversation -> scope.launch {
                    factory.deleteConversation()
                    publish(Label.Close)
                }
                Intent.CreateNewTask -> scope.launch { createNewTask(factory) }
                // No state changes here; the screen reacts to the label.
                Intent.AddParticipants -> publish(Label.SelectParticipants)
                is Intent.Call -> call(intent.isVideo)
                is Intent.SendFiles -> {
                    // Only LocalFile items are kept, by their uri; other picked item kinds, such
                    // as Uri items, are dropped.
                    val files = intent.items.filterIsInstance<SbisPickedItem.LocalFile>().map { it.uri }
                    // An empty result sends nothing, so no message without files is created.
                    if (files.isNotEmpty()) scope.launch { interactor.sendFiles(files) }
                }
            }
        }

        /**
         * Небольшому диалогу звонок идёт сразу всем участникам, в большом их сначала выбирают.
         */
        private fun call(isVideo: Boolean) {
            val participants = state.participantsUuids
            // With 10 participants everyone is called at once. With 11, the state switches to
            // AUDIO or VIDEO and the screen is asked to pick participants. An empty list, as
            // before loading, still takes the StartCall branch.
            if (participants.size <= MAX_PARTICIPANTS_FOR_CALL_ALL) {
                publish(Label.StartCall(participants, isVideo))
            } else {
                // Dispatched before publishing, so the call type is already in state when the
                // label is handled.
                dispatch(
                    Message.SwitchCallSelectionState(
                        if (isVideo) ConversationInformationCallSelectionState.VIDEO
                        else ConversationInformationCallSelectionState.AUDIO
                    )
                )
                publish(Label.SelectCallParticipants(participants, isVideo))
            }
        }

        /** Изменились данные этого диалога: [changedData] - идентификаторы изменённых диалогов. */
        fun needUpdateDataFromThemeCallback(changedData: HashMap<String, String>): Boolean =
            changedData.containsKey(conversationInformationData.conversationUuid.toString())

        /** Перечитать диалог и обновить экран из состояния [state]. */
        fun updateScreenByConversationDataChanged(state: State) {
            // Runs asynchronously; the given state is a snapshot taken by the caller.
            scope.launch { updateScreenForConversationData(state, this@ExecutorImpl) }
        }

        /** Уйти с вкладки участников, которой у личного диалога нет. */
        fun exitParticipantTab(state: State) {
            // Only a screen on PARTICIPANTS is moved, to FILES; any other tab is left as it is.
            if (state.selectedTab == ConversationInformationTab.PARTICIPANTS) {
                dispatch(Message.SelectTab(ConversationInformationTab.FILES))
            }
        }

        /** Показать данные диалога [conversation] с собеседником [participantViewData]. */
        @Suppress("UNUSED_PARAMETER")
        fun updateScreenWithData(
            state: State,
            conversation: Conversation,
            participantViewData: ParticipantViewData?
        ) {
            // Only the participant ids, the personal flag and the given view data reach the
            // reducer.
            dispatch(
                Message.UpdateConversation(
                    conversation.participants.map { it.uuid },
                    conversation.personalDialog,
                    participantViewData
                )
            )
        }

        /** Следить за статусом активности собеседника [uuid] вместо прежнего. */
        fun updateParticipantActivityStatus(uuid: UUID) {
            // Cancelling first keeps a single collection alive: switching from person A to B stops
            // A's updates before B's start.
            activityStatusJob?.cancel()
            activityStatusJob = scope.launch {
                this@ConversationInformationStoreFactory.subscribeToParticipantActivityStatus(uuid, this@ExecutorImpl)
            }
        }

        /**
         * Cancelling the scope stops every launched coroutine, including the activity status
         * watch, before the interactor is released.
         */
        override fun dispose() {
            scope.cancel()
            interactor.onDestroy()
        }
    }

    /**
     * Pure state transitions: each Message only replaces fields through copy.
     */
    private object ReducerImpl : Reducer<State, Message> {
        /**
         * UpdateConversation drops the activity status when no participant view data comes with it
         * and keeps it otherwise. For example, a dialog turning from personal to group clears the
         * status shown.
         */
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.SelectTab -> copy(selectedTab = msg.tab)
            is Message.SwitchCallSelectionState -> copy(callSelectionState = msg.state)
            is Message.CallState -> copy(isCallRunning = msg.isRunning)
            is Message.ActivityStatusUpdate -> copy(activityStatus = msg.status)
            is Message.UpdateParticipantViewData -> copy(participantViewData = msg.data)
            is Message.UpdateConversation -> copy(
                participantsUuids = msg.participantsUuids,
                isPersonalDialog = msg.isPersonal,
                participantViewData = msg.participantViewData,
                activityStatus = if (msg.participantViewData == null) null else activityStatus
            )
            is Message.EditingTitle -> copy(isEditingTitle = msg.isEditing)
        }
    }

    private companion object {
        /**
         * Name given to the store built by create().
         */
        const val STORE_NAME = "ConversationInformationStore"

        /** Звонок сразу всем участникам возможен, пока их не больше этого числа. */
        const val MAX_PARTICIPANTS_FOR_CALL_ALL = 10
    }
}
