package ru.gardetra.sbis.attachments.generated

/**
 * Фильтр списка подписей вложения.
 *
 * @property attachId локальный идентификатор вложения
 * @property redactionId локальный идентификатор редакции, null - последняя редакция
 * @property count число подписей на странице, 0 - все подписи
 */
class SignFilter(
    var attachId: Long = 0L,
    var redactionId: Long? = null,
    var count: Int = 0
) {
    override fun toString(): String = "SignFilter{attachId=$attachId,redactionId=$redactionId,count=$count}"
}
