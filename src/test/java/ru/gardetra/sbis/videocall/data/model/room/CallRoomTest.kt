/*
 * Checks how CallRoom reads server room JSON and how it handles live membership changes. fromJson
 * reads roomId, dialogId, isPhoneCall and the members with their status and info names. A room
 * built with an events subject reports its state and membership changes through that subject.
 * combine merges a freshly parsed room into an existing one.
 */
package ru.gardetra.sbis.videocall.data.model.room

import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.VideoCallException
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.model.rooms.MemberAdded
import ru.gardetra.sbis.videocall.data.model.rooms.MemberLeft
import ru.gardetra.sbis.videocall.data.model.rooms.NotMembers
import ru.gardetra.sbis.videocall.data.model.rooms.RoomEvent
import ru.gardetra.sbis.videocall.data.model.rooms.RoomStateEvent

@RunWith(RobolectricTestRunner::class)
class CallRoomTest {

    private val roomId = UUID.randomUUID()
    private val dialogId = UUID.randomUUID()
    private val ivan = UUID.randomUUID().toString()
    private val olga = UUID.randomUUID().toString()

    /**
     * The status strings "joined" and "invited" map to Member.Status.JOINED and INVITED.
     */
    private fun member(id: String, name: String, status: String) = JSONObject()
        .put("id", id)
        .put("status", status)
        .put("info", JSONObject().put("name", name).put("firstName", name).put("lastName", "Petrov"))

    /**
     * Members are listed as ivan then olga, and getIDs keeps that order.
     */
    private fun roomJson(isPhoneCall: Boolean = false) = JSONObject()
        .put("roomId", roomId.toString())
        .put("dialogId", dialogId.toString())
        .put("isPhoneCall", isPhoneCall)
        .put("members", JSONArray().put(member(ivan, "Ivan", "joined")).put(member(olga, "Olga", "invited")))

    @Test
    fun `an incoming room is read from the server's data, and members coming and going are announced`() {
        val room = CallRoom.fromJson(roomJson(), isInitiator = false)
        assertEquals(roomId, room.uuid)
        assertEquals(dialogId, room.getConversationModel().uuid)
        assertEquals(listOf(ivan, olga), room.getIDs(false))
        assertEquals(Member.Status.JOINED, room[ivan]!!.status)
        assertEquals(Member.Status.INVITED, room[olga]!!.status)

        // The subject is the room's event sink. Its observer subscribes before any change, so
        // every event is recorded in order.
        val events = BehaviorSubject.create<RoomEvent>()
        val observer = events.test()
        val live = CallRoom(room.callType, null, events)
        // Setting the state emits RoomStateEvent before any membership event.
        live.state = RoomState.PARALLEL
        val petr = MemberUtils.fromData(UUID.randomUUID().toString(), "Petr", "Sidorov")
        // addMember returns true only for a new member; the duplicate returns false and emits
        // nothing. The number in MemberAdded and MemberLeft is the member count after the change:
        // 1 after adding Petr, 0 after removing him, followed by NotMembers.
        assertEquals(true, live.addMember(petr))
        assertEquals(false, live.addMember(petr))
        assertEquals(true, live.removeMember(petr.uuid))
        assertEquals(false, live.removeMember(petr.uuid))

        assertEquals(
            listOf(RoomStateEvent(live, RoomState.PARALLEL), MemberAdded(petr, 1), MemberLeft(petr.uuid, 0), NotMembers(live)),
            observer.values()
        )
    }

    @Test
    fun `a room without an id, or one the app would start itself, is refused`() {
        // A room with no roomId is refused with VideoCallException, and so is any room parsed with
        // isInitiator set to true.
        assertThrows(VideoCallException::class.java) { CallRoom.fromJson(JSONObject().put("members", JSONArray()), false) }
        assertThrows(VideoCallException::class.java) { CallRoom.fromJson(roomJson(), isInitiator = true) }
    }

    @Test
    fun `members of a phone call are audio only, and merging a room keeps the members it already had`() {
        // isPhoneCall makes isSipCall true and gives every member remote audio but no remote
        // video.
        val phone = CallRoom.fromJson(roomJson(isPhoneCall = true), false)
        assertEquals(true, phone.isSipCall())
        phone.members().forEach {
            assertEquals(true, it.isRemoteAudioEnabled)
            assertEquals(false, it.isRemoteVideoEnabled)
        }

        // A room with no source JSON and no event subject.
        val room = CallRoom(CallType.OutgoingVideo(roomId, ivan), null, null)
        val knownIvan = MemberUtils.fromData(ivan, "Ivan", "Petrov")
        room.addMember(knownIvan)
        // This member is not in the parsed room, so combine drops it.
        room.addMember(MemberUtils.fromData(UUID.randomUUID().toString(), "Gone", "Away"))
        room.combine(CallRoom.fromJson(roomJson(), false))

        assertEquals(listOf(ivan, olga), room.getIDs(false))
        // assertSame shows that combine keeps the existing Member object and updates its status
        // from the JSON. The dialogId is also taken from the parsed room.
        assertSame(knownIvan, room[ivan])
        assertEquals(Member.Status.JOINED, knownIvan.status)
        assertEquals(dialogId, room.dialogId)
    }
}
