package ru.gardetra.sbis.design.message_panel.decl.draft

import java.util.UUID

/**
 * Помощник [MessageDraftService]: переводит содержимое панели в черновик и обратно.
 *
 * @param DRAFT тип черновика.
 */
interface MessageDraftServiceHelper<DRAFT> {

    /** Черновик с текстом [text] и получателями [recipients]. */
    fun createDraft(text: String, recipients: List<UUID>): DRAFT

    /** Текст черновика. */
    fun getText(draft: DRAFT): String

    /** Получатели черновика. */
    fun getRecipients(draft: DRAFT): List<UUID>
}
