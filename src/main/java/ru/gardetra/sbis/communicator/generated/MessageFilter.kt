package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтр коллекции сообщений переписки
 * @property themeId Идентификатор переписки
 */
class MessageFilter(
    var themeId: UUID?
) {

    constructor() : this(null)

    override fun toString(): String = "MessageFilter{themeId=$themeId}"
}
