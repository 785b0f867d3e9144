package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат создания черновика диалога.
 * @property status Статус выполнения команды
 */
class CreateDraftDialogResult(
    var status: CommandStatus
) {

    constructor() : this(CommandStatus())

    override fun toString(): String = "CreateDraftDialogResult{status=$status}"
}
