package ru.gardetra.sbis.videocall.data

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import ru.gardetra.sbis.videocall.data.CallState.Companion.isIncoming
import ru.gardetra.sbis.videocall.data.audio_output.AudioManager
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.peer.VideoCallPeerConnection
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.model.rooms.RoomEvent
import ru.gardetra.sbis.videocall.data.network.IRtcClientInternal
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.network.chanel.SocketMessage
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcMessageBase
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg
import ru.gardetra.sbis.videocall.data.ringtone.RingtoneManager
import timber.log.Timber

/**
 * Клиент звонка: комнаты звонка, их участники и состояние звонка, которое меняют действия
 * пользователя и сообщения сигналинга.
 *
 * @param context контекст приложения, для вывода звука звонка.
 * @param callStateHolder признак идущего звонка для всего приложения.
 */
internal class WebRtcClient(
    private val context: Context,
    private val callStateHolder: CallStateHolder
) : IRtcClientInternal {

    private val rooms = ConcurrentHashMap<UUID, CallRoom>()
    private val connections = ConcurrentHashMap<String, VideoCallPeerConnection>()
    private val callState = BehaviorSubject.createDefault(CallState.NONE)
    private val mediaChanges = PublishSubject.create<Member>()

    /** События комнат: участники, состояние комнаты. */
    val roomEvents: BehaviorSubject<RoomEvent> = BehaviorSubject.create()

    /** Комната идущего звонка. */
    var activeRoom: CallRoom? = null
        private set

    /** Комната входящего звонка, пришедшего во время разговора. */
    var parallelCall: CallRoom? = null
        private set

    /** Включён ли свой микрофон. */
    var isMicrophoneEnabled: Boolean = true
        private set

    /** Включена ли своя камера. */
    var isVideoEnabled: Boolean = false
        private set

    /** Идёт ли запись звонка. */
    var isRecording: Boolean = false
        private set

    /** Открыт ли экран звонка. */
    private var interactive = false

    /** Вывод звука звонка: есть с показа звонка до его завершения. */
    var audioManager: AudioManager? = null
        private set

    /** Звуки звонка: рингтон входящего, гудки исходящего, сигнал начала разговора. */
    private val ringtoneManager by lazy { RingtoneManager(context) }

    fun getCallState(): CallState = callState.value ?: CallState.NONE

    /** Поток состояний звонка. */
    fun callStateObservable(): Observable<CallState> = callState

    /** Поток участников, у которых изменилось медиа. */
    fun mediaChangesObservable(): Observable<Member> = mediaChanges

    fun isInteractive(): Boolean = interactive

    /** Экран звонка открыт или закрыт. */
    fun setInteractive(shown: Boolean) {
        interactive = shown
    }

    private fun setCallState(state: CallState) {
        Timber.d("Call state: $state")
        if (state == CallState.SPEAKING) audioManager?.switchToInCommunicationMode()
        if (state != getCallState()) playCallSound(state)
        callState.onNext(state)
        callStateHolder.setCallRunning(state != CallState.NONE)
    }

    private fun playCallSound(state: CallState) = with(ringtoneManager) {
        when (state) {
            CallState.INCOMING_SHOW_NOTIFICATION -> {
                playRingtone()
                startVibrationIfPossible()
            }
            CallState.OUTGOING_CALLING -> playDial()
            CallState.SPEAKING -> playStartCallAndStop()
            else -> stopNotification()
        }
    }

    private fun startAudio() {
        if (audioManager == null) audioManager = AudioManager(context, MediaStateManager(context), null).init()
    }

    private fun newRoom(callType: CallType, state: RoomState = RoomState.UNDEFINED): CallRoom =
        CallRoom(callType, RtcServer(), roomEvents, state).also { rooms[callType.conversationId] = it }

    /**
     * Начинает исходящий звонок: комната звонка становится активной, приглашённый собеседник (у
     * видеоконференции - её участники) в ней, ждём ответа.
     */
    fun startOutgoingCall(callType: CallType) {
        val room = newRoom(callType)
        room.isJoined = true
        val invited = when (callType) {
            is CallType.OutgoingVideo -> listOfNotNull(callType.biddenId?.takeIf { it.isNotEmpty() })
            is CallType.VideoConference -> callType.participantsUuids.map(UUID::toString)
            else -> emptyList()
        }
        invited.forEach { room.addMember(Member(it, "").apply { updateStatus(Member.Status.INVITED) }) }
        activeRoom = room
        isVideoEnabled = callType is CallType.OutgoingVideo || callType is CallType.VideoConference
        startAudio()
        setCallState(CallState.OUTGOING_CALLING)
    }

    /** Регистрирует входящий звонок; пришедший во время разговора ставится параллельным. */
    fun onIncomingCall(call: CallType.Incoming): CallRoom {
        val room = newRoom(call)
        if (activeRoom != null) {
            parallelCall = room
            // The state event tells the open call screen of the waiting call.
            room.state = RoomState.PARALLEL
        }
        return room
    }

    /** Отклонить параллельный звонок [roomId]: его комната забывается, идущий звонок продолжается. */
    fun rejectParallelCall(roomId: UUID) {
        val room = parallelCall?.takeIf { it.uuid == roomId } ?: return
        parallelCall = null
        rooms.remove(room.uuid)
    }

    /** Данные комнаты от сервера (участники, переписка) дополняют уже известную комнату. */
    fun onRoomData(data: JSONObject) {
        val room = CallRoom.fromJson(data, isInitiator = false)
        rooms[room.uuid]?.combine(room)
    }

    /** Показ входящего звонка [conversationId]. */
    fun setupIncomingCall(conversationId: UUID) {
        val room = rooms[conversationId] ?: return
        if (room.state == RoomState.PARALLEL) return
        activeRoom = room
        startAudio()
        setCallState(CallState.INCOMING_SHOW_NOTIFICATION)
    }

    /** Принять звонок комнаты [room], с видео или без. */
    fun sendAccept(room: CallRoom, videoEnabled: Boolean) {
        isVideoEnabled = videoEnabled
        room.isJoined = true
        if (room == activeRoom && getCallState().isIncoming) {
            setCallState(CallState.INCOMING_CONNECTING_TO_USER)
        }
    }

    /** Войти в комнату [room]: она становится комнатой звонка. */
    fun joinToRoom(room: CallRoom) {
        room.isJoined = true
        activeRoom = room
        if (room.members().any { it.isConnected }) {
            speaking(room)
        }
    }

    /** Принять параллельный звонок [room], поставив идущий на удержание. */
    fun acceptCallAndHoldCurrentRoom(room: CallRoom) {
        activeRoom?.takeIf { it != room }?.state = RoomState.HOLD
        if (parallelCall == room) parallelCall = null
        room.state = RoomState.UNDEFINED
        activeRoom = room
        setCallState(CallState.INCOMING_CONNECTING_TO_USER)
        sendAccept(room, isVideoEnabled)
        joinToRoom(room)
    }

    /** Выключить или включить свой микрофон. */
    fun setMicrophoneEnabled(enabled: Boolean) {
        isMicrophoneEnabled = enabled
    }

    /** Выключить или включить свою камеру. */
    fun setVideoEnabled(enabled: Boolean) {
        isVideoEnabled = enabled
    }

    /** Обработать сообщение сигналинга. */
    fun onMessage(message: SocketMessage) {
        RtcMessageBase.create(message)?.process(this)
    }

    /**
     * Завершить звонок.
     *
     * @param wasAnswered был ли звонок принят.
     */
    fun terminate(wasAnswered: Boolean) {
        Timber.d("terminate, answered: $wasAnswered")
        val room = activeRoom
        connections.values.forEach { it.dispose(null, false) }
        connections.clear()
        room?.removeAllMembers()
        rooms.clear()
        activeRoom = null
        parallelCall = null
        isRecording = false
        isMicrophoneEnabled = true
        audioManager?.close()
        audioManager = null
        setCallState(CallState.NONE)
    }

    private fun speaking(room: CallRoom) {
        if (room == activeRoom && getCallState() != CallState.SPEAKING) {
            room.startSpeakingTime()
            setCallState(CallState.SPEAKING)
        }
    }

    override fun getRoom(roomId: UUID?): CallRoom? = roomId?.let { rooms[it] }

    override fun getConnection(id: String): VideoCallPeerConnection? = connections[id]

    override fun connected(memberId: String, roomId: UUID) {
        val room = rooms[roomId] ?: return
        room[memberId]?.setIsConnected(true)
        if (room.isJoined == true) speaking(room)
    }

    override fun onChangeMedia(roomId: UUID, member: Member, state: ChangeMediaState) {
        mediaChanges.onNext(member)
    }

    override fun onInviteMemberIsTalking(member: Member) {
        member.waitingForInvite = true
    }

    override fun onInviteResponse(room: CallRoom, member: Member, error: RtcOnInviteMsg.InviteError) {
        when (error) {
            RtcOnInviteMsg.InviteError.UNDEFINED -> member.updateStatus(Member.Status.INVITED)
            else -> {
                room.removeMember(member.uuid)
                if (room == activeRoom && room.isEmpty()) terminate(wasAnswered = false)
            }
        }
    }

    override fun onCallRecording(member: Member, state: RtcRecordingMsg.RecordingState) {
        isRecording = state == RtcRecordingMsg.RecordingState.START
    }

    override fun onRemoteRemoveMember(room: CallRoom, sender: Member, memberUuid: String) {
        room.removeMember(memberUuid)
        if (room == activeRoom && room.isEmpty()) terminate(wasAnswered = true)
    }

    override fun onSipConnected(memberId: String, roomId: UUID) {
        val room = rooms[roomId] ?: return
        room.isSipConnected = true
        connected(memberId, roomId)
    }

    override fun onUpdateSpeakers(room: CallRoom, speakers: List<String>) {
        room.updateSpeakersList(speakers)
    }
}
