package ru.gardetra.sbis.attachments.action

/**
 * Исполнитель action-событий сервиса вложений: экран, на котором показано вложение,
 * выполняет переданное ему действие.
 */
interface AttachmentActionPerformer {

    /**
     * Выполнить действие [action] над вложением.
     */
    fun performAction(action: AttachmentLocalAction)
}
