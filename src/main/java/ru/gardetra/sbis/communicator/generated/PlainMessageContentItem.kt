package ru.gardetra.sbis.communicator.generated

/**
 * Данные блока сообщения
 * @property type Тип блока
 * @property text Текст
 */
class PlainMessageContentItem(
    var type: PlainMessageContentItemType,
    var text: String
) {

    /**
     * With no equals override, items compare by reference, even when type and text match.
     */
    override fun toString(): String {
        var result = "PlainMessageContentItem{"
        result += "type=" + type
        result += ",text=" + text
        result += "}"
        return result
    }

    constructor() : this(
        PlainMessageContentItemType.TEXT,
        ""
    )
}
