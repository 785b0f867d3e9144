package ru.gardetra.sbis.attachments.encryption.participants.di

import javax.inject.Scope

/**
 * Скоуп DI списка участников шифрования вложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EncryptionParticipantsDIScope
