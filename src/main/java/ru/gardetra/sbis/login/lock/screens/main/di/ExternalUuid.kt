/*
 * Dagger qualifier for the optional external user UUID taken from fragment arguments.
 */
package ru.gardetra.sbis.login.lock.screens.main.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ExternalUuid
