/*
 * Dagger scope limiting annotated bindings to one instance per PassageDIComponent.
 */
package ru.gardetra.sbis.edo.passage.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PassageDIScope
