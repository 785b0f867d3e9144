package ru.gardetra.sbis.onboarding_tour.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Скоуп компонента онбординг-тура.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TourComponentScope
