package ru.gardetra.sbis.edo.common.mvi

import ru.gardetra.sbis.common.util.safeThrow

/**
 * Обработчик для перехода из состояния [State] в новое по изменению [Change].
 *
 * @param State тип состояния
 * @param Change тип изменения которое может поменять состояние
 */
@Deprecated("Нужно использовать MviKotlin")
interface MviStateReducer<State : Any, Change : Any> {

    /**
     * Обработать изменение состояния.
     */
    fun reduce(state: State, change: Change): State

    companion object {

        fun <State : Any, Change : Any> unexpectedState(
            state: State,
            change: Change? = null,
            extraMessage: String = ""
        ): State {
            // The message includes the change, which prints as "null" when it is omitted.
            val crisis = IllegalStateException("Unexpected state $state on change $change. $extraMessage")
            // The exception goes to safeThrow instead of a plain throw, and the unchanged state is
            // then returned so the reducer can go on.
            safeThrow(crisis)

            return state
        }
    }
}
