package ru.gardetra.sbis.certificate_copying.di

import javax.inject.Scope

/**
 * Скоуп синглтонов для [CopyingDiComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CopyingDiScope
