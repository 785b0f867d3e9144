/*
 * Supplies an EventManagerServiceSubscriber to the dependency graph by passing a Context to the
 * module's provideEventManagerSubscriber method. get() fetches the Context from its provider on
 * each call and routes it through the static helper, which rejects a null result. The subscriber
 * it yields has the type that the SubscriptionManager factory in this package takes as input.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  // Module instance whose method builds the subscriber; it is stored as given, so a null module
  // only fails with NullPointerException once get() runs.
  private final DialogParticipantsModule module;

  private final Provider<Context> contextProvider;

  public DialogParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(
      DialogParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Nothing is stored here: every call asks the provider for a Context again and invokes the
    // module method again.
    return provideEventManagerSubscriber$themes_registry_release(module, contextProvider.get());
  }

  public static DialogParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory create(
      DialogParticipantsModule module, Provider<Context> contextProvider) {
    return new DialogParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$themes_registry_release(
      DialogParticipantsModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null subscriber never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$themes_registry_release(context));
  }
}
