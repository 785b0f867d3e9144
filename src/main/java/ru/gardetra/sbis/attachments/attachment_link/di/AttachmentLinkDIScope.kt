package ru.gardetra.sbis.attachments.attachment_link.di

import javax.inject.Scope

/**
 * Скоуп компонента экрана ссылки на вложение.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentLinkDIScope
