package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат операции со списком папок диалогов
 * @property status Статус операции
 * @property data Папки в порядке отображения
 */
class FolderListResult(
    var status: CommandStatus,
    var data: ArrayList<DialogFolder>
) {

    /**
     * Success status with no folders.
     */
    constructor() : this(CommandStatus(), ArrayList())

    override fun toString(): String = "FolderListResult{status=$status,data=$data}"
}
