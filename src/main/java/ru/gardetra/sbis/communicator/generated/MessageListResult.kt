package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Список сообщений и статус выполнения команды, которая его вернула.
 */
class MessageListResult(
    var data: ArrayList<Message>,
    var status: CommandStatus
) {

    constructor() : this(ArrayList(), CommandStatus())

    override fun toString(): String = "MessageListResult{data=$data,status=$status}"
}
