package ru.gardetra.sbis.videocall.data.telecom.contract

import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Процессор звонков: ведёт звонок через системную службу звонков или напрямую.
 */
internal interface CallProcessor {

    /** Слушатель создания соединений звонка. */
    fun setListener(listener: ConnectionServiceListener?)

    /** Начать исходящий звонок. */
    fun startOutgoingCall(callType: CallType)

    /** Запустить службу исходящего звонка. */
    fun launchOutgoingCallService(callType: CallType.Outgoing)

    /** Показать входящий звонок. */
    fun startIncomingCall(call: CallType.Incoming)

    /** Входящий звонок во время разговора. */
    fun startParallelCall(call: CallType.Incoming)

    /** Принять звонок комнаты [room]. */
    fun acceptCall(room: CallRoom, videoEnabled: Boolean)

    /** Принять звонок переписки [conversationId] и открыть экран звонка. */
    fun acceptCallWithStartActivity(conversationId: UUID, videoEnabled: Boolean)

    /** Соединение входящего звонка создано. */
    fun onReceiveConnectionInstanceForIncoming(connection: CallConnection)

    /** Соединение исходящего звонка создано. */
    fun onReceiveConnectionInstanceForOutgoing(connection: CallConnection)

    /** Убрать уведомление о входящем звонке. */
    fun removeIncomingCallNotification(conversationId: UUID, wasMissedCall: Boolean)

    /** Завершить звонок. */
    fun terminateCall()
}
