package ru.gardetra.sbis.certificate_copying.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Скоуп для Store фичи копирования.
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class StoreDiScope
