package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат отметки сообщений прочитанными.
 * @property status Статус выполнения команды
 */
class MarkMessagesResult(
    var status: CommandStatus
) {

    constructor() : this(CommandStatus())

    override fun toString(): String = "MarkMessagesResult{status=$status}"
}
