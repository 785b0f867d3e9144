package ru.gardetra.sbis.videocall.data.telecom.call

import android.app.NotificationManager
import android.content.Context
import java.util.UUID
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import ru.gardetra.sbis.videocall.data.telecom.contract.CallProcessor
import ru.gardetra.sbis.videocall.data.telecom.contract.ConnectionServiceListener

/**
 * Общая часть процессоров звонка: клиент звонка, экран звонка и активность пользователя на время
 * звонка.
 *
 * @param appContext контекст приложения.
 * @param client клиент звонка.
 * @param userActivityService служба активности пользователя: пока идёт звонок, пользователь активен.
 */
internal abstract class BaseCallProcessor(
    val appContext: Context,
    @JvmField protected val client: WebRtcClient,
    private val userActivityService: UserActivityService?
) : CallProcessor {

    protected var connectionServiceListener: ConnectionServiceListener? = null
        private set

    fun getClient(): WebRtcClient = client

    override fun setListener(listener: ConnectionServiceListener?) {
        connectionServiceListener = listener
    }

    /** Исходящий звонок: служба звонка ведёт его, открывается экран звонка. */
    override fun startOutgoingCall(callType: CallType) {
        userActivityService?.startActivity(CALL_SCREEN_NAME)
        if (callType is CallType.Outgoing) launchOutgoingCallService(callType)
        CallConnection.launchIncomingCallActivity(appContext)
    }

    /** Входящий звонок: клиент узнаёт о комнате, процессор создаёт соединение звонка. */
    override fun startIncomingCall(call: CallType.Incoming) {
        client.onIncomingCall(call)
        userActivityService?.startActivity(CALL_SCREEN_NAME)
        onIncomingCallConnected(call, (call as? CallType.IncomingVideo)?.callerName.orEmpty())
    }

    /** Входящий звонок во время разговора ждёт ответа в параллельной комнате. */
    override fun startParallelCall(call: CallType.Incoming) {
        client.onIncomingCall(call)
    }

    override fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        removeIncomingCallNotification(room.uuid, wasMissedCall = false)
    }

    override fun removeIncomingCallNotification(conversationId: UUID, wasMissedCall: Boolean) {
        (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.cancel(conversationId.toString(), INCOMING_CALL_NOTIFICATION_ID)
    }

    /** Завершает звонок клиента; звонок принят, если дошло до разговора. */
    override fun terminateCall() {
        if (client.getCallState() != CallState.NONE) {
            client.terminate(wasAnswered = client.getCallState() == CallState.SPEAKING)
        }
        userActivityService?.stopActivity(CALL_SCREEN_NAME)
    }

    /** Входящий звонок зарегистрирован, нужно соединение звонка. */
    protected abstract fun onIncomingCallConnected(callConfig: CallType.Incoming, callingPersonName: String)

    /** Соединение входящего звонка не создано. */
    protected abstract fun onIncomingCallConnectionFailed(
        callConfig: CallType.Incoming,
        failedReason: String?,
        isTelecomConnectionServiceError: Boolean
    )

    private companion object {
        const val CALL_SCREEN_NAME = "videocall"
        const val INCOMING_CALL_NOTIFICATION_ID = 1
    }
}
