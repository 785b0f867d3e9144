package ru.gardetra.sbis.e_signatures.screens.registry.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп фичи Реестр ЭП.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RegistryDiScope
