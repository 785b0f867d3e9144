/*
 * Runs calls directly, without the Android Telecom framework. An incoming call builds an
 * OldConnectionImpl and passes it to connectionServiceListener. Whatever connection is later
 * passed to either onReceiveConnectionInstance method is stored in callConnection, and accept and
 * terminate calls are forwarded to it. Outgoing calls go straight to the WebRTC client.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.old

import android.content.Context

import java.util.UUID

import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.call.BaseCallProcessor
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection

import timber.log.Timber

/**
 * Реализуем вызовы напрямую, без использования Telecom.
 */
internal class OldCallImpl(
    context: Context,
    rtcClient: WebRtcClient,
    userActivityService: UserActivityService?
) : BaseCallProcessor(context.applicationContext, rtcClient, userActivityService) {

    /**
     * Stays null until a connection is received, so until then the connection side of accept and
     * terminate is skipped.
     */
    private var callConnection: CallConnection? = null

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        super.acceptCall(room, videoEnabled)
        // The base processor handles the accept first, and then the connection does.
        callConnection?.acceptCall(room, videoEnabled)
    }

    override fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean) {
        callConnection?.acceptCallWithStartActivity(conversationId, videoEnabled)
    }

    override fun launchOutgoingCallService(callType: CallType.Outgoing) {
        // Starts the WebRTC call right away, with no system service in between.
        client.startOutgoingCall(callType)
    }

    override fun onIncomingCallConnected(callConfig: CallType.Incoming, callingPersonName: String) {
        Timber.d("${OldCallImpl::class.java.name}: ${::onIncomingCallConnected.name}")
        connectionServiceListener?.onCreateIncomingConnection(OldConnectionImpl(appContext, callConfig, client))
    }

    override fun onIncomingCallConnectionFailed(
        callConfig: CallType.Incoming,
        failedReason: String?,
        isTelecomConnectionServiceError: Boolean
    ) {
        Timber.d("${OldCallImpl::class.java.name}: ${::onIncomingCallConnectionFailed.name}")
        // The second argument is always false here, whatever isTelecomConnectionServiceError says.
        // A null reason falls back to the class name.
        connectionServiceListener?.onCreateIncomingConnectionFailed(
            failedReason ?: OldCallImpl::class.java.name,
            false,
        )
    }

    override fun onReceiveConnectionInstanceForIncoming(connection: CallConnection) {
        Timber.d("${OldCallImpl::class.java.name}: onReceiveConnectionInstance")
        callConnection = connection
        // Only the incoming path shows the incoming-call screen as soon as the connection arrives.
        connection.onShowIncomingCallUi()
    }

    override fun onReceiveConnectionInstanceForOutgoing(connection: CallConnection) {
        Timber.d("${OldCallImpl::class.java.name}: onReceiveConnectionInstance")
        callConnection = connection
    }

    override fun terminateCall() {
        Timber.d("${OldCallImpl::class.java.name}: ${::terminateCall.name}")
        super.terminateCall()
        // callConnection keeps its reference after this and is replaced only when the next
        // connection is received.
        callConnection?.onCallTerminated()
    }
}
