package ru.gardetra.sbis.onboarding.di

import javax.inject.Scope

/** Время жизни экрана-хоста онбординга. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HostScope
