/*
 * Produces the SubscriptionManager by passing an EventManagerServiceSubscriber, obtained from its
 * own Provider, to AttachmentsSigningDIModule.subscriptionManager. The component hands this
 * factory the DoubleCheck-wrapped subscriber provider, so all subscription managers built in one
 * component share a single subscriber.
 */
package ru.gardetra.sbis.attachments.signing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@ScopeMetadata("ru.gardetra.sbis.attachments.signing.di.AttachmentsSigningDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsSigningDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final AttachmentsSigningDIModule module;

  // The subscriber is resolved lazily through this Provider. Constructing the factory does not
  // create a subscriber.
  private final Provider<EventManagerServiceSubscriber> subscriberProvider;

  public AttachmentsSigningDIModule_SubscriptionManagerFactory(AttachmentsSigningDIModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    this.module = module;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Each get asks the provider for the subscriber and then the module for a manager.
    return subscriptionManager(module, subscriberProvider.get());
  }

  public static AttachmentsSigningDIModule_SubscriptionManagerFactory create(
      AttachmentsSigningDIModule module,
      Provider<EventManagerServiceSubscriber> subscriberProvider) {
    // This is static construction used by the component's initialize.
    return new AttachmentsSigningDIModule_SubscriptionManagerFactory(module, subscriberProvider);
  }

  public static SubscriptionManager subscriptionManager(AttachmentsSigningDIModule module,
      EventManagerServiceSubscriber subscriber) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.subscriptionManager(subscriber));
  }
}
