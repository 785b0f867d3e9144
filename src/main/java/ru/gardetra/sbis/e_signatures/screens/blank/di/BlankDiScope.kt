package ru.gardetra.sbis.e_signatures.screens.blank.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Аннотация для скоупа модуля
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BlankDiScope
