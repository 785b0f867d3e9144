/*
 * Routes each call lifecycle step to a CallProcessor. It uses the telecom processor when one is
 * given and the old processor otherwise. When creating a telecom connection fails with a telecom
 * service error, it switches to the old processor and replays the last incoming call after 2
 * seconds, or the last outgoing call right away. The manager sets itself as the processor's
 * listener before starting a call and removes it in terminateCall, which also clears both recorded
 * calls. Construction publishes the object as the companion instance, and reporting and call-state
 * queries are passed on to the injected collaborators.
 */
package ru.gardetra.sbis.videocall.data.telecom

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.ChecksSdkIntAtLeast
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.CallStateHolder
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.report.Reporter
import ru.gardetra.sbis.videocall.data.telecom.call.BaseCallProcessor
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import ru.gardetra.sbis.videocall.data.telecom.contract.CallProcessor
import ru.gardetra.sbis.videocall.data.telecom.contract.ConnectionServiceListener
import ru.gardetra.sbis.videocall.data.telecom.contract.TelecomCallConnectionProvider
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import timber.log.Timber

internal class VideoCallManagerImpl(
    telecomCallProcessor: TelecomCallImpl?,
    private val oldCallProcessor: OldCallImpl,
    private val reporter: Reporter,
    private val callStateHolder: CallStateHolder
) : VideoCallManager, ConnectionServiceListener, CallStateProvider, Reporter {

    /**
     * Starts as the telecom or the old processor; the only later reassignment is to
     * oldCallProcessor, after a connection failure.
     */
    private var callProcessor: CallProcessor

    /**
     * Taken from the processor chosen at construction and not updated when callProcessor switches.
     */
    private val rtcClient: WebRtcClient

    init {
        // Falls back to the old call processor when the telecom one is unavailable
        val processor: BaseCallProcessor = telecomCallProcessor ?: oldCallProcessor
        callProcessor = processor
        rtcClient = processor.getClient()
        // Reading the lateinit instance before any construction throws; a later construction
        // replaces it.
        instance = this
    }

    /**
     * Kept so that a failed incoming connection can be retried on the old processor.
     */
    private var lastIncomingCall: CallType.Incoming? = null

    /** Последний начатый исходящий звонок: служба звонков создаёт для него соединение. */
    var lastOutgoingCall: CallType? = null
        private set

    /**
     * Clears the outgoing record so that only one direction is tracked. The listener is set before
     * the start, so connection callbacks reach this manager.
     */
    private fun processStartIncomingCall(call: CallType.Incoming) {
        lastOutgoingCall = null
        lastIncomingCall = call
        callProcessor.setListener(this)
        callProcessor.startIncomingCall(call)
    }

    fun acceptCallAction(callRoom: CallRoom, isVideoCall: Boolean) =
        callProcessor.acceptCall(callRoom, isVideoCall)

    override fun acceptCallWithStartActivity(conversationUuid: UUID, isVideoCall: Boolean) =
        callProcessor.acceptCallWithStartActivity(conversationUuid, isVideoCall)

    override fun getCallState(): CallState = getRtcClient().getCallState()

    @Suppress("RedundantNullableReturnType")
    fun getTelecomConnectionProvider(): TelecomCallConnectionProvider? {
        // Returns null below O, and also after a fallback has swapped in the old processor,
        // because the cast then fails.
        return if (isConnectionServiceSupported) {
            callProcessor as? TelecomCallImpl
        } else {
            null
        }
    }

    override fun launchOutgoingCallService(callType: CallType.Outgoing) {
        callProcessor.launchOutgoingCallService(callType)
    }

    override fun onCreateIncomingConnection(connection: CallConnection) {
        Timber.d("onCreateIncomingConnection")
        callProcessor.onReceiveConnectionInstanceForIncoming(connection)
    }

    /**
     * The call is captured before terminateCall clears it. A retry happens only when the current
     * processor is telecom, the error came from the telecom service and an incoming call was
     * recorded. Handler() binds to the calling thread's looper, and processStartIncomingCall sets
     * the listener again after 2000 ms.
     */
    override fun onCreateIncomingConnectionFailed(reason: String, isTelecomConnectionServiceError: Boolean) {
        Timber.d(String.format("onCreateIncomingConnectionFailed: (%s)", reason))
        val lastIncomingCall: CallType.Incoming? = lastIncomingCall
        terminateCall()
        if (callProcessor is TelecomCallImpl
            && isTelecomConnectionServiceError
            && lastIncomingCall != null) {
            callProcessor = oldCallProcessor
            Handler().postDelayed({ processStartIncomingCall(lastIncomingCall) }, 2000)
        }
    }

    override fun onCreateOutgoingConnection(connection: CallConnection) {
        Timber.d("onCreateOutgoing")
        callProcessor.onReceiveConnectionInstanceForOutgoing(connection)
    }

    /**
     * Unlike the incoming case, the telecom processor is detached and the outgoing call is
     * relaunched at once without terminateCall, so lastOutgoingCall survives. The local copy
     * allows the smart cast. Any exception ends the call.
     */
    override fun onCreateOutgoingConnectionFailed(reason: String, isTelecomConnectionServiceError: Boolean) {
        Timber.d(String.format("onCreateOutgoingConnectionFailed: (%s)", reason))
        try {
            val callProcessor = callProcessor
            if (callProcessor is TelecomCallImpl
                && isTelecomConnectionServiceError
                && lastOutgoingCall is CallType.Outgoing) {
                callProcessor.setListener(null)
                this.callProcessor = oldCallProcessor
                this.callProcessor.setListener(this)
                this.callProcessor.launchOutgoingCallService(lastOutgoingCall as CallType.Outgoing)
            } else {
                terminateCall()
            }
        } catch (ex: Exception) {
            Timber.d(ex)
            terminateCall()
        }
    }

    override fun removeIncomingCallNotification(conversationId: UUID, wasMissedCall: Boolean) =
        callProcessor.removeIncomingCallNotification(conversationId, wasMissedCall)

    /**
     * Posted to the main looper, so this runs later rather than inline. A call that arrives while
     * another is running goes to startParallelCall and does not replace lastIncomingCall. A
     * failure is reported with the conversation id and then ends the call.
     */
    override fun startIncomingCall(call: CallType.Incoming) {
        Handler(Looper.getMainLooper()).post {
            try {
                if (callStateHolder.isCallRunning()) {
                    callProcessor.startParallelCall(call)
                } else {
                    processStartIncomingCall(call)
                }
            } catch (e: Exception) {
                reportWarning(call.conversationId, hashMapOf("error" to e.toString()))
                Timber.e(e)
                terminateCall()
            }
        }
    }

    /**
     * Ignored without any signal while a call is running.
     */
    override fun startOutgoingCall(callType: CallType) {
        if (!callStateHolder.isCallRunning()) {
            lastIncomingCall = null
            lastOutgoingCall = callType
            callProcessor.setListener(this)
            callProcessor.startOutgoingCall(callType)
        }
    }

    /**
     * Clears both recorded calls, terminates on the processor, then detaches the listener.
     */
    override fun terminateCall() {
        lastOutgoingCall = null
        lastIncomingCall = null
        callProcessor.terminateCall()
        callProcessor.setListener(null)
    }

    override fun getRtcClient(): WebRtcClient = rtcClient

    override fun isCallRunning() = callStateHolder.isCallRunning()

    override fun isCallRunningFlow(): StateFlow<Boolean> = callStateHolder.isCallRunningFlow()

    override fun reportPushReceived(conversationId: UUID, data: Map<String, Any>) = reporter.reportPushReceived(conversationId, data)

    override fun reportWarning(conversationId: UUID, data: Map<String, Any>) = reporter.reportWarning(conversationId, data)

    companion object {
        lateinit var instance: VideoCallManagerImpl
            private set

        @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
        val isConnectionServiceSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        // Does nothing when the device cannot place phone calls.
        fun initiateNativePhoneCall(context: Context, phone: String) {
            if (CommonUtils.isPhoneCallAbility(context)) {
                CommonUtils.callPhone(context, phone)
            }
        }
    }
}
