package ru.gardetra.sbis.attachments.viewer.previewer.url.di

import javax.inject.Scope

/**
 * Скоуп DI просмотрщика файла по ссылке: один на фрагмент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class UrlAttachmentViewerDIScope
