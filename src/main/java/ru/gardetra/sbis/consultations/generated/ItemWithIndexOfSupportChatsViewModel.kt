package ru.gardetra.sbis.consultations.generated

/**
 * Канал поддержки с его позицией в коллекции.
 */
class ItemWithIndexOfSupportChatsViewModel (
    var item: SupportChatsViewModel,
    var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfSupportChatsViewModel{item=$item,index=$index}"
    }
}
