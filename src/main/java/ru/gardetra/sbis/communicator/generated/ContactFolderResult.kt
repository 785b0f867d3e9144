package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Сведения о создании или редактировании папки
 * @property status         /** Статус окончания редактирования или создания папки */
 * @property folder         /** Параметры папки */
 */
class ContactFolderResult(
    var status: CommandStatus,
    var folder: ContactFolder?) {
    /**
     * folder is null by default; it may stay null when the status reports a failed creation or
     * edit.
     */
    constructor() : this(CommandStatus(), null) {
    }

    override fun toString(): String {
        var stringBuilder = StringBuilder("ContactFolderResult{")
        stringBuilder.append("status=" + status)
        stringBuilder.append(",folder=" + folder)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }

}
