package ru.gardetra.sbis.edo.common.mvi.base

import ru.gardetra.sbis.edo.common.mvi.MviBootstrap
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.StateRestorer

/**
 * Инициализация, которая продолжает с восстановленного состояния, а без него начинает с
 * [initialState].
 */
@Deprecated("Нужно использовать MviKotlin")
abstract class BaseMviBootstrapper<State : Any, Action : Any>(
    private val stateRestorer: StateRestorer<State>
) : MviBootstrapper<State, Action> {

    /** Состояние, когда восстанавливать нечего. */
    abstract fun initialState(): State

    /** Действия, с которых стартует хранилище в состоянии [state]. */
    abstract fun actions(state: State): List<Action>

    override fun bootstrap(): MviBootstrap<State, Action> {
        val state = stateRestorer.restore() ?: initialState()
        return MviBootstrap(state, actions(state))
    }
}
