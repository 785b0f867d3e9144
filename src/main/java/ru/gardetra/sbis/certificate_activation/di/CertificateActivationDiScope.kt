package ru.gardetra.sbis.certificate_activation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope для сертификатов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CertificateActivationDiScope
