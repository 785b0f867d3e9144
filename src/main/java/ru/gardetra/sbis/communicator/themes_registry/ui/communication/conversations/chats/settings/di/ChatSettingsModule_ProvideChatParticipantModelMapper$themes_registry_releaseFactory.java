/*
 * Supplies a ChatParticipantMapper by resolving a Context and handing it to ChatSettingsModule.
 * The ChatSettingsInteractor factory in this package takes a ChatParticipantMapper as one of its
 * inputs.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.data.mapper.ChatParticipantMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
public final class ChatSettingsModule_ProvideChatParticipantModelMapper$themes_registry_releaseFactory implements Factory<ChatParticipantMapper> {
  private final ChatSettingsModule module;

  private final Provider<Context> contextProvider;

  public ChatSettingsModule_ProvideChatParticipantModelMapper$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the Context provider again and runs the module method anew. No instance is kept
   * in this class, so repeated calls may yield distinct mappers.
   */
  @Override
  public ChatParticipantMapper get() {
    return provideChatParticipantModelMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ChatSettingsModule_ProvideChatParticipantModelMapper$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    return new ChatSettingsModule_ProvideChatParticipantModelMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  /**
   * Entry point for callers that already hold a Context. If the module method returns null,
   * checkNotNullFromProvides throws NullPointerException, so null never reaches the interactor.
   */
  public static ChatParticipantMapper provideChatParticipantModelMapper$themes_registry_release(
      ChatSettingsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatParticipantModelMapper$themes_registry_release(context));
  }
}
