package ru.gardetra.sbis.toolbox_decl.eventmanager

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber

/**
 * Создаёт подписчиков на события менеджера событий платформы.
 */
interface EventManagerServiceSubscriberFactory {

    /** Новый подписчик. */
    fun create(): EventManagerServiceSubscriber
}
