/*
 * Drives WebRtcClient through whole calls under Robolectric. It feeds the client hand-built
 * signalling messages, then reads back the call state, the active and parallel rooms, the running
 * flag of the shared CallStateHolder, the microphone flag and the MediaPlayer shadows that carry
 * the call's sounds. JUnit builds a new test instance for each test, so every test gets a fresh
 * holder, client and roomId. A call has to be started through startOutgoingCall, or through
 * onIncomingCall followed by setupIncomingCall, before any signalling for its room has an effect.
 */
package ru.gardetra.sbis.videocall.data

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.MediaPlayer
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.push.VideoCallPushSubscriber

@RunWith(RobolectricTestRunner::class)
class WebRtcClientTest {

    /**
     * The same holder is passed into the client, so tests read isCallRunning and isCallRunningFlow
     * from it to see what the client published.
     */
    private val holder = CallStateHolder()
    private val client = WebRtcClient(RuntimeEnvironment.getApplication(), holder)
    /**
     * message defaults its room to this id, so messages reach the call the test started unless a
     * test overrides roomId.
     */
    private val roomId = UUID.randomUUID()
    /**
     * Member id used as the callee of every outgoing call and as the sender of every track
     * message.
     */
    private val olga = UUID.randomUUID().toString()

    /**
     * Wraps the payload the way the client reads it, e.g. message("trackAdded", olga, d) gives
     * {"type":"trackAdded","from":olga,"roomId":roomId,"_data":{"data":d}}.
     */
    private fun message(type: String, from: String, data: JSONObject, room: UUID = roomId) = SocketMessage(
        JSONObject().put("type", type).put("from", from).put("roomId", room.toString())
            .put("_data", JSONObject().put("data", data))
    )

    /**
     * The trackId is "t-" plus the media, so an audio track gets "t-audio"; muted defaults to
     * false.
     */
    private fun track(type: String, media: String, muted: Boolean = false) =
        message(type, olga, JSONObject().put("trackId", "t-$media").put("mediaType", media).put("muted", muted))

    /**
     * Gives every data source a 1000 ms duration and a zero preparation delay, so
     * ShadowMediaPlayer can prepare and play the raw sounds the client loads.
     */
    @Before
    fun playableSounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    @Test
    fun `the dial tone plays until the callee answers, then the start sound once, and a silenced calls channel keeps the ringtone quiet`() {
        // Collects every MediaPlayer the client creates, in creation order.
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // singleOrNull returns null when no player, or more than one player, uses the resource, so
        // a null here also means the sound was never created.
        fun sound(res: Int) = players.singleOrNull { shadowOf(it).sourceResId == res }
        client.startOutgoingCall(CallType.OutgoingVideo(roomId, olga))
        // The o_call player must exist as soon as the outgoing call starts, and it must already be
        // playing in a loop.
        val dial = sound(R.raw.o_call)!!
        assertTrue(dial.isPlaying && dial.isLooping)

        client.onMessage(track("trackAdded", "audio"))
        // The first remote audio track releases the looping sound, which leaves its shadow in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(dial).state)
        val start = sound(R.raw.call_start)!!
        assertTrue(start.isPlaying && !start.isLooping)
        // Advancing the main looper 2 seconds passes the 1000 ms duration, so the one-shot sound
        // completes and the client releases it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(start).state)
        // Ends the first call so the incoming call below starts from no active call.
        client.terminate(wasAnswered = true)

        // Registers the calls channel id at IMPORTANCE_LOW; the client still reaches the
        // notification state but creates no e_call player.
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(VideoCallPushSubscriber.NOTIFICATION_CHANNEL_ID, "calls", NotificationManager.IMPORTANCE_LOW)
        )
        val incoming = UUID.randomUUID()
        // setupIncomingCall must come after onIncomingCall for the same id.
        client.onIncomingCall(CallType.IncomingVideo(incoming, "Petr", false))
        client.setupIncomingCall(incoming)
        assertEquals(CallState.INCOMING_SHOW_NOTIFICATION, client.getCallState())
        assertNull(sound(R.raw.e_call))
    }

    @Test
    fun `an outgoing call rings, connects when the callee's track comes, mutes and ends when the callee leaves`() {
        client.startOutgoingCall(CallType.OutgoingVideo(roomId, olga))
        assertEquals(CallState.OUTGOING_CALLING, client.getCallState())
        // The running flag is published as soon as the call starts, before anyone answers.
        assertTrue(holder.isCallRunningFlow().value)
        val room = client.activeRoom!!
        assertEquals(olga, room.getBidden()!!.uuid)

        client.onMessage(track("trackAdded", "audio"))
        assertEquals(CallState.SPEAKING, client.getCallState())
        // A remote audio track both connects the member and enables its remote audio.
        assertTrue(room[olga]!!.isConnected && room[olga]!!.isRemoteAudioEnabled)

        // Subscribes before the removal so the single media change it emits is recorded.
        val media = client.mediaChangesObservable().test()
        client.onMessage(track("trackRemoved", "audio"))
        assertFalse(room[olga]!!.isRemoteAudioEnabled)
        media.assertValueCount(1)
        // Turned off here so the end of the test can show that finishing the call turns it back
        // on.
        client.setMicrophoneEnabled(false)
        assertFalse(client.isMicrophoneEnabled)

        // removeMember takes the leaving id from _data.id rather than _data.data, so the id is
        // added after message builds the payload.
        client.onMessage(message("removeMember", olga, JSONObject()).also { it.payload.getJSONObject("_data").put("id", olga) })
        assertEquals(CallState.NONE, client.getCallState())
        assertNull(client.activeRoom)
        assertFalse(holder.isCallRunning())
        // The microphone is enabled again once the call ends, so the next call starts unmuted.
        assertTrue(client.isMicrophoneEnabled)
    }

    @Test
    fun `an incoming call is shown, accepted, connected, and a second one waits in parallel until the first is held`() {
        val call = CallType.IncomingVideo(roomId, "Olga", false)
        // onIncomingCall registers the room, onRoomData fills in its members with their statuses,
        // and setupIncomingCall then shows the notification; the tests keep this order.
        client.onIncomingCall(call)
        client.onRoomData(
            JSONObject().put("roomId", roomId.toString()).put(
                "members",
                JSONArray().put(JSONObject().put("id", olga).put("status", "joined").put("info", JSONObject().put("name", "Olga")))
            )
        )
        client.setupIncomingCall(roomId)
        assertEquals(CallState.INCOMING_SHOW_NOTIFICATION, client.getCallState())
        val room = client.getRoom(roomId)!!
        // Accepting moves the call to connecting; the state only reaches SPEAKING after joinToRoom
        // and a remote track arrive.
        client.sendAccept(room, videoEnabled = false)
        assertEquals(CallState.INCOMING_CONNECTING_TO_USER, client.getCallState())
        client.joinToRoom(room)
        client.onMessage(track("trackAdded", "video"))
        assertEquals(CallState.SPEAKING, client.getCallState())
        // A remote video track counts for haveRemoteVideoOrDesktop.
        assertTrue(room[olga]!!.haveRemoteVideoOrDesktop())

        val second = UUID.randomUUID()
        // A second incoming call during a running call comes back as a PARALLEL room, and the
        // active room stays as it was.
        val parallel = client.onIncomingCall(CallType.IncomingVideo(second, "Petr", false))
        client.setupIncomingCall(second)
        assertEquals(RoomState.PARALLEL, parallel.state)
        assertEquals(room, client.activeRoom)
        // Holds the current room, makes the parallel room active and empties the parallelCall
        // slot.
        client.acceptCallAndHoldCurrentRoom(parallel)
        assertTrue(room.isHold())
        assertEquals(parallel, client.activeRoom)
        assertNull(client.parallelCall)
    }

    @Test
    fun `a rejected parallel call is forgotten and the running call goes on`() {
        client.startOutgoingCall(CallType.OutgoingVideo(roomId, olga))
        val second = UUID.randomUUID()
        client.onIncomingCall(CallType.IncomingVideo(second, "Petr", false))

        // Rejecting an id that does not match the parallel call leaves that call in place.
        client.rejectParallelCall(UUID.randomUUID())
        assertEquals(second, client.parallelCall!!.uuid)
        // Rejecting the matching id clears the parallelCall slot and drops the room from the
        // client, while the outgoing call stays in OUTGOING_CALLING.
        client.rejectParallelCall(second)

        assertNull(client.parallelCall)
        assertNull(client.getRoom(second))
        assertEquals(roomId, client.activeRoom!!.uuid)
        assertEquals(CallState.OUTGOING_CALLING, client.getCallState())
    }

    @Test
    fun `signalling messages from strangers, for unknown rooms or of unknown types change nothing`() {
        client.startOutgoingCall(CallType.OutgoingVideo(roomId, olga))
        // The sender is not a member of the room.
        client.onMessage(message("trackAdded", UUID.randomUUID().toString(), JSONObject().put("mediaType", "audio")))
        // The sender is right, but the roomId belongs to no known room.
        client.onMessage(track("trackAdded", "audio").also { it.payload.put("roomId", UUID.randomUUID().toString()) })
        // A type the client does not handle.
        client.onMessage(message("unknown", olga, JSONObject()))
        assertEquals(CallState.OUTGOING_CALLING, client.getCallState())

        // A busy callee is dropped from the room, and an outgoing call with nobody left ends.
        client.onMessage(message("onInvite", olga, JSONObject().put("error", "busy_their")))
        assertEquals(CallState.NONE, client.getCallState())
    }
}
