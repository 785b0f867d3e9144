/*
 * Builds InviteSingletonComponent through the Dagger-generated factory, inside an androidx trace
 * section named after this method, so that creation shows up in traces.
 */
package ru.gardetra.sbis.login.invite.di

import android.content.Context

import androidx.tracing.trace

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.login.invite.contract.InviteDependency

/**
 * Инициализатор компонента для поднятия [InviteSingletonComponent].
 *
 */
internal object InviteSingletonComponentInitializer {

    /**
     * Возвратить [InviteSingletonComponent].
     *
     * @param dependency зависимости на [InviteDependency].
     */
    @JvmStatic
    fun init(appContext: Context, dependency: InviteDependency) =
        trace("InviteSingletonComponentInitializer#init") {
            // Each call builds a new component with fresh @PerApp instances, so the caller has to
            // keep the result.
            DaggerInviteSingletonComponent
                .factory()
                .create(appContext, dependency)
        }
}
