package ru.gardetra.sbis.design.cloud_view.content.quote

import java.util.UUID

/**
 * Дефолтная реализация контракта [Quote]
 *
 * @property enclosingMessageUuid UUID сообщения, в котором находится цитата
 * @property messageUuid UUID цитируемого сообщения
 */
data class DefaultQuote(

    override val enclosingMessageUuid: UUID,

    override val messageUuid: UUID

) : Quote
