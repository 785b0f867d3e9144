/*
 * Scope annotation that makes NfcMediaDiComponent keep one instance per binding.
 */
package ru.gardetra.sbis.certificate_nfc_access.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NfcMediaDiScope
