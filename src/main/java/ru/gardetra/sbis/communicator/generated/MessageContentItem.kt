package ru.gardetra.sbis.communicator.generated

/**
 * Элемент содержимого сообщения
 * @property itemType Тип элемента
 * @property serviceType Тип служебного сообщения, к которому относится элемент
 * @property text Текст элемента (для ссылки - её json-представление)
 */
class MessageContentItem(
    var itemType: MessageContentItemType?,
    var serviceType: ServiceType,
    var text: String
) {

    override fun equals(other: Any?): Boolean =
        other is MessageContentItem && itemType == other.itemType && serviceType == other.serviceType && text == other.text

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (itemType?.hashCode() ?: 0)
        result = 31 * result + serviceType.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String = "MessageContentItem{itemType=$itemType,serviceType=$serviceType,text=$text}"
}
