/*
 * parseData collects the ids in _data.data.stage, and processMessage hands that list to
 * onUpdateSpeakers for the room. Unlike most messages here, it needs no sender.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage

internal class RtcSpeakersMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType get() = MessageType.SPEAKERS

    /**
     * Filled in payload order; an empty stage array gives an empty list, which is still passed on.
     */
    private val speakers = ArrayList<String>()

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        val payload = messageData.payload
        // Missing keys throw JSONException out of parseData, because get* is used here and not
        // opt*.
        val dataRoot = payload.getJSONObject("_data").getJSONObject("data")
        val stage = dataRoot.getJSONArray("stage")

        val len = stage.length()
        for (i in 0 until len) {
            speakers.add(stage.getString(i))
        }
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {

        val room = rtcClient.getRoom(roomId) ?: return
        rtcClient.onUpdateSpeakers(room, speakers)
    }

}
