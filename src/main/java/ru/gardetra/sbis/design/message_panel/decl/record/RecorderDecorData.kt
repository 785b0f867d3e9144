package ru.gardetra.sbis.design.message_panel.decl.record

import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView

/**
 * Метаданные декораторов карточки записи.
 *
 * @property recipientsData Данные для отображения панели получателей.
 * @property quoteData Данные для отображения панели цитированния.
 */
data class RecorderDecorData(
    val recipientsData: RecipientsView.RecipientsViewData? = null,
    val quoteData: MessagePanelQuote? = null,
)
