package ru.gardetra.sbis.common.util.di

import javax.inject.Scope

/**
 * Область Dagger-компонента, живущего, пока живёт активити.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
