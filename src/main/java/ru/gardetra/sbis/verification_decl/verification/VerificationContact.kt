package ru.gardetra.sbis.verification_decl.verification

/**
 * Контакт, который нужно подтвердить.
 *
 * @property destination способ подтверждения
 * @property visibleContact контакт в виде для показа пользователю, null - неизвестен
 * @property assistantId идентификатор контакта, null - новый контакт
 */
data class VerificationContact(
    val destination: ConfirmationType,
    val visibleContact: String? = null,
    val assistantId: String? = null
)
