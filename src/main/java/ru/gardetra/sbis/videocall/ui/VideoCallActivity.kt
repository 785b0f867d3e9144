/*
 * Hosts the running call. On first creation it adds VideocallFragment, then it watches the call
 * manager's WebRtcClient on the main thread for two things. When the call state becomes NONE the
 * activity finishes. When a room event reports the client's parallel call in the PARALLEL state,
 * it adds a ParallelVideocallFragment over the call, one at a time by tag. onStart and onStop tell
 * the client whether the screen is started, and onDestroy drops both subscriptions.
 */
package ru.gardetra.sbis.videocall.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.model.rooms.RoomStateEvent
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment

/**
 * Экран звонка: показывает [VideocallFragment], пока идёт звонок, поверх него - входящий во время
 * разговора звонок ([ParallelVideocallFragment]), и закрывается, когда звонок завершён.
 */
class VideoCallActivity : AppCompatActivity() {

    /**
     * Resolved on first use, when the activity already has a context. The cast to WebRtcClient
     * gives access to callStateObservable, roomEvents and parallelCall.
     */
    private val rtcClient: WebRtcClient by lazy {
        VideocallSingletonComponentProvider.get(this).getCallManager().getRtcClient() as WebRtcClient
    }

    private var callStateDisposable: Disposable? = null
    private var roomEventsDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.videocall_activity)
        // After a restore the fragment manager recreates VideocallFragment itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.video_call_fragment_container, VideocallFragment())
                .commit()
        }
        // Subscribed in every onCreate, including after recreation. Once the state reaches NONE
        // the screen closes.
        callStateDisposable = rtcClient.callStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { if (it == CallState.NONE) finish() }
        // Only a RoomStateEvent in state PARALLEL for the room the client holds as its parallel
        // call shows the overlay. The tag check keeps a repeated event from adding a second copy.
        roomEventsDisposable = rtcClient.roomEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (event is RoomStateEvent && event.state == RoomState.PARALLEL && event.room == rtcClient.parallelCall &&
                    supportFragmentManager.findFragmentByTag(PARALLEL_CALL_TAG) == null
                ) {
                    // The overlay goes into the activity container rather than the call fragment's
                    // container. commitAllowingStateLoss lets it be added even after state was
                    // saved, but then the transaction can be lost on recreation.
                    supportFragmentManager.beginTransaction()
                        .add(R.id.video_call_activity_container, ParallelVideocallFragment.newInstance(event.room.uuid), PARALLEL_CALL_TAG)
                        .commitAllowingStateLoss()
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // The client is marked interactive only between onStart and onStop; onStop clears the flag
        // before calling super.
        rtcClient.setInteractive(true)
    }

    override fun onStop() {
        rtcClient.setInteractive(false)
        super.onStop()
    }

    override fun onDestroy() {
        // Ending both streams here means finish() and fragment transactions are not run on a
        // destroyed activity.
        callStateDisposable?.dispose()
        roomEventsDisposable?.dispose()
        super.onDestroy()
    }

    private companion object {
        const val PARALLEL_CALL_TAG = "PARALLEL_CALL"
    }
}
