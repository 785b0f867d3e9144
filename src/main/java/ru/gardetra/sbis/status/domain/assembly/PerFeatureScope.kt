package ru.gardetra.sbis.status.domain.assembly

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Область видимости единичного объекта
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeatureScope
