package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтр коллекции сообщений переписки
 * @property themeId Идентификатор переписки
 * @property anchorMessageId Идентификатор сообщения, вокруг которого строится страница
 */
class MessageFilter(
    var themeId: UUID?,
    var anchorMessageId: UUID?
) {

    constructor(themeId: UUID?) : this(themeId, null)

    constructor() : this(null)

    override fun toString(): String = "MessageFilter{themeId=$themeId,anchorMessageId=$anchorMessageId}"
}
