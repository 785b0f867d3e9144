/*
 * Supplies an EventManagerServiceSubscriber by resolving a Context, passing it to
 * ChatSettingsModule and requiring a non-null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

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
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
public final class ChatSettingsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final ChatSettingsModule module;

  private final Provider<Context> contextProvider;

  public ChatSettingsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the Context provider again and invokes the module anew. The class stores only
   * the module and the provider, so any sharing of one subscriber has to come from outside it.
   */
  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber$themes_registry_release(module, contextProvider.get());
  }

  public static ChatSettingsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    return new ChatSettingsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(module, contextProvider);
  }

  /**
   * Entry point for callers that already hold a Context. A null result throws NullPointerException
   * through checkNotNullFromProvides.
   */
  public static EventManagerServiceSubscriber provideEventManagerSubscriber$themes_registry_release(
      ChatSettingsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$themes_registry_release(context));
  }
}
