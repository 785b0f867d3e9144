/*
 * Handles a remote track being removed. parseData may take the sender from
 * _data.data.participantId. processMessage closes any open TRACK_REMOVED report event, switches
 * off the member's flag for the removed media kind and reports the change through onChangeMedia.
 * Unlike the added case, it never calls connected and ignores trackId and muted.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType

internal class RtcTrackRemovedMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType get() = MessageType.TRACK_REMOVED

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        val dataRoot = data.optJSONObject("_data")?.optJSONObject("data")
        dataRoot?.optString("participantId")?.takeIf { it.isNotBlank() }?.let { setSenderFrom(it) }
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {

        // Closed before the sender and room checks, so this happens even for messages dropped
        // below.
        eventId?.let { eventName ->
            if (eventName.isNotBlank()) {
                closeRemoteEvent(getReport(rtcClient), eventName, ReportEventType.TRACK_REMOVED)
            }
        }

        val senderFrom = senderFrom
        if (senderFrom.isNullOrBlank()) return // incorrect data ignore it

        val aRoomId = roomId
        val aRoom = rtcClient.getRoom(aRoomId) ?: return

        val aData = messageData.payload.getJSONObject("_data").getJSONObject("data")
        val mediaType = aData.optString("mediaType")

        val aMember = aRoom.get(senderFrom!!) ?: return

        var changeMediaState: ChangeMediaState
        when {
            mediaType.equals("audio", ignoreCase = true) -> {
                aMember.isRemoteAudioEnabled = false
                changeMediaState = ChangeMediaState(null, false, null)
            }
            mediaType.equals("video", ignoreCase = true) -> {
                // Both video and desktop removal clear videoTrackId, which also drops an id set by
                // the other kind, since they share the field.
                aMember.videoTrackId = null
                aMember.isRemoteVideoEnabled = false
                changeMediaState = ChangeMediaState(false, null, null)
            }
            mediaType.equals("desktop", ignoreCase = true) -> {
                aMember.videoTrackId = null
                aMember.isDesktopEnabled = false
                changeMediaState = ChangeMediaState(null, null, false)
            }
            else -> {
                changeMediaState = ChangeMediaState(null, null, null)
            }
        }
        rtcClient.onChangeMedia(aRoom.uuid, aMember, changeMediaState)
    }

}
