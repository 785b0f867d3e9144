package ru.gardetra.sbis.recipients.generated

/**
 * Получатель коллекции вместе с его позицией.
 * @property item Получатель
 * @property index Позиция в коллекции
 */
class ItemWithIndexOfRecipientViewModel(
    var item: RecipientViewModel,
    var index: Long
) {
    override fun toString(): String = "ItemWithIndexOfRecipientViewModel{item=$item,index=$index}"
}
