/*
 * Qualifier marking the injected value that switches redirect login on.
 */
package ru.gardetra.sbis.login.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class RedirectLoginEnable
