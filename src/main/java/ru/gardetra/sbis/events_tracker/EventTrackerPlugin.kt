/*
 * Registers one feature, EventsTracker, whose provider returns a single lazily created
 * LogEventsTracker, so every lookup shares the same login state; the plugin declares no
 * dependencies and no customization options.
 */
package ru.gardetra.sbis.events_tracker

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин трекера событий: предоставляет [EventsTracker].
 */
object EventTrackerPlugin : BasePlugin<Unit>() {

    private val tracker: EventsTracker by lazy { LogEventsTracker() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EventsTracker::class.java) { tracker }
    )

    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions = Unit
}
