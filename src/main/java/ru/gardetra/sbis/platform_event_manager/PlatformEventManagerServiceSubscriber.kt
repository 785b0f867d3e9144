package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.platform.generated.EventManagerService

/**
 * Подписчик на события менеджера событий платформы, сервис которого берётся из [serviceProvider].
 */
internal class PlatformEventManagerServiceSubscriber(
    private val serviceProvider: DependencyProvider<EventManagerService>
) : EventManagerServiceSubscriber
