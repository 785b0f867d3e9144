package ru.gardetra.sbis.attachments.details.di

import javax.inject.Scope

/**
 * Скоуп DI экрана свойств вложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AttachmentDetailsDIScope
