package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

/**
 * Ожидание ввода пароля для расшифровки.
 *
 * @property title заголовок диалога
 * @property description пояснение под заголовком
 * @property password введённый пароль, меняется по мере ввода
 * @property errorMessage ошибка прошлой попытки, пустая строка если её не было
 */
internal class WaitingPasswordPS(
    val title: String,
    val description: String,
    var password: String = "",
    val errorMessage: String = ""
) : DecryptAttachmentPS()
