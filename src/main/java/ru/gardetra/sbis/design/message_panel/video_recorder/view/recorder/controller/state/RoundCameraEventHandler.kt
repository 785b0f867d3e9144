/*
 * Drives the round video recorder through a fixed sequence of states: idle, opening the camera,
 * preparing the recorder, recording, stopping and cancelling. handleEvent takes the current state
 * and an incoming event and returns the next state paired with an optional follow-up event. Each
 * follow-up it returns is a ControllerAction that the handler of the returned state itself
 * consumes (OpenCamera, PrepareRecorder, StartRecorder, StopRecorder, CancelRecorder), so one
 * request unrolls into a chain of steps. Camera, surface and recorder work goes through the shared
 * executor, while the states hold waiting flags that reject out-of-order callbacks through
 * safeThrow. Most failure or teardown events in a busy state lead to CancelRecordingState, which
 * cancels the recorder and returns to DefaultState.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.state

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.controller.RoundCameraController

/**
 * Default event handler.
 */
internal class RoundCameraEventHandler(
    private val executor: RoundCameraExecutor
) : RoundCameraStateController.EventHandler {

    /**
     * Dispatches on the concrete state type, and smart casts pick the matching private overload.
     * The when has no else branch, so it compiles only while it covers every RoundCameraState
     * subtype; a new state needs its own overload and a branch here.
     */
    override fun handleEvent(
        state: RoundCameraState,
        event: RoundCameraEvent
    ): Pair<RoundCameraState, RoundCameraEvent?> = when (state) {
        is RoundCameraState.DefaultState -> handleEvent(state, event)
        is RoundCameraState.CameraPreparingState -> handleEvent(state, event)
        is RoundCameraState.RecorderPreparingState -> handleEvent(state, event)
        is RoundCameraState.RecordingState -> handleEvent(state, event)
        is RoundCameraState.StopRecordingState -> handleEvent(state, event)
        is RoundCameraState.CancelRecordingState -> handleEvent(state, event)
    }

    /**
     * Idle state: tracks attachment and initialization, and starts the recording chain on request.
     */
    private fun handleEvent(
        state: RoundCameraState.DefaultState,
        event: RoundCameraEvent
    ): Pair<RoundCameraState, RoundCameraEvent?> {
        // These defaults mean that any event not matched below keeps the idle state unchanged and
        // returns no follow-up.
        var newState: RoundCameraState = state
        var sideEffect: RoundCameraEvent? = null
        when (event) {
            // Attach and detach only flip the flag; nothing in this handler reads isAttached.
            RoundCameraEvent.ControllerStateEvent.OnAttached -> {
                newState = state.copy(isAttached = true)
            }

            RoundCameraEvent.ControllerStateEvent.OnDetached -> {
                newState = state.copy(isAttached = false)
            }

            // Releasing clears isInitialized, so a later RequestStartRecording is rejected until
            // RequestInitController runs again.
            RoundCameraEvent.ControllerStateEvent.OnRelease -> {
                executor.releaseController()
                newState = state.copy(isInitialized = false)
            }

            // A camera closing while idle only clears executor state; the state object is kept as
            // is.
            RoundCameraEvent.CameraEvent.OnCameraClosed -> {
                executor.clearState()
            }

            is RoundCameraEvent.Request.RequestInitController -> {
                // The controller is initialized before the recorder, using the fragment, file
                // factory and listener carried by the request. The state is then marked
                // initialized unconditionally.
                executor.initController(event.fragment, event.fileFactory, event.listener)
                executor.initRecorder()
                newState = state.copy(isInitialized = true)
            }

            is RoundCameraEvent.Request.RequestStartRecording -> {
                if (state.isInitialized) {
                    // newState and sideEffect are assigned inside this block. The returned pair
                    // becomes CameraPreparingState plus OpenCamera only if withPermissions runs
                    // the block before it returns. If it does not run the block, the idle state
                    // comes back with no follow-up.
                    executor.withPermissions {
                        // The camera stub shown here is hidden again only when the recorder
                        // reports it has started, in RecordingState.
                        executor.changeCameraStubVisibility(visible = true)
                        newState = RoundCameraState.CameraPreparingState(event.isFrontCamera)
                        sideEffect = RoundCameraEvent.ControllerAction.OpenCamera
                    }
                } else {
                    // Starting without initialization is reported through safeThrow, and the state
                    // stays unchanged.
                    safeThrow(IllegalStateException("${RoundCameraController::class.java.simpleName} is not prepared for start recording, state = $state"))
                }
            }

            else -> {}
        }
        return newState to sideEffect
    }

    private fun handleEvent(
        state: RoundCameraState.CameraPreparingState,
        event: RoundCameraEvent
    ): Pair<RoundCameraState, RoundCameraEvent?> {
        var newState: RoundCameraState = state
        // Defaults to OpenCamera, so any branch that does not clear it asks for another
        // camera-open attempt; the surface-available branch relies on this.
        var sideEffect: RoundCameraEvent? = RoundCameraEvent.ControllerAction.OpenCamera
        when {
            // Opens the camera at once when the executor has a surface; otherwise it adds a
            // texture and waits. Example: with surface null, OpenCamera sets isWaitingSurface.
            // OnSurfaceAvailable then clears it and re-emits OpenCamera. The second OpenCamera
            // finds a surface, calls openCamera with isFrontCamera and sets isWaitingCamera.
            event == RoundCameraEvent.ControllerAction.OpenCamera -> {
                if (!state.isWaitingCamera) {
                    executor.surface?.let { surface ->
                        executor.openCamera(surface, state.isFrontCamera)
                        newState = state.copy(isWaitingCamera = true)
                    } ?: run {
                        executor.addTexture()
                        newState = state.copy(isWaitingSurface = true)
                    }
                } else {
                    // A second OpenCamera after the camera was already requested is reported and
                    // not acted on.
                    safeThrow(IllegalStateException("Second trying to open camera, state = $state"))
                }
                // No follow-up here: the next step comes from OnCameraOpened or
                // OnSurfaceAvailable.
                sideEffect = null
            }

            event is RoundCameraEvent.SurfaceEvent.OnSurfaceAvailable -> {
                if (state.isWaitingSurface) {
                    // Surface is ready now, so opening the camera is retried
                    newState = state.copy(isWaitingSurface = false)
                } else {
                    // A surface arriving when none was awaited triggers no retry.
                    sideEffect = null
                }
            }

            // Only an awaited camera open advances to recorder preparation.
            event is RoundCameraEvent.CameraEvent.OnCameraOpened -> {
                if (state.isWaitingCamera) {
                    newState = RoundCameraState.RecorderPreparingState()
                    sideEffect = RoundCameraEvent.ControllerAction.PrepareRecorder
                } else {
                    safeThrow(IllegalStateException("Camera is opened, but it does not requested, state = $state"))
                    // Cleared so that an unrequested open does not emit OpenCamera again.
                    sideEffect = null
                }
            }

            // Losing the surface closes the camera and drops back to idle. Both isAttached and
            // isInitialized are set to true, whatever the earlier idle flags were.
            event is RoundCameraEvent.SurfaceEvent.OnSurfaceDestroyed -> {
                executor.closeCamera()
                newState = RoundCameraState.DefaultState(isAttached = true, isInitialized = true)
                sideEffect = null
            }

            // The camera is already closed, so only the state is reset, without calling
            // closeCamera.
            event is RoundCameraEvent.CameraEvent.OnCameraClosed -> {
                newState = RoundCameraState.DefaultState(isAttached = true, isInitialized = true)
                sideEffect = null
            }

            // A stop before recording has begun is handled the same way as a cancel.
            event is RoundCameraEvent.Request.RequestStopRecording -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.Request.RequestCancelRecording -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }
            event is RoundCameraEvent.RecorderEvent.OnRecorderError -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.ControllerStateEvent.OnDetached -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.ControllerStateEvent.OnRelease -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            else -> {
                // Any other event leaves the state unchanged and suppresses the default OpenCamera
                // follow-up.
                sideEffect = null
            }
        }
        return newState to sideEffect
    }

    /**
     * Recorder preparation runs in two awaited steps. PrepareRecorder sets isWaitingRecorder until
     * OnRecorderPrepared arrives. That event hands the codec surface to the executor and sets
     * isWaitingCodec until OnCodecSurfacePrepared moves to RecordingState with StartRecorder. A
     * stop, cancel, surface or camera loss, recorder error, detach or release cancels; other
     * events change nothing.
     */
    private fun handleEvent(
        state: RoundCameraState.RecorderPreparingState,
        event: RoundCameraEvent
    ): Pair<RoundCameraState, RoundCameraEvent?> {
        var newState: RoundCameraState = state
        var sideEffect: RoundCameraEvent? = null
        when {
            event == RoundCameraEvent.ControllerAction.PrepareRecorder -> {
                if (!state.isWaitingRecorder) {
                    executor.prepareRecorder()
                    newState = state.copy(isWaitingRecorder = true)
                } else {
                    safeThrow(IllegalStateException("Second trying to prepare recorder, state = $state"))
                }
            }

            event is RoundCameraEvent.RecorderEvent.OnRecorderPrepared -> {
                if (state.isWaitingRecorder) {
                    // The codec surface from the event is passed on before the state starts
                    // waiting for OnCodecSurfacePrepared.
                    executor.setCodecSurface(event.codecSurface)
                    newState = state.copy(isWaitingRecorder = false, isWaitingCodec = true)
                } else {
                    safeThrow(IllegalStateException("Recorder is prepared, but it does not requested, state = $state"))
                }
            }

            event == RoundCameraEvent.RecorderEvent.OnCodecSurfacePrepared -> {
                if (state.isWaitingCodec) {
                    newState = RoundCameraState.RecordingState()
                    sideEffect = RoundCameraEvent.ControllerAction.StartRecorder
                } else {
                    safeThrow(IllegalStateException("Codec surface is prepared, but it does not requested, state = $state"))
                }
            }

            event is RoundCameraEvent.Request.RequestStopRecording -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.Request.RequestCancelRecording -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.SurfaceEvent.OnSurfaceDestroyed -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.CameraEvent.OnCameraClosed -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }
            event is RoundCameraEvent.RecorderEvent.OnRecorderError -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.ControllerStateEvent.OnDetached -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.ControllerStateEvent.OnRelease -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }
        }
        return newState to sideEffect
    }

    /**
     * Recording state: StartRecorder starts the recorder and waits for OnRecorderStarted. That
     * event notifies the executor, hides the camera stub and marks the record running.
     * isRecordRunning gates camera switching and decides whether a stop saves the recording or
     * cancels it.
     */
    private fun handleEvent(
        state: RoundCameraState.RecordingState,
        event: RoundCameraEvent
    ): Pair<RoundCameraState, RoundCameraEvent?> {
        var newState: RoundCameraState = state
        var sideEffect: RoundCameraEvent? = null
        when {
            event == RoundCameraEvent.ControllerAction.StartRecorder -> {
                if (!state.isWaitingRecorder) {
                    executor.startRecorder()
                    newState = state.copy(isWaitingRecorder = true)
                } else {
                    safeThrow(IllegalStateException("Second trying to start recorder, state = $state"))
                }
            }

            event == RoundCameraEvent.RecorderEvent.OnRecorderStarted -> {
                if (state.isWaitingRecorder) {
                    executor.onRecordStarted()
                    executor.changeCameraStubVisibility(visible = false)
                    newState = state.copy(isWaitingRecorder = false, isRecordRunning = true)
                } else {
                    safeThrow(IllegalStateException("Record is started, but it does not requested, state = $state"))
                }
            }

            // Switch requests made before the record is running are ignored.
            event == RoundCameraEvent.Request.RequestSwitchCamera -> {
                if (state.isRecordRunning) {
                    executor.switchCamera()
                }
            }

            event is RoundCameraEvent.Request.RequestStopRecording -> {
                // Example: a stop while the recorder start is still awaited (isRecordRunning
                // false) becomes a cancel. After OnRecorderStarted, it becomes StopRecordingState
                // carrying byTimeOut, with a StopRecorder follow-up.
                if (state.isRecordRunning) {
                    newState = RoundCameraState.StopRecordingState(byTimeOut = event.byTimeOut)
                    sideEffect = RoundCameraEvent.ControllerAction.StopRecorder
                } else {
                    newState = RoundCameraState.CancelRecordingState()
                    sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
                }
            }

            event is RoundCameraEvent.Request.RequestCancelRecording -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.RecorderEvent.OnRecorderError -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.SurfaceEvent.OnSurfaceDestroyed -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.CameraEvent.OnCameraClosed -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.ControllerStateEvent.OnDetached -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.ControllerStateEvent.OnRelease -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }
        }
        return newState to sideEffect
    }

    /**
     * Stopping state: StopRecorder calls stopRecorder once. OnRecorderStopped then passes the
     * file, the duration and the byTimeOut kept in this state to the executor before returning to
     * idle. No branch handles a repeated stop request, so it leaves the state unchanged.
     */
    private fun handleEvent(
        state: RoundCameraState.StopRecordingState,
        event: RoundCameraEvent
    ): Pair<RoundCameraState, RoundCameraEvent?> {
        var newState: RoundCameraState = state
        var sideEffect: RoundCameraEvent? = null
        when {
            event == RoundCameraEvent.ControllerAction.StopRecorder -> {
                // A repeated StopRecorder while already waiting is ignored, and nothing is
                // reported.
                if (!state.isWaitingRecorder) {
                    executor.stopRecorder()
                    newState = state.copy(isWaitingRecorder = true)
                }
            }

            event is RoundCameraEvent.RecorderEvent.OnRecorderStopped -> {
                if (state.isWaitingRecorder) {
                    // byTimeOut comes from the state, set when RecordingState handled the stop
                    // request, not from this event.
                    executor.onRecordStopped(event.file, event.durationSeconds, state.byTimeOut)
                    newState = RoundCameraState.DefaultState(isAttached = true, isInitialized = true)
                } else {
                    safeThrow(IllegalStateException("Record is stopped, but it does not requested, state = $state"))
                }
            }

            // A cancel is still accepted while stopping; the recording then ends through
            // onRecordCancelled instead of onRecordStopped.
            event is RoundCameraEvent.Request.RequestCancelRecording -> {
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
                newState = RoundCameraState.CancelRecordingState()
            }

            event is RoundCameraEvent.RecorderEvent.OnRecorderError -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.SurfaceEvent.OnSurfaceDestroyed -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.CameraEvent.OnCameraClosed -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.ControllerStateEvent.OnDetached -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }

            event is RoundCameraEvent.ControllerStateEvent.OnRelease -> {
                newState = RoundCameraState.CancelRecordingState()
                sideEffect = RoundCameraEvent.ControllerAction.CancelRecorder
            }
        }
        return newState to sideEffect
    }

    /**
     * Cancel state: the only active step is CancelRecorder. It cancels the recorder, notifies the
     * executor and returns to idle in the same call; this handler never returns a follow-up.
     */
    private fun handleEvent(
        state: RoundCameraState.CancelRecordingState,
        event: RoundCameraEvent
    ): Pair<RoundCameraState, RoundCameraEvent?> {
        var newState: RoundCameraState = state
        when {
            event == RoundCameraEvent.ControllerAction.CancelRecorder -> {
                executor.cancelRecorder()
                executor.onRecordCancelled()
                newState = RoundCameraState.DefaultState(isAttached = true, isInitialized = true)
            }

            // A later cancel confirmation from the recorder is accepted and ignored; every other
            // event also leaves the state as is.
            event is RoundCameraEvent.RecorderEvent.OnRecorderCancelled -> {}
        }
        return newState to null
    }
}
