package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Paging request for the attachments list of a conversation: the row to continue from, the load direction, and how many
 * items to ask for.
 */
class PaginationOfThemeAttachmentAnchor(
    /**
     * Якорь пагинации: идентификатор строки вложений.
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
        var res = "PaginationOfThemeAttachmentAnchor{"
        res += "anchor=" + anchor
        res += ",direction=" + direction
        res += ",pageSize=" + pageSize
        res += "}"
        return res
    }
}
