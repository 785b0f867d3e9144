/*
 * Dagger qualifier for the limited-mode flag taken from fragment arguments.
 */
package ru.gardetra.sbis.login.lock.screens.main.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IsLimited
