package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

/**
 * Состояние до разбора типа шифрования: представлению нечего показывать.
 */
internal object Undefined : DecryptAttachmentPS()
