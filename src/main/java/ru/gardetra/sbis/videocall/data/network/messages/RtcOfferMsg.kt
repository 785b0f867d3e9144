/*
 * Handles an incoming offer. After checking that the sender is set and the room is known, it
 * closes any pending SEND_OFFER report event. It then reads the SDP text from
 * payload._data.data.sessionDescription.sdp and passes it to the matching connection's
 * acceptRemoteOffer. Parsing happens here instead of in parseData, so a missing nested key throws
 * JSONException out of processMessage.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

internal class RtcOfferMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType get() = MessageType.OFFER

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // do always nothing, make own parsing
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {
        val senderFrom = senderFrom
        if (senderFrom.isNullOrBlank()) return // incorrect data ignore it

        // The room is used only as an existence check and, in the member branch, to resolve the
        // sender to a member.
        val room = rtcClient.getRoom(roomId) ?: return

        eventId?.let { eventName ->
            if (eventName.isNotBlank()) {
                closeRemoteEvent(getReport(rtcClient), eventName, ReportEventType.SEND_OFFER)
            }
        }

        val aData = messageData.payload.getJSONObject("_data").getJSONObject("data")
        val sessionDescription = aData.getJSONObject("sessionDescription")
        val sdp = sessionDescription.getString("sdp")

        // for this fixed sender id the connection is looked up by the id itself, without a room member
        if (senderFrom.equals("00000000-0000-0000-0000-000000000001", ignoreCase = false)) {
            rtcClient.getConnection("00000000-0000-0000-0000-000000000001")?.acceptRemoteOffer(sdp, null)
        } else {
            val member = room.get(senderFrom!!) ?: return
            // A missing sessionId is passed on as an empty string, whereas the fixed-id branch
            // above passes null.
            val remoteOfferSessionId = if (aData.has("sessionId")) aData.getString("sessionId") else ""
            rtcClient.getConnection(member.uuid)?.acceptRemoteOffer(sdp, remoteOfferSessionId)
        }
    }

}
