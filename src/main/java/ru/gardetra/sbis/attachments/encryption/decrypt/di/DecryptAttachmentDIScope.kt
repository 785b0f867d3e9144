package ru.gardetra.sbis.attachments.encryption.decrypt.di

import javax.inject.Scope

/**
 * Скоуп DI вьюхи для расшифровки вложений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DecryptAttachmentDIScope
