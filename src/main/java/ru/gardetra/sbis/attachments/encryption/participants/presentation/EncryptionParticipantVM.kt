package ru.gardetra.sbis.attachments.encryption.participants.presentation

import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Участник шифрования вложения в списке: имя [fullName], подразделение [department] и фото
 * [photoData].
 */
data class EncryptionParticipantVM(
    val fullName: CharSequence,
    val department: CharSequence,
    val photoData: PhotoData
)
