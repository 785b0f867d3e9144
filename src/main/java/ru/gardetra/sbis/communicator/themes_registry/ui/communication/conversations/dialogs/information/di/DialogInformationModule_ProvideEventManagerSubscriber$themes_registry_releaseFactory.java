/*
 * Produces the EventManagerServiceSubscriber for the dialog information screen by passing a
 * Context from its provider to DialogInformationModule. The scope metadata ties it to
 * DialogInformationScope, and the component wraps it in DoubleCheck, so one subscriber is made per
 * component.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di;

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
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DialogInformationScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogInformationModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  // The module whose provide method performs the actual construction.
  private final DialogInformationModule module;

  // Read on each get() rather than at construction, so the Context is fetched only when a
  // subscriber is requested.
  private final Provider<Context> contextProvider;

  public DialogInformationModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(
      DialogInformationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // No caching happens here, and each call asks the module again. The single instance per
    // component comes from the DoubleCheck wrapper.
    return provideEventManagerSubscriber$themes_registry_release(module, contextProvider.get());
  }

  public static DialogInformationModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory create(
      DialogInformationModule module, Provider<Context> contextProvider) {
    return new DialogInformationModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(module, contextProvider);
  }

  // Static form for callers that already hold a Context. Throws NullPointerException if the module
  // method returns null.
  public static EventManagerServiceSubscriber provideEventManagerSubscriber$themes_registry_release(
      DialogInformationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$themes_registry_release(context));
  }
}
