/*
 * Supplies a SubscriptionManager to Dagger by calling
 * ConversationListModule.provideSubscriptionManager with an EventManagerServiceSubscriber. That
 * subscriber is taken from its provider only when get() runs. The constructor and create() just
 * store the module and the provider, so building the factory resolves nothing. The static
 * provideSubscriptionManager makes the actual module call and throws NullPointerException if the
 * module returns null, so null never reaches an injection site.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * PerActivity is only recorded here as metadata; get() calls the module on every invocation, so
 * sharing one instance per activity depends on whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final ConversationListModule module;

  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public ConversationListModule_ProvideSubscriptionManagerFactory(
      ConversationListModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module, eventManagerServiceSubscriberProvider.get());
  }

  public static ConversationListModule_ProvideSubscriptionManagerFactory create(
      ConversationListModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new ConversationListModule_ProvideSubscriptionManagerFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(ConversationListModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager(eventManagerServiceSubscriber));
  }
}
