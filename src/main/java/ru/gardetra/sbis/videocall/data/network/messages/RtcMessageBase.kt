package ru.gardetra.sbis.videocall.data.network.messages

import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.utils.extentions.getOptionalUUID
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * Основа входящего сообщения сигналинга: отправитель, комната и событие отчёта берутся из тела сообщения.
 *
 * @property messageData исходное сообщение.
 */
internal abstract class RtcMessageBase(val messageData: SocketMessage) {

    /** Тип сообщения. */
    abstract val msgType: MessageType

    private var sender: String? = messageData.payload.optStringNonNULL("from")

    /** Идентификатор участника, от которого пришло сообщение. */
    val senderFrom: String? get() = sender

    /** Комната звонка, к которой относится сообщение. */
    val roomId: UUID? = messageData.payload.getOptionalUUID("roomId")

    /** Событие отчёта, на которое отвечает сообщение. */
    val eventId: String? = messageData.payload.optStringNonNULL("eventId")

    protected fun setSenderFrom(senderId: String) {
        sender = senderId
    }

    /** Разбор данных сообщения. */
    abstract fun parseData(rtcClient: IRtcClientInternal, data: JSONObject)

    /** Обработка сообщения клиентом звонка. */
    abstract fun processMessage(rtcClient: IRtcClientInternal)

    /** Разбирает и обрабатывает сообщение. */
    fun process(rtcClient: IRtcClientInternal) {
        parseData(rtcClient, messageData.payload)
        processMessage(rtcClient)
    }

    protected fun getReport(rtcClient: IRtcClientInternal): CallReport? = rtcClient.getRoom(roomId)?.server?.report

    protected fun closeRemoteEvent(report: CallReport?, eventName: String, eventType: ReportEventType) {
        report?.closeRemoteEvent(eventName, eventType)
    }

    /**
     * Тип сообщения сигналинга.
     *
     * @property typeName имя типа в сообщении.
     */
    enum class MessageType(val typeName: String) {
        OFFER("offer"),
        ON_INVITE("onInvite"),
        RECORDING("recording"),
        REMOTE_REMOVE_MEMBER("removeMember"),
        SIP_CONNECTED("sipConnected"),
        SPEAKERS("speakers"),
        TRACK_ADDED("trackAdded"),
        TRACK_REMOVED("trackRemoved")
    }

    companion object {

        /** Сообщение нужного типа или null, если тип неизвестен. */
        fun create(message: SocketMessage): RtcMessageBase? =
            when (MessageType.values().firstOrNull { it.typeName == message.type }) {
                MessageType.OFFER -> RtcOfferMsg(message)
                MessageType.ON_INVITE -> RtcOnInviteMsg(message)
                MessageType.RECORDING -> RtcRecordingMsg(message)
                MessageType.REMOTE_REMOVE_MEMBER -> RtcRemoteRemoveMemberMsg(message)
                MessageType.SIP_CONNECTED -> RtcSipConnectedMsg(message)
                MessageType.SPEAKERS -> RtcSpeakersMsg(message)
                MessageType.TRACK_ADDED -> RtcTrackAddedMsg(message)
                MessageType.TRACK_REMOVED -> RtcTrackRemovedMsg(message)
                null -> null
            }
    }
}

/**
 * Изменение медиа участника; null - не менялось.
 *
 * @property video камера.
 * @property audio микрофон.
 * @property desktop показ экрана.
 */
internal data class ChangeMediaState(val video: Boolean?, val audio: Boolean?, val desktop: Boolean?)
