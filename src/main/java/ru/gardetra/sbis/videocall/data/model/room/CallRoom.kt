/*
 * CallRoom holds the state of one call room: its call type, its members, the dialog and bidden
 * ids, speaker selection and a talk timer. Adding or removing members and assigning state publish
 * RoomEvents to an optional BehaviorSubject. The combine methods merge another room's snapshot
 * into this one: they keep members present in both and merge their fields, and they emit no
 * events. fromJson builds incoming rooms from server JSON with no subject, so nothing it sets up
 * is published. getConversationModel turns the room into a ConversationModel whose id depends on
 * whether the call is a conference or a meeting.
 */
package ru.gardetra.sbis.videocall.data.model.room

import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.edo_decl.document.Document
import ru.gardetra.sbis.edo_decl.document.DocumentType
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.VideoCallException
import ru.gardetra.sbis.videocall.data.model.ConversationModel
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.model.rooms.MemberAdded
import ru.gardetra.sbis.videocall.data.model.rooms.MemberLeft
import ru.gardetra.sbis.videocall.data.model.rooms.NotMembers
import ru.gardetra.sbis.videocall.data.model.rooms.RoomEvent
import ru.gardetra.sbis.videocall.data.model.rooms.RoomStateEvent
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.utils.extentions.getOptionalUUID
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

class CallRoom(
    var callType: CallType,
    val server: RtcServer?,
    private val stateChangeEvent: BehaviorSubject<RoomEvent>?,
    defaultRoomState: RoomState = RoomState.UNDEFINED,
    private val mMembers: MembersCollection = MembersCollectionImpl()
) : ActionsOnMembersCollection {

    /**
     * Only an OutgoingVideo call type supplies a bidden id at construction. For every other type
     * it starts null and can be set later by combine or fromJson.
     */
    private var biddenId: String? = (callType as? CallType.OutgoingVideo)?.biddenId
    /**
     * Evaluated once from the initial biddenId. Afterwards only isJoined = true changes it.
     */
    var isNewRoom: Boolean = biddenId.isNullOrEmpty()

    /**
     * Set only for video conferences. getConversationModel merges these ids into the member ids.
     */
    private val meetingParticipants: List<UUID>? = (callType as? CallType.VideoConference)?.participantsUuids
    val speakersList: MutableList<String> = arrayListOf() // Кого из участников слушать (список UUID)
    private var speakingStartTime: Long = 0
    var dialogId: UUID? = null
        private set
    var hasActiveConversation: Boolean = false
        private set
    var isJoined: Boolean? = null
        set(value) {
            field = value
            // Only true clears isNewRoom. Setting false or null leaves it unchanged.
            if (value == true) {
                isNewRoom = false
            }
        }

    var isSipConnected: Boolean = false

    /**
     * Built once during initialisation from the call type at that moment. A later callType
     * replacement in combine does not rebuild it.
     */
    private val document: Document? = createDocument()

    /* Идентификатор конкретной комнаты - может меняться внутри одного звонка, а так же может отличаться внутри бриддена */
    var sessionId: String = ""
    var state: RoomState = defaultRoomState
        set(value) {
            field = value
            // Emits on every assignment, including one that repeats the current value.
            stateChangeEvent?.onNext(RoomStateEvent(this, value))
        }

    val speakingTime: Long
        get() = if (speakingStartTime != 0L) {
            // Reports whole seconds. For example, a start 2500 ms ago gives 2.
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - speakingStartTime)
        } else {
            0L
        }

    fun startSpeakingTime() {
        // The clock restarts whenever the elapsed time rounds to 0. A call made 500 ms after the
        // start therefore resets it.
        if (speakingTime == 0L) {
            speakingStartTime = System.currentTimeMillis()
        }
    }

    val docInfo: VideocallDocumentInfo?
        get() = callType.docInfo

    val uuid: UUID get() = callType.conversationId

    private fun createDocument(): Document? {
        // A document exists only when there is a doc UUID and the call is either a video
        // conference or a meeting document.
        if (docInfo?.docUUID == null) {
            return null
        }

        if (!callType.isVideoConference() && docInfo?.isMeeting != true) {
            return null
        }

        val document = Document()
        document.id = -1
        document.setUuid(callType.docInfo!!.docUUID.toString())
        document.title = ""
        document.isAccessible = true
        document.type = DocumentType.MEETING
        return document
    }

    @Synchronized
    override fun addMember(member: Member): Boolean {
        // The SIP flags are applied even when the collection rejects the member. MemberAdded is
        // sent only on a successful add.
        val res = mMembers.addMember(member)
        if (isSipCall()) {
            member.isRemoteAudioEnabled = true
            member.isRemoteVideoEnabled = false
            member.isDesktopEnabled = false
        }
        if (res) stateChangeEvent?.onNext(MemberAdded(member, mMembers.countMembers()))
        return res
    }

    fun asOutgoingSip(): CallType.OutgoingSIP? = callType as? CallType.OutgoingSIP

    /**
     * Copies the bidden id, the active-conversation flag and the dialog id, then merges members
     * through the map overload.
     */
    fun combine(room: CallRoom) {
        biddenId = room.biddenId
        hasActiveConversation = room.hasActiveConversation
        dialogId = room.dialogId

        // Тип звонка видеоконференции не заменяется
        if (!callType.isVideoConference()) callType = room.callType

        combine(room.mMembers.getMapMembers())
    }

    fun getBidden(): Member? {
        val biddenId = biddenId
        return if (biddenId.isNullOrEmpty()) null
        else mMembers[biddenId!!]
    }

    fun getConversationModel(): ConversationModel {
        // union removes duplicates, so a participant who is both a member and listed in
        // meetingParticipants appears once. Guests are included because skipGuest is false.
        val ids = getIDs(false)
            .map { UUIDUtils.fromString(it) } union
                (meetingParticipants ?: emptyList())

        return ConversationModel(
            if (callType.isVideoConference() || docInfo?.isMeeting == true) docInfo?.docUUID ?: uuid
            else dialogId ?: uuid, document, ids.toList()
        )
    }

    fun isEmpty(): Boolean = mMembers.countMembers() == 0

    fun isHold(): Boolean = state == RoomState.HOLD

    fun isMeeting() = callType.isVideoConference()

    fun isOutgoingSipCall(): Boolean = callType is CallType.OutgoingSIP

    fun isSipCall(): Boolean = callType.isSipCallType()

    fun members(): Iterable<Member> = mMembers

    fun membersMap(): Map<String, MemberInfo> = mMembers.getMapMembers()

    fun removeAllMembers() {
        // Each member produces its own MemberLeft with the decreasing count. Unlike removeMember,
        // no NotMembers event follows.
        updateSpeakersList(emptyList())
        for (member in mMembers) {
            mMembers.removeMember(member.uuid)
            stateChangeEvent?.onNext(MemberLeft(member.uuid, mMembers.countMembers()))
        }
    }

    @Synchronized
    override fun removeMember(uuid: String): Boolean {
        val res = mMembers.removeMember(uuid)
        // This runs whether or not a member was removed. With 4 members, removing one leaves 3,
        // which is below 4, so the speakers are cleared.
        if (mMembers.countMembers() < MAX_SPEAKER_MEMBERS) updateSpeakersList(emptyList())
        if (res) {
            stateChangeEvent?.onNext(MemberLeft(uuid, mMembers.countMembers()))
            if (mMembers.countMembers() == 0) {
                // NotMembers fires only after a successful removal leaves the room empty.
                stateChangeEvent?.onNext(NotMembers(this))
            }
        }
        return res
    }

    fun updateSpeakersList(speakers: List<String>) {
        speakersList.clear()
        speakersList.addAll(speakers)
    }

    fun combine(newMembers: Map<String, Member>) {
        // First drops members absent from newMembers. Then it adds the unknown ones and merges
        // fields into the existing ones. No events are emitted, and the speaker list is reset at
        // the end.
        for (member in mMembers) if (!newMembers.containsKey(member.uuid)) mMembers.removeMember(member.uuid)
        for (member in newMembers.values)
            if (!mMembers.contains(member.uuid)) {
                mMembers.addMember(member)
            } else {
                val m = mMembers[member.uuid]
                m?.combine(member)
            }

        updateSpeakersList(emptyList())
    }

    override fun contains(uuid: String?): Boolean = mMembers.contains(uuid)
    override fun countMembers(): Int = mMembers.countMembers()
    override fun get(uuid: String): Member? = mMembers[uuid]
    override fun getIDs(skipGuest: Boolean): List<String> = mMembers.getIDs(skipGuest)
    override fun onlyOneMember(): Boolean = mMembers.onlyOneMember()

    companion object {
        const val MAX_SPEAKER_MEMBERS = 4

        // A missing or unparsable roomId throws before the initiator check. Incoming-only rooms
        // therefore fail on either condition.
        fun fromJson(data: JSONObject, isInitiator: Boolean): CallRoom {
            val isPhoneCall = data.optBoolean("isPhoneCall", false)
            val roomId = UUIDUtils.fromString(data.optStringNonNULL("roomId"))
                ?: throw VideoCallException("Conversation Id is NULL")

            if (isInitiator)
                throw VideoCallException("Outgoing not supported in this case")

            val callType = CallType.IncomingVideo(roomId, null, isPhoneCall)
            // docInfo is attached only when the nested object carries a docUuid.
            data.optJSONObject("docInfo")?.also { json ->
                json.getOptionalUUID("docUuid")?.also {
                    callType.docInfo = VideocallDocumentInfo(
                        it,
                        json.optString("docName")
                    )
                }
            }

            // Created with no server and no subject. State and member events raised while the room
            // is built are not published.
            val newRoom = CallRoom(callType, null, null)
            newRoom.biddenId = data.getOptionalUUID("biddenId")?.toString()
            newRoom.dialogId = data.getOptionalUUID("dialogId")
            newRoom.hasActiveConversation = data.optBoolean("hasActiveConversation", false)
            data.optJSONArray("members")?.also {
                val count = it.length()
                for (i in 0 until count) {
                    val obj = it.getJSONObject(i)
                    val newMember = MemberUtils.fromJson(
                        obj.optStringNonNULL("id"),
                        obj.getJSONObject("info")
                    )

                    if (newRoom.isSipCall()) {
                        // The SIP audio-only flags are set before updateFields, which then runs on
                        // the same member with the member's JSON.
                        newMember.isRemoteVideoEnabled = false
                        newMember.isRemoteAudioEnabled = true
                        newMember.isDesktopEnabled = false
                    }

                    with(MemberUtils) { newMember.updateFields(obj) }
                    // Goes straight to the collection, bypassing addMember and therefore its
                    // MemberAdded events and synchronisation.
                    newRoom.mMembers.addMember(newMember)
                }
            }
            return newRoom
        }
    }
}
