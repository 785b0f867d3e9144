package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Переписка и статус выполнения команды; data равна null, если команда не удалась.
 */
class ConversationResult(
    var data: Conversation?,
    var status: CommandStatus
) {

    constructor() : this(null, CommandStatus())

    override fun toString(): String = "ConversationResult{data=$data,status=$status}"
}
