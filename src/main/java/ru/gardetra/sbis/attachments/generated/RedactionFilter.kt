package ru.gardetra.sbis.attachments.generated

/**
 * Фильтр редакций вложения.
 *
 * @property attachId идентификатор вложения
 * @property blObject имя объекта бизнес-логики
 */
class RedactionFilter(
    var attachId: Long = 0L,
    var blObject: String = ""
) {
    override fun toString(): String = "RedactionFilter{attachId=$attachId,blObject=$blObject}"
}
