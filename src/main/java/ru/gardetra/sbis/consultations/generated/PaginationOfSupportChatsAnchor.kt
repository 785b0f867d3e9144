package ru.gardetra.sbis.consultations.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Paging request for the support channel list: the channel to continue from, the load direction,
 * and how many items to ask for.
 */
class PaginationOfSupportChatsAnchor(
    /**
     * Якорь пагинации: идентификатор канала.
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
        var res = "PaginationOfSupportChatsAnchor{"
        res += "anchor=" + anchor
        res += ",direction=" + direction
        res += ",pageSize=" + pageSize
        res += "}"
        return res
    }
}
