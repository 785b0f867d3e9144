package ru.gardetra.sbis.edo.passage.mass_passage.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп для [MassPassagesDIModule].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MassPassagesDIScope
