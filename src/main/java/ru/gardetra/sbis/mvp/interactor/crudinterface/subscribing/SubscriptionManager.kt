package ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Управляет подписками экрана на события платформы через [subscriber].
 */
class SubscriptionManager(private val subscriber: EventManagerServiceSubscriber) {

    private val subscriptions = mutableListOf<Subscription>()

    /** Держать подписку [subscription], пока экран не отпишется от всех в [dispose]. */
    fun manage(subscription: Subscription) {
        subscriptions += subscription
    }

    /** Отключить и забыть все подписки экрана. */
    fun dispose() {
        subscriptions.forEach { it.disable() }
        subscriptions.clear()
    }
}
