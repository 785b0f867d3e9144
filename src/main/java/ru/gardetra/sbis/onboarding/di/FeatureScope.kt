package ru.gardetra.sbis.onboarding.di

import javax.inject.Scope

/** Время жизни страницы онбординга. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
