/*
 * Declares the app-scoped Dagger graph for the MSAL feature. Its one module binds the feature
 * implementation, and the factory adds instances supplied from outside the graph.
 */
package ru.gardetra.sbis.login.msal.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.login.msal.MsalApplicationHolder
import ru.gardetra.sbis.login.msal.callbacks.MsalErrorsHandler
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature

/**
 * Компонент для [MsalFeature].
 */
@PerApp
@Component(
    modules = [MsalBindSingletonModule::class]
)
/**
 * Exposes the feature through MsalFeature.Provider, so callers depend only on
 * that interface.
 */
interface MsalSingletonComponent : MsalFeature.Provider {

    @Component.Factory
    interface Factory {
        /**
         * The three arguments become injectable bindings, and eventsTracker is nullable, so any
         * dependent must accept a null EventsTracker.
         */
        fun create(
            @BindsInstance
            appContext: Context,

            @BindsInstance
            msalAppHolder: MsalApplicationHolder,

            @BindsInstance
            eventsTracker: EventsTracker?
        ): MsalSingletonComponent
    }

    fun getContext() : Context

    /**
     * No module or factory argument supplies MsalErrorsHandler, so Dagger must be able to
     * construct it from the graph's bindings.
     */
    fun getErrorHandler() : MsalErrorsHandler

    override fun getFeature() : MsalFeature
}
