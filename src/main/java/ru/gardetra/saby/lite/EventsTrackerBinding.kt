/*
 * Attaches the EventsTracker feature provider to AppPlugin.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.events_tracker.EventsTracker
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации EventsTracker.
 *
 */
internal object EventsTrackerBinding : (FeatureProvider<EventsTracker>) -> Unit {

    /**
     * Assigning the provider to eventsTrackerFeatureProvider is the binding's only effect, and
     * nothing is returned.
     */
    override fun invoke(provider: FeatureProvider<EventsTracker>): Unit = with(AppPlugin) {
        eventsTrackerFeatureProvider = provider
    }
}
