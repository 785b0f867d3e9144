package ru.gardetra.sbis.videocall.data

import java.util.UUID
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo

/**
 * Вид звонка.
 *
 * @property conversationId идентификатор переписки (комнаты) звонка.
 */
sealed class CallType(val conversationId: UUID) {

    /** Документ, к которому относится звонок (совещание, видеоконференция). */
    var docInfo: VideocallDocumentInfo? = null

    /** Видеоконференция (совещание) со списком участников. */
    fun isVideoConference(): Boolean = this is VideoConference

    /** Звонок по телефонной линии (SIP). */
    fun isSipCallType(): Boolean = this is OutgoingSIP || (this is IncomingVideo && isPhoneCall)

    /** Входящий звонок. */
    sealed class Incoming(conversationId: UUID) : CallType(conversationId)

    /**
     * Входящий звонок в комнату [roomId].
     *
     * @property callerName имя звонящего, если известно.
     * @property isPhoneCall звонок пришёл с телефонной линии.
     */
    class IncomingVideo(
        roomId: UUID,
        val callerName: String?,
        val isPhoneCall: Boolean
    ) : Incoming(roomId)

    /** Исходящий звонок. */
    sealed class Outgoing(conversationId: UUID) : CallType(conversationId)

    /**
     * Исходящий звонок собеседнику.
     *
     * @property biddenId идентификатор приглашённого участника; пустой - новая комната.
     */
    class OutgoingVideo(
        conversationId: UUID,
        val biddenId: String?
    ) : Outgoing(conversationId)

    /**
     * Исходящий звонок на телефонный номер.
     *
     * @property toInvite идентификатор приглашаемого абонента.
     * @property calledName имя абонента (компании).
     * @property calledPhotoUrl фото абонента.
     * @property sipPhoneNumber номер телефона.
     */
    class OutgoingSIP(
        conversationId: UUID,
        val toInvite: String,
        val calledName: String,
        val calledPhotoUrl: String?,
        val sipPhoneNumber: String
    ) : Outgoing(conversationId)

    /**
     * Видеоконференция.
     *
     * @property participantsUuids участники совещания.
     */
    class VideoConference(
        conversationId: UUID,
        val participantsUuids: List<UUID>
    ) : Outgoing(conversationId)
}
