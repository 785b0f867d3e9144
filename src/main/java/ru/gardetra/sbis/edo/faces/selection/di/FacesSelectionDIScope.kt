package ru.gardetra.sbis.edo.faces.selection.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/** Scope */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FacesSelectionDIScope
