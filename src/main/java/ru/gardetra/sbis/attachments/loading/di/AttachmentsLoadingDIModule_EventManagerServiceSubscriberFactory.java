/*
 * Supplies an EventManagerServiceSubscriber by taking a Context from its provider and passing it
 * to the module's eventManagerServiceSubscriber method. get() and the static helper share that
 * path, so callers that already hold a Context can skip the provider. The factory caches nothing
 * itself; the component wraps it in DoubleCheck to keep one subscriber per component.
 */
package ru.gardetra.sbis.attachments.loading.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIScope")
public final class AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final AttachmentsLoadingDIModule module;

  private final Provider<Context> contextProvider;

  public AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory(
      AttachmentsLoadingDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context is fetched again on every call; only the outer DoubleCheck prevents repeated
    // construction.
    return eventManagerServiceSubscriber(module, contextProvider.get());
  }

  public static AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory create(
      AttachmentsLoadingDIModule module, Provider<Context> contextProvider) {
    return new AttachmentsLoadingDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber eventManagerServiceSubscriber(
      AttachmentsLoadingDIModule module, Context context) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.eventManagerServiceSubscriber(context));
  }
}
