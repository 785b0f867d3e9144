/*
 * Handles one participant asking to remove another. parseData stores the target id from _data.id.
 * processMessage then resolves the sender inside a known room and passes the room, the sender and
 * the target id to onRemoteRemoveMember.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * Сообщение от другого участника об удалении участника из звонка
 */
internal class RtcRemoteRemoveMemberMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType get() = MessageType.REMOTE_REMOVE_MEMBER

    private var mMemberToRemoveUuid: String? = null

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        // Unlike the other messages here, the id is read directly from _data, not from _data.data.
        val dataRoot = data.optJSONObject("_data")
        mMemberToRemoveUuid = dataRoot?.optStringNonNULL("id")
    }

    @Throws(JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {
        val senderFrom = senderFrom
        if (senderFrom.isNullOrBlank()) return // incorrect data ignore it

        val aRoomId = roomId
        val aRoom = rtcClient.getRoom(aRoomId) ?: return

        val senderMember = aRoom.get(senderFrom!!) ?: return
        // The sender must be a room member, but the target id is not checked against the room
        // here.
        rtcClient.onRemoteRemoveMember(aRoom, senderMember, mMemberToRemoveUuid!!)
    }

}
