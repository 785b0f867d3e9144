/*
 * Dagger module that turns the event manager service provider into a subscriber factory; each
 * create() call returns a new PlatformEventManagerServiceSubscriber over the same provider.
 */
package ru.gardetra.sbis.platform_event_manager

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

@Module
class EventManagerModule {

    /**
     * Подписчики создаются над сервисом менеджера событий [serviceProvider]; сам сервис
     * запрашивается только при обращении подписчика к нему.
     */
    @Provides
    fun provideEventManagerServiceSubscriberFactory(
        serviceProvider: DependencyProvider<EventManagerService>
    ): EventManagerServiceSubscriberFactory = object : EventManagerServiceSubscriberFactory {
        // The provider is passed in rather than a service instance, so no service is fetched when
        // a subscriber is created.
        override fun create(): EventManagerServiceSubscriber = PlatformEventManagerServiceSubscriber(serviceProvider)
    }
}
