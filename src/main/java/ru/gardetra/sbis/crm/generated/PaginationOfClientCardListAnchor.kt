package ru.gardetra.sbis.crm.generated

/**
 * Параметры страницы выборки с якорем ClientCardListAnchor
 * @property anchor Якорь; null - с начала
 * @property count Размер страницы
 * @property direction true - вперёд от якоря
 */
class PaginationOfClientCardListAnchor(
    var anchor: ClientCardListAnchor?,
    var count: Int,
    var direction: Boolean
) {

    override fun toString(): String = "PaginationOfClientCardListAnchor{anchor=$anchor,count=$count,direction=$direction}"
}
