/*
 * Builds the EventManagerServiceSubscriber from the module, taking a Context from an injected
 * Provider. The component wraps it in DoubleCheck and feeds it into the SubscriptionManager
 * factory, so its object is created only when a subscription manager is first requested.
 */
package ru.gardetra.sbis.attachments.signing.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.attachments.signing.di.AttachmentsSigningDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentsSigningDIModule_EventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final AttachmentsSigningDIModule module;

  // The Context is held as a Provider and read only when get runs, not at construction.
  private final Provider<Context> contextProvider;

  public AttachmentsSigningDIModule_EventManagerServiceSubscriberFactory(
      AttachmentsSigningDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context is fetched again on each call before it is passed to the module.
    return eventManagerServiceSubscriber(module, contextProvider.get());
  }

  public static AttachmentsSigningDIModule_EventManagerServiceSubscriberFactory create(
      AttachmentsSigningDIModule module, Provider<Context> contextProvider) {
    // The static create lets the component build the factory without naming the constructor.
    return new AttachmentsSigningDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber eventManagerServiceSubscriber(
      AttachmentsSigningDIModule module, Context context) {
    // A null from the module is rejected with NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.eventManagerServiceSubscriber(context));
  }
}
