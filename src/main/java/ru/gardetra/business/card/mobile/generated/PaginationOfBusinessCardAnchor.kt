package ru.gardetra.business.card.mobile.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Структура, задающая точку данных, от которой запрашиваются элементы для пейджинга, и их число.
 */
class PaginationOfBusinessCardAnchor {
    /**
     * Точка, от которой запрашиваются элементы. Для первоначальной загрузки параметр игнорируется.
     */

var anchor: BusinessCardAnchor?
    /**
     * Направление, в котором запрашиваются элементы от точки.
     */

var direction: DirectionType
    /**
     * Максимальное число запрашиваемых элементов.
     */

var pageSize: Long

    /**
     * Конструктор.
     * @param anchor Точка, от которой запрашиваются элементы. Для первоначальной загрузки параметр игнорируется.
     * @param direction Направление, в котором запрашиваются элементы от точки.
     * @param pageSize Максимальное число запрашиваемых элементов.
     */
    constructor(anchor: BusinessCardAnchor?, direction: DirectionType, pageSize: Long) {
        // A null anchor is allowed; the first load ignores it.
        this.anchor = anchor
        this.direction = direction
        // pageSize is an upper bound on returned elements, not an exact count.
        this.pageSize = pageSize
    }

    override fun toString(): String {
        var str = "PaginationOfBusinessCardAnchor{"
        str += "anchor=" + this.anchor
        str += ",direction=" + this.direction
        str += ",pageSize=" + this.pageSize
        return str + "}"
    }

    /**
     * Defaults to no anchor, forward direction and a page size of 0.
     */
    constructor() :
        this(
            anchor = null,
            direction = DirectionType.FORWARD,
            pageSize = 0L)
}
