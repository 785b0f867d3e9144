/*
 * Dagger module that chains two bindings: a Context becomes a
 * DefaultEventManagerServiceSubscriber, exposed as EventManagerServiceSubscriber, and that
 * subscriber is then passed into a new SubscriptionManager.
 */
package ru.gardetra.sbis.attachments.base.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Подписки экранов вложений на события платформы.
 */
@Module
class SubscriptionManagerDIModule {

    @Provides
    fun eventManagerServiceSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    /**
     * Depends on the binding above, so the subscriber is built from the Context before the manager
     * is.
     */
    @Provides
    fun subscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)
}
