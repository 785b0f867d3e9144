package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

/**
 * Ожидание подтверждения расшифровки сертификатом.
 *
 * @property title заголовок диалога
 * @property description пояснение под заголовком
 * @property errorMessage ошибка прошлой попытки, пустая строка если её не было
 */
internal class WaitingConfirmationPS(
    val title: String,
    val description: String,
    val errorMessage: String = ""
) : DecryptAttachmentPS()
