package ru.gardetra.sbis.message_panel.decl

import java.util.UUID
import ru.gardetra.sbis.message_panel.model.QuoteContent

/**
 * Аргументы сохранения черновика.
 *
 * @property themeUuid идентификатор переписки.
 * @property draftUuid идентификатор черновика.
 * @property text текст черновика.
 * @property recipients получатели.
 * @property quoteContent цитата.
 * @property documentUuid идентификатор документа переписки.
 */
data class DraftArguments(
    val themeUuid: UUID,
    val draftUuid: UUID,
    val text: String,
    val recipients: List<UUID> = emptyList(),
    val quoteContent: QuoteContent? = null,
    val documentUuid: UUID? = null
)
