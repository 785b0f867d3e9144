/*
 * Builds an MVIKotlin store that loads an employee's task counters when it starts and keeps them
 * as state. The bootstrapper sends LoadCounters. The executor then checks view access, fetches the
 * counters on an IO thread and dispatches messages on the main thread. The reducer folds those
 * messages into State. State is read from StateKeeper on creation and registered back under the
 * same key, and a task click is only passed on as a label.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.mvi_extension.rx.RxJavaExecutor
import ru.gardetra.sbis.tasks.feature.TasksFeature
import timber.log.Timber
import java.util.UUID

/**
 * Фабрика стора задач сотрудника.
 *
 * @param storeFactory фабрика для создания стора.
 * @param feature      методы для взаимодействия с задачами.
 * @param employeeUuid UUID сотрудника.
 */
internal class TasksStoreFactory(
    private val storeFactory: StoreFactory,
    private val feature: TasksFeature,
    private val employeeUuid: UUID
) {

    /** @SelfDocumented */
    fun create(stateKeeper: StateKeeper): TasksStore = CreatedTasksStore(this, stateKeeper)

    /** @SelfDocumented */
    private class CreatedTasksStore(
        storeFactory: TasksStoreFactory,
        stateKeeper: StateKeeper,
    ) : TasksStore, Store<TasksStore.Intent, TasksStore.State, TasksStore.Label> by storeFactory.createStore(stateKeeper)

    /**
     * Создаёт стор, восстанавливая состояние из [stateKeeper] и регистрируя его сохранение.
     */
    private fun createStore(
        stateKeeper: StateKeeper,
    ): Store<TasksStore.Intent, TasksStore.State, TasksStore.Label> {
        // Reading and saving both use this string built from the State class, so the two calls
        // always agree on the key.
        val stateKey = TasksStore.State::class.toString()
        // When nothing was saved, consume returns null and a default State is used. The registered
        // lambda reads store.state at save time, so whatever state the store holds then is kept.
        // LoadCounters still runs after a restore.
        return storeFactory.create(
            name = TasksStore::class.java.simpleName,
            initialState = stateKeeper.consume(stateKey, TasksStore.State::class) ?: TasksStore.State(),
            bootstrapper = SimpleBootstrapper(TasksStoreFactory.Action.LoadCounters),
            executorFactory = { TasksStoreFactory.ExecutorImpl(feature, employeeUuid) },
            reducer = TasksStoreFactory.ReducerImpl()
        ).also { store -> stateKeeper.register(stateKey) { store.state } }
    }

    /**
     * Действия внутри стора.
     */
    sealed interface Action {
        /** @SelfDocumented */
        object LoadCounters : Action
    }

    /** @SelfDocumented */
    class ExecutorImpl(private val tasksFeature: TasksFeature, private val employeeUuid: UUID) :
        RxJavaExecutor<TasksStore.Intent, Action, TasksStore.State, Message, TasksStore.Label>() {

        /**
         * LoadCounters is the only action, and the bootstrapper supplies it.
         */
        override fun executeAction(action: Action, getState: () -> TasksStore.State): Unit =
            when (action) {
                Action.LoadCounters -> {
                    launch {
                        // Counters are requested only after access is confirmed. A denial becomes
                        // an IllegalAccessException, which reaches the same error handler as any
                        // failed request.
                        tasksFeature.isThereAccessToViewUserTasks(employeeUuid).flatMap { isAccessGranted ->
                            if (isAccessGranted) {
                                // On success, additionalCounter becomes unreadCount and
                                // mainCounter becomes allCount, by the order of UpdateAll's
                                // parameters.
                                tasksFeature.getEmployeeTaskCounters(employeeUuid)
                            } else {
                                Single.error(IllegalAccessException("Нет доступа к задачам сотрудника."))
                            }
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { result ->
                                    dispatch(
                                        Message.UpdateAll(
                                            result.values.additionalCounter,
                                            result.values.mainCounter,
                                            result.responsible
                                        )
                                    )
                                },
                                { error ->
                                    dispatch(Message.ChangeAvailability(false))
                                    // Any failure, a denial included, first marks the data
                                    // unavailable and then logs at debug level. Counters set
                                    // earlier are left in state.
                                    Timber.d(error)
                                }
                            )
                    }
                }
            }

        override fun executeIntent(intent: TasksStore.Intent, getState: () -> TasksStore.State): Unit =
            when (intent) {
                // No state changes here; whoever collects the store's labels handles the click.
                TasksStore.Intent.TasksClick -> publish(TasksStore.Label.TasksClick)
            }
    }

    /** @SelfDocumented */
    sealed interface Message {

        /** @SelfDocumented */
        class UpdateAll(
            val unreadCount: Long,
            val allCount: Long,
            val responsible: String
        ) : Message

        /**  @SelfDocumented */
        class ChangeAvailability(val isAvailable: Boolean) : Message
    }

    /** @SelfDocumented */
    class ReducerImpl : Reducer<TasksStore.State, Message> {

        /**
         * UpdateAll always sets isAvailable to true, so a later successful load clears an earlier
         * ChangeAvailability(false). ChangeAvailability changes only the flag and leaves the
         * counters and responsible as they were.
         */
        override fun TasksStore.State.reduce(msg: Message): TasksStore.State =
            when (msg) {
                is Message.UpdateAll ->
                    copy(
                        isAvailable = true,
                        unreadCount = msg.unreadCount,
                        allCount = msg.allCount,
                        responsible = msg.responsible
                    )
                is Message.ChangeAvailability ->
                    copy(isAvailable = msg.isAvailable)
            }
    }
}
