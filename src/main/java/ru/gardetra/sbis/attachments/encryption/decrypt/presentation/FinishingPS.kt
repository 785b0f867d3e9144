package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

/**
 * Завершение работы диалога.
 *
 * @property message сообщение пользователю, пустая строка если показывать нечего
 * @property sendSuccessEvent сообщить слушателю об успешной расшифровке
 * @property sendDownloadSuccessEvent сообщить слушателю об успешном скачивании зашифрованного вложения
 */
internal class FinishingPS(
    val message: String = "",
    val sendSuccessEvent: Boolean = false,
    val sendDownloadSuccessEvent: Boolean = false
) : DecryptAttachmentPS()
