package ru.gardetra.sbis.attachments.generated

/**
 * Элемент коллекции вложений с его позицией.
 *
 * @property item элемент
 * @property index позиция в коллекции
 */
class ItemWithIndexOfFileInfoViewModel(
    var item: FileInfoViewModel,
    var index: Long = 0L,
) {
    override fun toString(): String =
        "ItemWithIndexOfFileInfoViewModel{" + "item=" + item + "," + "index=" + index + "}"
}
