/*
 * Dagger component whose single accessor returns the same provider object that was bound through
 * its builder, so it only passes that provider on into the graph.
 */
package ru.gardetra.sbis.platform_event_manager

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.EventManagerService

/**
 * Компонент, отдающий сервис менеджера событий платформы; сервис создаётся при первом обращении.
 */
@Component
interface EventManagerServiceComponent {

    fun getEventManagerService(): DependencyProvider<EventManagerService>

    @Component.Builder
    interface Builder {

        // Bound as an instance, so this setter must be called before build(); Dagger's build()
        // rejects a builder whose bound instance was never set.
        @BindsInstance
        fun withEventManagerService(eventManagerService: DependencyProvider<EventManagerService>): Builder

        fun build(): EventManagerServiceComponent
    }
}
