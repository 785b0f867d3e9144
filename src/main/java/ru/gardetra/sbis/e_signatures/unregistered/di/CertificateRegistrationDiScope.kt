package ru.gardetra.sbis.e_signatures.unregistered.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Основной di-scope для регистрации сертификатов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CertificateRegistrationDiScope
