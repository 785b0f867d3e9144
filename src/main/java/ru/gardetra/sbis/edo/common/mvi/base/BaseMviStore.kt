/*
 * Base store holding view state in a StateFlow and one-shot events in a channel, both started from
 * a bootstrapper. newStateChange routes changes through the reducer, newEvent sends events on a
 * main-thread scope, start replays the bootstrap actions, and release cancels that scope.
 */
package ru.gardetra.sbis.edo.common.mvi.base

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.edo.common.edoLog
import ru.gardetra.sbis.edo.common.mvi.MviBootstrap
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer
import ru.gardetra.sbis.edo.common.mvi.MviStore

@Deprecated("Нужно использовать MviKotlin")
abstract class BaseMviStore<State : Any, Action : Any, Event : Any, Change : Any>(
    bootstrapper: MviBootstrapper<State, Action>,
    private val stateReducer: MviStateReducer<State, Change>
) : MviStore<State, Action, Event> {

    open val logTag: String = this::class.java.simpleName

    val mainScope = MainScope()

    /**
     * Called once at construction; supplies the initial state and the actions that start
     * dispatches.
     */
    private val bootstrap: MviBootstrap<State, Action> = bootstrapper.bootstrap()

    private val _state = MutableStateFlow(bootstrap.state)//в этом стейте мы храним весь стейт представления
    /**
     * With receiveAsFlow each event reaches only one collector, and events sent before collection
     * wait in the buffer.
     */
    private val _events = Channel<Event>(Channel.BUFFERED)

    override val events: Flow<Event>
        get() = _events.receiveAsFlow()
    override val state: StateFlow<State>
        get() = _state

    /**
     * Создание эвента который проигрывается только один раз
     */
    fun newEvent(event: Event) {
        //инициирует событие однократного исполнения (например проигрывание анимации)
        mainScope.launch{
            // Suspends while the buffer is full; after release the cancelled scope drops the
            // event, though the log line still runs.
            _events.send(event)
        }
        edoLog { logTag to "new event $event" }
    }

    /**
     * Создаем новое состояние отображения состояния
     */
    fun newStateChange(change: Change) {
        // Kept only for logging; StateFlow emits nothing if the reduced state equals the old one.
        val oldState = state.value
        //редьюсим стейт
        _state.value = stateReducer.reduce(state.value, change)
        //логируем
        edoLog { logTag to "onStateChanged new - ${state.value::class.simpleName}, old - ${oldState::class.simpleName}, change - ${change::class.simpleName}" }
    }

    /**
     * Cancels pending event sends; later newEvent calls launch into a cancelled scope.
     */
    override fun release(){
        mainScope.cancel()
    }

    /**
     * Dispatches each bootstrap action through newAction in list order.
     */
    fun start() {
        bootstrap.actions.forEach(::newAction)
    }
}
