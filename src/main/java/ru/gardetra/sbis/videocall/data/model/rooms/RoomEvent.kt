package ru.gardetra.sbis.videocall.data.model.rooms

import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState

/** Событие комнаты звонка. */
sealed interface RoomEvent

/** В комнату добавлен участник [member]; в ней теперь [count] участников. */
data class MemberAdded(val member: Member, val count: Int) : RoomEvent

/** Участник [uuid] покинул комнату; в ней осталось [count] участников. */
data class MemberLeft(val uuid: String, val count: Int) : RoomEvent

/** В комнате [room] не осталось участников. */
data class NotMembers(val room: CallRoom) : RoomEvent

/** Комната [room] перешла в состояние [state]. */
data class RoomStateEvent(val room: CallRoom, val state: RoomState) : RoomEvent
