package ru.gardetra.sbis.attachments.viewer.di

import javax.inject.Scope

/**
 * Скоуп DI просмотрщика вложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AttachmentViewerDIScope
