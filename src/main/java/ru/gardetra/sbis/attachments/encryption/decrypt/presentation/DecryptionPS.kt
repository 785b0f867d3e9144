/*
 * Marks decryption in progress: input hidden, button disabled, progress shown.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

internal object DecryptionPS : DecryptAttachmentPS()
