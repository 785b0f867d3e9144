package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Paging request for the links list: the link to continue from, the load direction, and how many
 * items to ask for.
 */
class PaginationOfLinkAnchor(
    /**
     * Якорь пагинации: идентификатор ссылки.
     */
    var anchor: java.util.UUID?,
    /**
     * Направление загрузки.
     */
    var direction: DirectionType,
    /**
     * Кол-во элементов которое нужно получить от сервиса.
     */
    var pageSize: Long
) {

    override fun toString(): String {
        var res = "PaginationOfLinkAnchor{"
        res += "anchor=" + anchor
        res += ",direction=" + direction
        res += ",pageSize=" + pageSize
        res += "}"
        return res
    }
}
