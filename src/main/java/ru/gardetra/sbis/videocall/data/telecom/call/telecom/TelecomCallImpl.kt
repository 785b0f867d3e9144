/*
 * Runs calls through Android TelecomManager. Both directions register a phone account through
 * TelecomConnectionService, build extras carrying the room id, and check that the system permits
 * the call. They then set the shared listener on TelecomConnectionService before adding an
 * incoming call or placing an outgoing one. The connection the system creates comes back through
 * the onReceiveConnectionInstance methods and is stored as a TelecomConnection, which accept,
 * terminate and getCallConnection use. Termination disconnects that connection with a local cause,
 * clears it, and always clears the shared listener.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.telecom

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.TelecomManager

import java.util.UUID

import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.call.BaseCallProcessor
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import ru.gardetra.sbis.videocall.data.telecom.contract.TelecomCallConnectionProvider

import timber.log.Timber

/**
 * Реализуем вызовы, используя [TelecomManager].
 */
@TargetApi(Build.VERSION_CODES.O)
internal class TelecomCallImpl(
    context: Context,
    rtcClient: WebRtcClient,
    private val selfProfileId: String,
    userActivityService: UserActivityService?
) : BaseCallProcessor(context.applicationContext, rtcClient, userActivityService),
    TelecomCallConnectionProvider {

    /**
     * Null before the system delivers a connection, after termination, or when the delivered
     * connection is not a TelecomConnection.
     */
    private var telecomConnection: TelecomConnection? = null

    private fun addNewTelecomIncomingCall(callConfig: CallType.Incoming, callingPersonName: String) {
        // Without MANAGE_OWN_CALLS, nothing is added and no failure is reported.
        if (appContext.checkSelfPermission(Manifest.permission.MANAGE_OWN_CALLS) == PackageManager.PERMISSION_GRANTED) {
            // The address uses the caller's name. For a name "Ann", the scheme-specific part is
            // "sip:Ann" under the "sip" scheme.
            val uriPhoneNumber = Uri.fromParts("sip", String.format("%s:%s", "sip", callingPersonName), null)
            val phoneAccountHandle = TelecomConnectionService.registerPhoneAccount(
                appContext,
                uriPhoneNumber,
                selfProfileId
            )

            val extras = Bundle()
            extras.putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, uriPhoneNumber)
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)
            extras.putString("CALLING_PERSON_NAME_INTENT_KEY", callingPersonName)
            extras.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, true)

            // The room id travels in a nested bundle under the incoming-call extras key, separate
            // from the top-level extras.
            val bundle = Bundle().apply { putSerializable("ROOM_ID_INTENT_KEY", callConfig.conversationId) }
            extras.putBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS, bundle)

            val telecomManager = appContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

            // This check needs API O. Below O the call is treated as permitted.
            val isIncomingCallsPermitted =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    telecomManager.isIncomingCallPermitted(phoneAccountHandle)
                else true

            Timber.d("is incoming call permitted = $isIncomingCallsPermitted")
            if (!isIncomingCallsPermitted) {
                // A refusal is reported as a Telecom service error, and the listener is not set.
                onIncomingCallConnectionFailed(callConfig, "Incoming Call Not Permitted", true)
            } else {
                // The listener is set before the call is added, so it is in place for the
                // connection that TelecomConnectionService later creates.
                TelecomConnectionService.setListener(connectionServiceListener)
                telecomManager.addNewIncomingCall(phoneAccountHandle, extras)
            }
        }
    }

    private fun addNewTelecomOutgoingCall(callConfig: CallType.Outgoing) {
        // Without CALL_PHONE, or while a call is already in progress, the method returns without
        // reporting anything.
        if (appContext.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            val telecomManager = appContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            if (telecomManager.isInCall) return

            // Unlike the incoming path, this address is built from the conversation id rather than
            // a person's name.
            val uriPhoneNumber = Uri.fromParts("sip", String.format("%s:%s", "sip", callConfig.conversationId), null)
            val phoneAccountHandle = TelecomConnectionService.registerPhoneAccount(
                appContext,
                uriPhoneNumber,
                selfProfileId
            )

            val extras = Bundle()
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)

            val bundle = Bundle().apply { putSerializable("ROOM_ID_INTENT_KEY", callConfig.conversationId) }
            extras.putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, bundle)

            val isOutgoingCallsPermitted =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    telecomManager.isOutgoingCallPermitted(phoneAccountHandle)
                else true

            if (!isOutgoingCallsPermitted) {
                // A refusal goes straight to the listener with the Telecom error flag set to true.
                connectionServiceListener?.onCreateOutgoingConnectionFailed("Incoming Call Not Permitted", true)
            } else {
                Timber.d("is outgoing call permitted = $isOutgoingCallsPermitted")

                TelecomConnectionService.setListener(connectionServiceListener)
                telecomManager.placeCall(uriPhoneNumber, extras)
            }
        }
    }

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        super.acceptCall(room, videoEnabled)
        telecomConnection?.acceptCall(room, videoEnabled)
    }

    override fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean) {
        telecomConnection?.acceptCallWithStartActivity(conversationId, videoEnabled)
    }

    /**
     * Exposes the stored connection to callers that need the platform Connection type.
     */
    override fun getCallConnection(): Connection? = telecomConnection

    override fun launchOutgoingCallService(callType: CallType.Outgoing) {
        addNewTelecomOutgoingCall(callType)
    }

    override fun onIncomingCallConnected(callConfig: CallType.Incoming, callingPersonName: String) {
        // Any exception thrown while building or adding the incoming call becomes a connection
        // failure, with the stack trace as the reason.
        try {
            Timber.d("${TelecomCallImpl::class.java.name}: ${::onIncomingCallConnected.name}")
            addNewTelecomIncomingCall(callConfig, callingPersonName)
        } catch (e: Exception) {
            onIncomingCallConnectionFailed(callConfig, e.stackTraceToString(), true)
        }
    }

    override fun onIncomingCallConnectionFailed(
        callConfig: CallType.Incoming,
        failedReason: String?,
        isTelecomConnectionServiceError: Boolean
    ) {
        Timber.d("${TelecomCallImpl::class.java.name}: ${::onIncomingCallConnectionFailed.name}")
        connectionServiceListener?.onCreateIncomingConnectionFailed(
            failedReason ?: TelecomCallImpl::class.java.name,
            isTelecomConnectionServiceError,
        )
    }

    override fun onReceiveConnectionInstanceForIncoming(connection: CallConnection) {
        Timber.d("${TelecomCallImpl::class.java.name}: onReceiveConnectionInstance")
        // A connection of another type leaves the field null.
        telecomConnection = connection as? TelecomConnection
    }

    override fun onReceiveConnectionInstanceForOutgoing(connection: CallConnection) {
        Timber.d("${TelecomCallImpl::class.java.name}: onReceiveConnectionInstance")
        telecomConnection = connection as? TelecomConnection
        // The WebRTC call starts only after the system has created the connection. If the
        // connection was not a TelecomConnection, the !! throws.
        client.startOutgoingCall(telecomConnection!!.callType)
    }

    override fun terminateCall() {
        Timber.d("${TelecomCallImpl::class.java.name}: ${::terminateCall.name}")
        try {
            // The connection is told first, then marked disconnected with a LOCAL cause, and only
            // then dropped.
            telecomConnection?.apply {
                onCallTerminated()
                TelecomConnectionService.setConnectionDisconnected(
                    this,
                    DisconnectCause(DisconnectCause.LOCAL)
                )
                telecomConnection = null
            }
        } catch (e: Exception) {
            // Errors are logged and not rethrown. The finally block still runs the base
            // termination and clears the shared listener.
            Timber.e(e)
        } finally {
            super.terminateCall()
            TelecomConnectionService.setListener(null)
        }
    }
}
