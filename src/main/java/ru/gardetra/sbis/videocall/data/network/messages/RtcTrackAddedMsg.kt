/*
 * Applies a remote track being added. parseData may replace the sender with
 * _data.data.participantId. processMessage closes any open TRACK_ADDED report event, sets the
 * member's audio, video or desktop flag from mediaType and muted, then calls connected and
 * onChangeMedia. ChangeMediaState takes one value per media kind in the order video, audio,
 * desktop, with the untouched kinds left null.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

internal class RtcTrackAddedMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType get() = MessageType.TRACK_ADDED

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        val dataRoot = data.optJSONObject("_data")?.optJSONObject("data")
        // A blank or missing participantId keeps the sender taken from the socket message.
        dataRoot?.optString("participantId")?.takeIf { it.isNotBlank() }?.let { setSenderFrom(it) }
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {

        // The event is closed before the sender and room checks, so it is closed even when the
        // message is then dropped.
        eventId?.let { eventName ->
            if (eventName.isNotBlank()) {
                closeRemoteEvent(getReport(rtcClient), eventName, ReportEventType.TRACK_ADDED)
            }
        }

        val senderFrom = senderFrom
        if (senderFrom.isNullOrBlank()) return // incorrect data ignore it

        val aRoomId = roomId
        val aRoom = rtcClient.getRoom(aRoomId) ?: return

        val aData = messageData.payload.getJSONObject("_data").getJSONObject("data")

        val trackId = aData.optString("trackId")
        val mediaType = aData.optString("mediaType")
        // muted defaults to false, so a track without the flag is treated as enabled.
        val isMuted = aData.optBoolean("muted", false)

        val aMember = aRoom.get(senderFrom!!) ?: return

        var changeMediaState: ChangeMediaState
        when {
            mediaType.equals("audio", ignoreCase = true) -> {
                aMember.isRemoteAudioEnabled = !isMuted
                changeMediaState = ChangeMediaState(null, aMember.isRemoteAudioEnabled, null)
            }
            mediaType.equals("video", ignoreCase = true) -> {
                aMember.videoTrackId = trackId
                aMember.isRemoteVideoEnabled = !isMuted
                changeMediaState = ChangeMediaState(aMember.isRemoteVideoEnabled, null, null)
            }
            // Video and desktop share videoTrackId, so whichever of the two is added last
            // overwrites the other's id.
            mediaType.equals("desktop", ignoreCase = true) -> {
                aMember.videoTrackId = trackId
                aMember.isDesktopEnabled = !isMuted
                changeMediaState = ChangeMediaState(null, null, aMember.isDesktopEnabled)
            }
            else -> changeMediaState = ChangeMediaState(null, null, null)
        }

        rtcClient.connected(senderFrom, roomId!!)
        rtcClient.onChangeMedia(aRoom.uuid, aMember, changeMediaState)
    }

}
