package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.profiles.generated.Person

/**
 * Переписка (диалог или чат).
 * @property uuid Идентификатор переписки
 * @property participantCount Число участников, кроме текущего пользователя
 * @property participants Участники переписки, кроме текущего пользователя
 * @property personalDialog Личный диалог с одним собеседником
 */
class Conversation(
    var uuid: UUID,
    var participantCount: Int,
    var participants: ArrayList<Person>,
    var personalDialog: Boolean
) {

    override fun equals(other: Any?): Boolean = other is Conversation && uuid == other.uuid &&
        participantCount == other.participantCount && participants == other.participants &&
        personalDialog == other.personalDialog

    override fun hashCode(): Int = listOf(uuid, participantCount, participants, personalDialog).hashCode()

    override fun toString(): String =
        "Conversation{uuid=$uuid,participantCount=$participantCount,participants=$participants,personalDialog=$personalDialog}"
}
