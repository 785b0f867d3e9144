package ru.gardetra.sbis.videocall.data.telecom.contract

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal

/**
 * Менеджер звонков: начинает, принимает и завершает звонки через процессор звонков.
 */
internal interface VideoCallManager {

    /** Начать исходящий звонок. */
    fun startOutgoingCall(callType: CallType)

    /** Показать входящий звонок. */
    fun startIncomingCall(call: CallType.Incoming)

    /** Запустить службу исходящего звонка. */
    fun launchOutgoingCallService(callType: CallType.Outgoing)

    /** Принять звонок переписки [conversationUuid] и открыть экран звонка. */
    fun acceptCallWithStartActivity(conversationUuid: UUID, isVideoCall: Boolean)

    /** Убрать уведомление о входящем звонке. */
    fun removeIncomingCallNotification(conversationId: UUID, wasMissedCall: Boolean)

    /** Завершить звонок. */
    fun terminateCall()

    /** Состояние звонка. */
    fun getCallState(): CallState

    /** Клиент звонка. */
    fun getRtcClient(): IRtcClientInternal

    /** Идёт ли звонок. */
    fun isCallRunning(): Boolean

    /** Поток признака идущего звонка. */
    fun isCallRunningFlow(): StateFlow<Boolean>
}
