package ru.gardetra.sbis.message_panel.decl

import java.util.UUID
import ru.gardetra.sbis.message_panel.model.QuoteContent

/**
 * Помощник чтения данных из черновика сервиса сообщений.
 *
 * @param DRAFT_RESULT тип черновика.
 */
interface DraftResultHelper<DRAFT_RESULT> {

    /** Идентификатор черновика. */
    fun getId(draft: DRAFT_RESULT): UUID

    /** Пуст ли черновик. */
    fun isEmpty(draft: DRAFT_RESULT): Boolean

    /** Получатели черновика. */
    fun getRecipients(draft: DRAFT_RESULT): List<UUID>

    /** Текст черновика. */
    fun getText(draft: DRAFT_RESULT): String

    /** Цитата черновика. */
    fun getQuoteContent(draft: DRAFT_RESULT): QuoteContent?
}
