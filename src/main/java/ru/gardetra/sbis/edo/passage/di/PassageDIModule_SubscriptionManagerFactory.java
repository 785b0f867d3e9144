/*
 * Builds a SubscriptionManager around the EventManagerServiceSubscriber that PassageDIModule
 * produces. That subscriber comes from the Context-based subscriber factory in this package, so
 * the chain runs from a Context to a subscriber to a subscription manager. Each get resolves the
 * subscriber provider and calls the module again, with no caching here.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final PassageDIModule module;

  private final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public PassageDIModule_SubscriptionManagerFactory(PassageDIModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is resolved first; if its provider or its own null check throws, no manager
    // is created.
    return subscriptionManager(module, subscriberProvider.get());
  }

  public static PassageDIModule_SubscriptionManagerFactory create(PassageDIModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    return new PassageDIModule_SubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager subscriptionManager(PassageDIModule instance,
      EventManagerServiceSubscriber subscriber) {
    // A null manager from the module becomes a NullPointerException, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.subscriptionManager(subscriber));
  }
}
