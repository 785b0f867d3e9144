package ru.gardetra.sbis.login.msal.di

import android.content.Context
import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.login.msal.MsalApplicationHolder

/**
 * Создатель implementation-компонента.
 */
object MsalSingletonComponentInitializer {

    /**
     * Метод, который создает компонент libs:auth_msal. Этот метод необходимо вызвать
     * в SingletonModule, передав все необходимые зависимости
     */
    @JvmStatic
    fun init(
        appContext : Context,
        msalAppHolder : MsalApplicationHolder,
        eventsTracker : EventsTracker?
    ) : MsalSingletonComponent {
        // Each call builds a new component and with it a new PerApp scope, so call it once and
        // keep the result.
        return DaggerMsalSingletonComponent.factory().create(
            appContext,
            msalAppHolder,
            eventsTracker
        )
    }
}
