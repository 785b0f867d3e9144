package ru.gardetra.sbis.design.message_panel.decl.draft

/**
 * Сервис черновика сообщения панели ввода.
 *
 * @param DRAFT тип черновика.
 */
interface MessageDraftService<DRAFT> {

    /** Загрузить черновик, null - черновика нет. */
    suspend fun loadDraft(): DRAFT?

    /** Сохранить черновик [draft]. */
    suspend fun saveDraft(draft: DRAFT)

    /** Удалить черновик, например после отправки сообщения. */
    suspend fun deleteDraft()
}
