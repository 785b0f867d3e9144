package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Точка данных, от которой запрашиваются вложения для пейджинга, и их число.
 *
 * @property anchor точка, от которой запрашиваются элементы; для первоначальной загрузки не учитывается
 * @property direction направление, в котором запрашиваются элементы
 * @property pageSize максимальное число запрашиваемых элементов
 */
class PaginationOfAttachAnchor(
    var anchor: AttachAnchor? = null,
    var direction: DirectionType = DirectionType.FORWARD,
    var pageSize: Long = 0L
) {
    override fun toString(): String =
        "PaginationOfAttachAnchor{anchor=$anchor,direction=$direction,pageSize=$pageSize}"
}
