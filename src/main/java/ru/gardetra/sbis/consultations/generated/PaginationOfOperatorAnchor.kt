package ru.gardetra.sbis.consultations.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Paging request for the operator list: the element to continue from, the load direction, and
 * how many items to ask for.
 */
class PaginationOfOperatorAnchor(
    /**
     * Якорь пагинации: идентификатор элемента списка.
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
        var res = "PaginationOfOperatorAnchor{"
        res += "anchor=" + anchor
        res += ",direction=" + direction
        res += ",pageSize=" + pageSize
        res += "}"
        return res
    }
}
