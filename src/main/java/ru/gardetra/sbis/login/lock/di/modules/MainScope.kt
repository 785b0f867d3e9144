/*
 * Qualifier marking the app-wide main-thread CoroutineScope from LockModule.
 */
package ru.gardetra.sbis.login.lock.di.modules

import javax.inject.Qualifier

@Qualifier
annotation class MainScope
