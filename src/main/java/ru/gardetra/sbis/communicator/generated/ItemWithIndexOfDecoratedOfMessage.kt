package ru.gardetra.sbis.communicator.generated

/**
 * Сообщение выборки [item] с его индексом [index].
 */
class ItemWithIndexOfDecoratedOfMessage(
    var index: Long,
    var item: DecoratedOfMessage
) {

    override fun toString(): String = "ItemWithIndexOfDecoratedOfMessage{index=$index,item=$item}"
}
