package ru.gardetra.sbis.status.presentation.assembly

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Scope for presentation to base
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PerPresentationLayerScope
