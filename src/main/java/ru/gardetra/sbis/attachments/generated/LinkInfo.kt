package ru.gardetra.sbis.attachments.generated

/**
 * Сведения о публичной ссылке на вложение.
 *
 * @property url ссылка
 * @property isPublic доступна ли ссылка без авторизации
 */
class LinkInfo(
    var url: String = "",
    var isPublic: Boolean = false
) {
    override fun toString(): String = "LinkInfo{url=$url,isPublic=$isPublic}"
}
