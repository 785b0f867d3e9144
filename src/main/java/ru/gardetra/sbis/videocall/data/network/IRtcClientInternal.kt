package ru.gardetra.sbis.videocall.data.network

import java.util.UUID
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.peer.VideoCallPeerConnection
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg

/**
 * Клиент звонка со стороны сообщений сигналинга: через него сообщения находят комнату и меняют её.
 */
internal interface IRtcClientInternal {

    /** Комната звонка по идентификатору или null, если такой нет. */
    fun getRoom(roomId: UUID?): CallRoom?

    /** Соединение с участником (или медиасервером) по идентификатору. */
    fun getConnection(id: String): VideoCallPeerConnection?

    /** Участник соединился. */
    fun connected(memberId: String, roomId: UUID)

    /** У участника изменилось медиа. */
    fun onChangeMedia(roomId: UUID, member: Member, state: ChangeMediaState)

    /** Приглашённый участник уже в другом звонке. */
    fun onInviteMemberIsTalking(member: Member)

    /** Ответ на приглашение участника. */
    fun onInviteResponse(room: CallRoom, member: Member, error: RtcOnInviteMsg.InviteError)

    /** Участник начал или закончил запись звонка. */
    fun onCallRecording(member: Member, state: RtcRecordingMsg.RecordingState)

    /** Участник [sender] удалил из звонка участника [memberUuid]. */
    fun onRemoteRemoveMember(room: CallRoom, sender: Member, memberUuid: String)

    /** Абонент телефонной линии ответил. */
    fun onSipConnected(memberId: String, roomId: UUID)

    /** Сменился список говорящих. */
    fun onUpdateSpeakers(room: CallRoom, speakers: List<String>)
}
