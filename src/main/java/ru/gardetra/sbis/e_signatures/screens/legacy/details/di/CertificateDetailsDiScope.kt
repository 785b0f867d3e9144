package ru.gardetra.sbis.e_signatures.screens.legacy.details.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Custom scope for certificate details module components.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CertificateDetailsDiScope
