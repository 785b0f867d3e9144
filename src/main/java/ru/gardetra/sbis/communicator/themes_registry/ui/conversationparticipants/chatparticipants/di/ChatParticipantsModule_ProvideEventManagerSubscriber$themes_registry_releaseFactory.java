/*
 * Builds the EventManagerServiceSubscriber for the chat participants scope from an Android
 * Context. get() fetches the Context from its provider and passes it to the module's method. With
 * the static create and provide methods, a caller can either keep a reusable factory or produce a
 * single subscriber from a Context it already holds.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final ChatParticipantsModule module;

  private final Provider<Context> contextProvider;

  public ChatParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(
      ChatParticipantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The constructor only stores the Context provider, so no Context is needed until this call
    // resolves it.
    return provideEventManagerSubscriber$themes_registry_release(module, contextProvider.get());
  }

  public static ChatParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory create(
      ChatParticipantsModule module, Provider<Context> contextProvider) {
    return new ChatParticipantsModule_ProvideEventManagerSubscriber$themes_registry_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$themes_registry_release(
      ChatParticipantsModule instance, Context context) {
    // If the module returns null, a NullPointerException is thrown instead of returning the null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$themes_registry_release(context));
  }
}
