/*
 * Plugin object exposing EventManagerProvider. It builds the Dagger component graph on first use,
 * getting the native service lazily through a DependencyProvider.
 */
package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Плагин менеджера событий платформы: предоставляет [EventManagerProvider].
 */
object EventManagerPlugin : BasePlugin<Unit>() {

    /**
     * The component is built once, on first access; the service itself is only obtained when the
     * provider is asked for it.
     */
    private val eventManagerComponent: EventManagerComponent by lazy {
        DaggerEventManagerComponent.builder()
            .eventManagerServiceComponent(
                DaggerEventManagerServiceComponent.builder()
                    .withEventManagerService(DependencyProvider.create { EventManagerService.instance() })
                    .build()
            )
            .build()
    }

    /**
     * The lambda returns the shared component, which implements EventManagerProvider.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EventManagerProvider::class.java) { eventManagerComponent }
    )

    /**
     * No other plugins are required.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
