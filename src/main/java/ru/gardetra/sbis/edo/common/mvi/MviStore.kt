package ru.gardetra.sbis.edo.common.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Хранилище для MVI компонента.
 *
 * @param State тип состояния
 * @param Action тип действий
 * @param Event тип единоразовых событий
 */
@Deprecated("Нужно использовать MviKotlin")
interface MviStore <State : Any, in Action : Any, out Event : Any> {

    /** Поток состояний. */
    val state: StateFlow<State>

    /** Поток событий. */
    val events: Flow<Event>

    /** Обработать действие. */
    fun newAction(action: Action)

    /** Освободить ресурсы. */
    fun release()
}
