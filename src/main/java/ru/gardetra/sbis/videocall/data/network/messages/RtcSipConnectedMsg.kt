/*
 * Forwards a SIP-connected notice as onSipConnected(sender, roomId), only when the sender is
 * non-blank and the room id resolves to a known room. The payload is never read.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

internal class RtcSipConnectedMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType get() = MessageType.SIP_CONNECTED

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // do always nothing, make own parsing
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {
        val senderFrom = senderFrom
        if (senderFrom.isNullOrBlank()) return // incorrect data ignore it

        val aRoomId = roomId
        // The looked-up room is discarded; the call only serves to drop messages for unknown
        // rooms.
        rtcClient.getRoom(aRoomId) ?: return

        rtcClient.onSipConnected(senderFrom!!, roomId!!)
    }

}
