package ru.gardetra.sbis.attachments.action.local.di

import javax.inject.Scope

/**
 * Скоуп компонента локального действия над вложением.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentLocalActionDIScope
