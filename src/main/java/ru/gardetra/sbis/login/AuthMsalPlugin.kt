/*
 * Exposes the MSAL feature and its provider from one lazily built component, and signs out of MSAL
 * when the app logs out. The plugin framework must run the dependency callbacks before
 * doAfterInitialize, which starts MSAL initialization and then subscribes to login events. The
 * component reads the optional events tracker only when it is first built. If the component is
 * built before the tracker callback runs, it gets no tracker.
 */
package ru.gardetra.sbis.login

import android.annotation.SuppressLint
import io.reactivex.disposables.Disposable
import kotlin.Unit
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.login.msal.MsalApplicationHolder
import ru.gardetra.sbis.login.msal.di.MsalSingletonComponent
import ru.gardetra.sbis.login.msal.di.MsalSingletonComponentInitializer
import ru.gardetra.sbis.login.msal.ext.initMsalAsync
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

internal object AuthMsalPlugin : BasePlugin<Unit>() {

    /**
     * One holder instance is shared by the component and by initMsalAsync, so both work on the
     * same MSAL application.
     */
    @delegate:SuppressLint("StaticFieldLeak")
    internal val msalApplicationHolder: MsalApplicationHolder by lazy {
        MsalApplicationHolder()
    }

    /**
     * Built on first access with whatever tracker is set at that moment; a missing EventsTracker
     * yields null here.
     */
    @delegate:SuppressLint("StaticFieldLeak")
    internal val msalSingletonComponent: MsalSingletonComponent by lazy {
        MsalSingletonComponentInitializer.init(application, msalApplicationHolder, eventsTrackerProvider?.get())
    }

    override val customizationOptions: Unit
        get() = Unit

    /**
     * Each wrapper reaches the lazy component only when its feature is requested, so registering
     * the API does not build it.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        // MsalFeature
        FeatureWrapper(MsalFeature::class.java) {
            msalSingletonComponent.getFeature()
        },
        // MsalFeature.Provider
        FeatureWrapper(MsalFeature.Provider::class.java) {
            msalSingletonComponent
        }
    )

    /**
     * Assigned by the required-dependency callback; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    /**
     * Stays null when no EventsTracker is available, since the dependency is optional.
     */
    private var eventsTrackerProvider: FeatureProvider<EventsTracker>? = null

    /**
     * Both conditions must hold: a logout event whose session was not closed does not sign out of
     * MSAL.
     */
    private fun subscribeOnAuthEvent(): Disposable {
        return loginInterfaceProvider.get()
            .loginInterface
            .eventsObservable
            .filter { it.eventType == AuthEvent.EventType.LOGOUT && it.isSessionClosed }
            .subscribe { msalSingletonComponent.getFeature().logout() }
    }

    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface.Provider::class.java) {
            loginInterfaceProvider = it
        }
        .optional(EventsTracker::class.java) {
            eventsTrackerProvider = it
        }
        .build()

    override fun doAfterInitialize() {
        initMsalAsync(application, msalApplicationHolder)
        subscribeOnAuthEvent()
    }
}
