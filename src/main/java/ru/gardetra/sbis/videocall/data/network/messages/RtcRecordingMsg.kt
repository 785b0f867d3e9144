/*
 * Reads a recording start or stop notice. parseData extracts _data.data.state into
 * mRecordingState, and processMessage forwards it with the sending member to onCallRecording. Any
 * parse exception or unrecognised state leaves UNDEFINED, which processMessage drops silently, so
 * only START and STOP reach the client.
 */
package ru.gardetra.sbis.videocall.data.network.messages

import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

internal class RtcRecordingMsg(rawData: SocketMessage) : RtcMessageBase(rawData) {

    override val msgType: MessageType get() = MessageType.RECORDING

    /**
     * Set only by parseData, so it must run before processMessage, or the message is ignored as
     * UNDEFINED.
     */
    private var mRecordingState = RecordingState.UNDEFINED

    override fun parseData(rtcClient: IRtcClientInternal, data: JSONObject) {
        try {
            val dataRoot = data.optJSONObject("_data")?.optJSONObject("data")
            val state = dataRoot?.optStringNonNULL("state")
            mRecordingState = RecordingState.fromString(state)
        } catch (e: Exception) {
            mRecordingState = RecordingState.UNDEFINED
        }
    }

    @Throws(JSONException::class, JsonSyntaxException::class)
    override fun processMessage(rtcClient: IRtcClientInternal) {

        val senderFrom = senderFrom
        if (senderFrom.isNullOrBlank()) return // incorrect data ignore it

        val aRoomId = roomId
        val aRoom = rtcClient.getRoom(aRoomId) ?: return

        val aMember = aRoom.get(senderFrom!!) ?: return

        // Room and member are looked up before this check, so an unknown sender is dropped even
        // with a valid state.
        if (mRecordingState == RecordingState.UNDEFINED) return
        rtcClient.onCallRecording(aMember, mRecordingState)
    }

    internal enum class RecordingState(val stateName: String) {
        UNDEFINED("UNDEFINED"),
        START("start"),
        STOP("stop");
        companion object {
            /**
             * The comparison ignores case and accepts null: null, "" or "pause" give UNDEFINED,
             * while "STOP" gives STOP.
             */
            fun fromString(leftReason: String?): RecordingState {
                return when {
                    leftReason.equals(START.stateName, ignoreCase = true) -> START
                    leftReason.equals(STOP.stateName, ignoreCase = true) -> STOP
                    else -> UNDEFINED
                }
            }
        }
    }
}
