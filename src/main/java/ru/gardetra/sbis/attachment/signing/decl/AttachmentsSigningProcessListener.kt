package ru.gardetra.sbis.attachment.signing.decl

/**
 * Слушатель завершения подписания вложений.
 */
interface AttachmentsSigningProcessListener {

    /** Вложения подписаны. */
    fun onAttachmentsSignDone()

    /** Подписать вложения не удалось или подписание отменено. */
    fun onAttachmentsSignFailed()
}
