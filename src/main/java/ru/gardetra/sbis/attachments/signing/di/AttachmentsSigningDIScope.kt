package ru.gardetra.sbis.attachments.signing.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Скоуп для Dagger-компонента.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachmentsSigningDIScope
