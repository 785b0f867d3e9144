package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат запроса по разбиению содержимого сообщения на блоки определенного типа, для простого отображения
 * @property data Данные блоков
 * @property status Статус получения данных
 */
class PlainMessageContentResult(
    var data: ArrayList<PlainMessageContentItem>,
    var status: CommandStatus
) {

    /**
     * No equals override, so results compare by reference. The data list prints through its
     * elements' toString.
     */
    override fun toString(): String {
        var result = "PlainMessageContentResult{"
        result += "data=" + data
        result += ",status=" + status
        result += "}"
        return result
    }

    /**
     * An empty list plus a default-constructed CommandStatus.
     */
    constructor() : this(
        ArrayList(),
        CommandStatus()
    )
}
