package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state

/**
 * Машина состояний камеры круглого видео. Событие передаётся [EventHandler], а действие, которое
 * он вернул, подаётся следующим событием, пока цепочка не закончится.
 */
internal class RoundCameraStateController(
    private val eventHandler: EventHandler,
    initialState: RoundCameraState = RoundCameraState.DefaultState()
) {

    /** Обработчик событий: по состоянию и событию даёт новое состояние и следующее действие. */
    fun interface EventHandler {
        fun handleEvent(state: RoundCameraState, event: RoundCameraEvent): Pair<RoundCameraState, RoundCameraEvent?>
    }

    var state: RoundCameraState = initialState
        private set

    fun dispatch(event: RoundCameraEvent) {
        var next: RoundCameraEvent? = event
        while (next != null) {
            val (newState, action) = eventHandler.handleEvent(state, next)
            state = newState
            next = action
        }
    }
}
