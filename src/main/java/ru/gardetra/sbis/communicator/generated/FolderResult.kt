package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат операции с папкой диалогов
 * @property status Статус операции
 * @property data Папка; null, если операция не удалась
 */
class FolderResult(
    var status: CommandStatus,
    var data: DialogFolder?
) {

    /**
     * Success status without a folder.
     */
    constructor() : this(CommandStatus(), null)

    override fun toString(): String = "FolderResult{status=$status,data=$data}"
}
