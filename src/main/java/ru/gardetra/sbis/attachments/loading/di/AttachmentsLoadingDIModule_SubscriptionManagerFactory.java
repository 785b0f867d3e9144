/*
 * Creates the SubscriptionManager from an EventManagerServiceSubscriber resolved through its
 * provider, which it passes to the module's subscriptionManager method. In the component that
 * provider is a DoubleCheck-wrapped subscriber, so the manager and any other consumer see the same
 * subscriber object. The static subscriptionManager method carries the shared call and the null
 * check; get() only resolves the dependency first.
 */
package ru.gardetra.sbis.attachments.loading.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
public final class AttachmentsLoadingDIModule_SubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final AttachmentsLoadingDIModule module;

  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public AttachmentsLoadingDIModule_SubscriptionManagerFactory(AttachmentsLoadingDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // This get() may trigger construction of the subscriber, which in turn needs the Context, so
    // the whole chain is built lazily on first request.
    return subscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static AttachmentsLoadingDIModule_SubscriptionManagerFactory create(
      AttachmentsLoadingDIModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new AttachmentsLoadingDIModule_SubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager subscriptionManager(AttachmentsLoadingDIModule module,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    return Preconditions.checkNotNullFromProvides(module.subscriptionManager(eventManagerServiceSubscriber));
  }
}
