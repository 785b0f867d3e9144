package ru.gardetra.sbis.verification_decl.verification

/**
 * Событие: контакт пользователя подтверждён.
 */
class ContactVerifiedEvent
