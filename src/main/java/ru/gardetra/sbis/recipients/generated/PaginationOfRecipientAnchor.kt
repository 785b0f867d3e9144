package ru.gardetra.sbis.recipients.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Параметры постраничного запроса получателей.
 * @property anchor Получатель, от которого запрашивается страница; для первой страницы не используется
 * @property direction Направление запроса от точки
 * @property pageSize Наибольшее число получателей на странице
 */
class PaginationOfRecipientAnchor(
    var anchor: RecipientAnchor?,
    var direction: DirectionType,
    var pageSize: Long
) {

    /**
     * First page forward with page size 0.
     */
    constructor() : this(null, DirectionType.FORWARD, 0L)

    override fun toString(): String =
        "PaginationOfRecipientAnchor{anchor=$anchor,direction=$direction,pageSize=$pageSize}"
}
