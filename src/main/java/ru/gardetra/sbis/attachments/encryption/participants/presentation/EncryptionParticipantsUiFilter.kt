package ru.gardetra.sbis.attachments.encryption.participants.presentation

import javax.inject.Inject
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Фильтр списка участников шифрования: вложение [attachmentId], чьих участников показывает экран.
 */
class EncryptionParticipantsUiFilter @Inject constructor(
    val attachmentId: AttachmentId
)
