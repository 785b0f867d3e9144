/*
 * Turns the answer to an invite into client callbacks. It resolves the sender to a member of a
 * known room, reports the payload, and flags the member as already talking when the data says so.
 * Every message that passes the sender, room and member checks ends in exactly one
 * onInviteResponse call with an InviteError. A payload without _data.data is logged as an error
 * event and answered with JsonError.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

/**
 * Сообщение подтверждения на WebRtc inviteMember.
 */
internal class RtcOnInviteMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {

    }

    override val msgType: MessageType get() = MessageType.ON_INVITE

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {

        val senderFrom = senderFrom
        if (senderFrom.isNullOrBlank()) return // incorrect data ignore it

        val aRoomId = roomId
        val aRoom = rtcClient.getRoom(aRoomId) ?: return

        val aMember = aRoom.get(senderFrom!!) ?: return

        val payload = messageData.payload
        // Both levels are checked with has, so a malformed payload takes the error branch below
        // instead of throwing JSONException.
        if (payload.has("_data") && payload.getJSONObject("_data").has("data")) {
            val dataRoot = payload.getJSONObject("_data").getJSONObject("data")
            getReport(rtcClient)?.newEvent(ReportEventType.ON_INVITE, null, dataRoot, aMember.uuid)
            // hasActiveRoom — есть ли уже активная встреча у абонента
            val hasActiveCall = dataRoot.optBoolean("hasActiveRoom", false)
            // The talking notice is sent before onInviteResponse, so listeners see
            // onInviteMemberIsTalking first.
            if (hasActiveCall) {
                rtcClient.onInviteMemberIsTalking(aMember)
            }

            if (dataRoot.has("error")) {
                val error = dataRoot.getString("error")
                rtcClient.onInviteResponse(aRoom, aMember, InviteError.fromString(error))
            } else {
                // A missing error key is reported as UNDEFINED.
                rtcClient.onInviteResponse(aRoom, aMember, InviteError.UNDEFINED)
            }
        } else {
            val errMap = HashMap<String, Any>()
            errMap["error"] = "could not parse On Invite message"
            errMap["data"] = payload
            getReport(rtcClient)?.newErrorEvent(errMap)
            rtcClient.onInviteResponse(aRoom, aMember, InviteError.JsonError)
        }
    }

    /**
     * Перечисление вернувшихся ошибок при ответе на inviteAnotherSubscriber сообщение
     */
    internal enum class InviteError(val errorCode: String) {

        UNDEFINED("UNDEFINED"),
        UNKNOWN_ERROR("UNKNOWN_ERROR"),
        OFFLINE("offline"),
        BUSY_THEIR("busy_their"),
        CALL_ONESELF("call_oneself"),
        NETWORK_ERROR("NETWORK_ERROR"),
        JsonError("JsonError");

        companion object {
            /**
             * Matching ignores case, so "Busy_Their" maps to BUSY_THEIR. An empty string gives
             * UNDEFINED, and any other unmatched text, such as "timeout", gives UNKNOWN_ERROR.
             * NETWORK_ERROR and JsonError are never returned here.
             */
            fun fromString(errorStr: String): InviteError {

                return when {
                    // Example "error" : "busy_their"
                    errorStr.isEmpty() -> UNDEFINED
                    errorStr.equals(OFFLINE.errorCode, ignoreCase = true) -> OFFLINE
                    errorStr.equals(BUSY_THEIR.errorCode, ignoreCase = true) -> BUSY_THEIR
                    errorStr.equals(CALL_ONESELF.errorCode, ignoreCase = true) -> CALL_ONESELF
                    else -> InviteError.UNKNOWN_ERROR
                }
            }
        }
    }
}
