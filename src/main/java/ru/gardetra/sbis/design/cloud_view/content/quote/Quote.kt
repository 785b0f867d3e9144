package ru.gardetra.sbis.design.cloud_view.content.quote

import java.util.UUID

/**
 * Контракт для описания модели цитаты
 */
interface Quote {

    /**
     * UUID сообщения, в котором находится цитата.
     */
    val enclosingMessageUuid: UUID

    /**
     * UUID цитируемого сообщения.
     */
    val messageUuid: UUID

}
