/*
 * Carries the outcome of sending a message: the dialog and message UUIDs, either of which may be
 * null, and a command status. It does not override equals or hashCode, so instances compare by
 * identity.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus

class SendMessageResult {
    /**
     * UUID диалога
     */
    var dialogUuid: UUID?

    /**
     * UUID сообщения
     */
    var messageUuid: UUID?

    /**
     * Статус команды
     */
    var status: CommandStatus
    constructor(dialogUuid: UUID?, messageUuid: UUID?, status: CommandStatus) {
        this.dialogUuid = dialogUuid
        this.messageUuid = messageUuid
        this.status = status
    }

    /**
     * The default result has both UUIDs null and a newly built CommandStatus.
     */
    constructor() : this(null, null, CommandStatus()) {}
    override fun toString(): String {
        var ret = "SendMessageResult{"
        ret += "dialogUuid=$dialogUuid"
        ret += ",messageUuid=$messageUuid"
        ret += ",status=$status"
        ret += "}"
        return ret
    }
}
