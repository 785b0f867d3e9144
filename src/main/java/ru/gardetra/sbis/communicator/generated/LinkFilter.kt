package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтр списка ссылок переписки
 * @property themeUuid Идентификатор переписки
 */
class LinkFilter(
    var themeUuid: UUID
) {

    override fun toString(): String = "LinkFilter{themeUuid=$themeUuid}"
}
