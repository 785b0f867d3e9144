/*
 * Is the call connection used when Telecom is not involved, and it calls WebRtcClient directly.
 * Showing the incoming UI sets up the call and keeps the activity launch's Disposable, so that
 * termination can cancel it. Accepting either only sends the accept, or finds the room, joins or
 * holds it, and then opens the call activity.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.old

import android.content.Context

import io.reactivex.disposables.SerialDisposable

import java.util.UUID

import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection

import timber.log.Timber

internal class OldConnectionImpl(
    private val context: Context,
    override val callType: CallType,
    private val rtcClient: WebRtcClient,
) : CallConnection {

    /**
     * Setting a new Disposable disposes the previous one. After dispose(), any Disposable set
     * later is disposed at once.
     */
    private val showIncomingUiDisposable = SerialDisposable()

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        Timber.d("${OldConnectionImpl::class.java.name}: ${::acceptCall.name}(${videoEnabled})")
        rtcClient.sendAccept(room, videoEnabled)
    }

    override fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean) {
        Timber.d("${OldConnectionImpl::class.java.name}: ${::acceptCallWithStartActivity.name}(${videoEnabled})")
        // If the conversation has no room, the call returns without launching any activity.
        val room = rtcClient.getRoom(conversationId) ?: return

        // For a parallel room, the room is accepted while the current room is held, and
        // videoEnabled is not used.
        if (room.state == RoomState.PARALLEL) {
            rtcClient.acceptCallAndHoldCurrentRoom(room)
        } else {
            rtcClient.sendAccept(room, videoEnabled)
            rtcClient.joinToRoom(room)
        }
        CallConnection.launchIncomingCallActivity(context)
    }

    override fun onCallTerminated() {
        showIncomingUiDisposable.dispose()
    }

    override fun onShowIncomingCallUi() {
        Timber.d("${OldConnectionImpl::class.java.name}: ${::onShowIncomingCallUi.name}")
        // The call is set up before the activity launches, and that launch is tracked so
        // termination can cancel it.
        rtcClient.setupIncomingCall(callType.conversationId)
        showIncomingUiDisposable.set(
            CallConnection.launchIncomingCallActivity(context, rtcClient)
        )
    }
}
