/*
 * Supplies an EventManagerServiceSubscriber as a Dagger Factory by calling
 * SubscriptionManagerDIModule.eventManagerServiceSubscriber with a Context from contextProvider.
 * Both get() and the static eventManagerServiceSubscriber helper lead to that module method, and
 * nothing is cached here, so each get() calls the module again.
 */
package ru.gardetra.sbis.attachments.base.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

/**
 * Этот класс сгенерирован автоматически как реализация {@link Factory} для этой зависимости
 * из модуля {@link SubscriptionManagerDIModule}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final SubscriptionManagerDIModule module;

  // Read only inside get(), so the Context is resolved when a subscriber is requested, not when
  // the factory is built.
  private final Provider<Context> contextProvider;

  public SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory(
      SubscriptionManagerDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return eventManagerServiceSubscriber(module, contextProvider.get());
  }

  public static SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory create(
      SubscriptionManagerDIModule module, Provider<Context> contextProvider) {
    return new SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber eventManagerServiceSubscriber(
      SubscriptionManagerDIModule instance, Context context) {
    // The module method must not return null; checkNotNullFromProvides throws instead of handing
    // null to the injected class.
    return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriber(context));
  }
}
