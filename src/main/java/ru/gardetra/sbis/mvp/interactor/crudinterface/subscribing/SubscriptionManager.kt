package ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber

/**
 * Управляет подписками экрана на события платформы через [subscriber].
 */
class SubscriptionManager(private val subscriber: EventManagerServiceSubscriber)
