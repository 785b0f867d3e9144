package ru.gardetra.sbis.crm.generated

/**
 * Параметры страницы выборки с якорем ClientContactAnchor
 * @property anchor Якорь; null - с начала
 * @property count Размер страницы
 * @property direction true - вперёд от якоря
 */
class PaginationOfClientContactAnchor(
    var anchor: ClientContactAnchor?,
    var count: Int,
    var direction: Boolean
) {

    override fun toString(): String = "PaginationOfClientContactAnchor{anchor=$anchor,count=$count,direction=$direction}"
}
