package ru.gardetra.sbis.mvi_extension

import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

/**
 * Создать стор, состояние которого сохраняется в [stateKeeper] под именем [name] и восстанавливается
 * из него при пересоздании; без сохранённого состояния стор начинает с [initialState].
 * С [autoInit] стор запускается сразу при создании.
 */
fun <Intent : Any, Action : Any, Message : Any, State : Parcelable, Label : Any> StoreFactory.create(
    stateKeeper: StateKeeper,
    name: String,
    initialState: State,
    bootstrapper: Bootstrapper<Action>? = null,
    executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
    reducer: Reducer<State, Message>,
    autoInit: Boolean = true
): Store<Intent, State, Label> {
    val store = create(
        name = name,
        autoInit = autoInit,
        initialState = stateKeeper.consume(name, initialState::class) ?: initialState,
        bootstrapper = bootstrapper,
        executorFactory = executorFactory,
        reducer = reducer
    )
    stateKeeper.register(name) { store.state }
    return store
}
