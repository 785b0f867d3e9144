package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

/**
 * Presentation state
 */
sealed class DecryptAttachmentPS
