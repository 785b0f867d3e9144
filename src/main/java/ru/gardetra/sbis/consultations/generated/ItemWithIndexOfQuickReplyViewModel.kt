package ru.gardetra.sbis.consultations.generated

/**
 * Быстрый ответ списка с его позицией в коллекции.
 */
class ItemWithIndexOfQuickReplyViewModel (
    var item: QuickReplyViewModel,
    var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfQuickReplyViewModel{item=$item,index=$index}"
    }
}
