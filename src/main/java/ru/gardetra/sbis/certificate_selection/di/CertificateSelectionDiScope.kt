package ru.gardetra.sbis.certificate_selection.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** Базовый скоуп внедряемых компонентов. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CertificateSelectionDiScope
