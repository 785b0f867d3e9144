package ru.gardetra.sbis.communicator.generated

/**
 * Ссылка диалога с её позицией в коллекции.
 */
class ItemWithIndexOfLinkViewModel (
    var item: LinkViewModel,
    var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfLinkViewModel{item=$item,index=$index}"
    }
}
