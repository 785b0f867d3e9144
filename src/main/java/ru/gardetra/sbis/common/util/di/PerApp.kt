package ru.gardetra.sbis.common.util.di

import javax.inject.Scope

/**
 * Область Dagger-компонента, живущего всё время работы приложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
