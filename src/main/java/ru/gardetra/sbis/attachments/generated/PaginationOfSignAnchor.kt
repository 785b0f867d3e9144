package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Подпись, от которой запрашиваются подписи для пейджинга, и их число.
 *
 * @property anchor подпись, от которой запрашиваются элементы; для первоначальной загрузки не учитывается
 * @property direction направление, в котором запрашиваются элементы
 * @property pageSize максимальное число запрашиваемых элементов
 */
class PaginationOfSignAnchor(
    var anchor: SignAnchor? = null,
    var direction: DirectionType = DirectionType.FORWARD,
    var pageSize: Long = 0L
) {
    override fun toString(): String =
        "PaginationOfSignAnchor{anchor=$anchor,direction=$direction,pageSize=$pageSize}"
}
