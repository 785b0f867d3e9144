package ru.gardetra.sbis.communicator.generated

/**
 * Строка вложений переписки с её позицией в коллекции.
 */
class ItemWithIndexOfThemeAttachmentViewModel (
    var item: ThemeAttachmentViewModel,
    var index: Long
) {
    override fun toString(): String {
        return "ItemWithIndexOfThemeAttachmentViewModel{item=$item,index=$index}"
    }
}
