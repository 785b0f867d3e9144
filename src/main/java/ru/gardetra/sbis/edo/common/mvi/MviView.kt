package ru.gardetra.sbis.edo.common.mvi

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * View для MVI компонента.
 *
 * @param State тип состояния
 * @param Action тип действий
 * @param Event тип единоразовых событий
 */
@Deprecated("Нужно использовать MviKotlin")
interface MviView <in State : Any, in Action : Any, out Event : Any> {

    /** Жизненый цикл View. */
    val viewLifecycle: StateFlow<Lifecycle?>

    /** Поток событий. */
    val events: Flow<Event>

    /**
     * Отрисовать состояние [state].
     */
    fun render(state: State)

    /**
     * Обработать действие [action].
     */
    fun handleAction(action: Action)
}
