package ru.gardetra.sbis.attachments.generated

/**
 * Подпись коллекции подписей с её позицией.
 *
 * @property item подпись
 * @property index позиция в коллекции
 */
class ItemWithIndexOfSignViewModel(
    var item: SignViewModel,
    var index: Long = 0L,
) {
    override fun toString(): String =
        "ItemWithIndexOfSignViewModel{" + "item=" + item + "," + "index=" + index + "}"
}
