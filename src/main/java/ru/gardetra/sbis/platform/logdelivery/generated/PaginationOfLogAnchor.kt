package ru.gardetra.sbis.platform.logdelivery.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Paging request for the log list: the anchor to continue from, the load direction, and how many
 * items to ask for.
 */
class PaginationOfLogAnchor(
    /**
     * Якорь пагинации.
     */
    var anchor: ru.gardetra.sbis.platform.logdelivery.generated.LogAnchor?,
    /**
     * Направление загрузки.
     */
    var direction: ru.gardetra.sbis.service.generated.DirectionType,
    /**
     * Кол-во элементов которое нужно получить от сервиса.
     */
    var pageSize: Long
) {

    /**
     * Defaults: no anchor, FORWARD direction, page size 0.
     */
    constructor(
    ) : this(
        /**
         * Якорь пагинации.
         */
        null,
        /**
         * Направление загрузки.
         */
        DirectionType.FORWARD,
        /**
         * Кол-во элементов которое нужно получить от сервиса.
         */
        0
    )

    override fun toString(): String {
        var res = "PaginationOfLogAnchor{"
        res += "anchor=" + anchor
        res += ",direction=" + direction
        res += ",pageSize=" + pageSize
        res += "}"
        return res
    }

}
