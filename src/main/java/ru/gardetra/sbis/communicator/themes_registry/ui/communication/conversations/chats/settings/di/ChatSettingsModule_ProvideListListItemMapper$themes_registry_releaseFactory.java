/*
 * Supplies the chat settings screen with a mapper from a list result of theme participant list
 * items to a paged list of ChatSettingsItem values, by delegating to ChatSettingsModule. get()
 * resolves a Context from its provider, then passes the module and that context to the static
 * provide method, which calls the module and rejects a null result. The constructor and create()
 * only store the two collaborators, so no mapper is built until get() runs.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

/**
 * Names the scope this binding belongs to; the empty qualifier annotation below means the binding
 * carries no qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatSettingsModule_ProvideListListItemMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>> {
  private final ChatSettingsModule module;

  /**
   * Only resolved inside get(), not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public ChatSettingsModule_ProvideListListItemMapper$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>> get(
      ) {
    // The context is fetched anew on every call, and the factory keeps no mapper between calls.
    return provideListListItemMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ChatSettingsModule_ProvideListListItemMapper$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    return new ChatSettingsModule_ProvideListListItemMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>> provideListListItemMapper$themes_registry_release(
      ChatSettingsModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing mapper fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideListListItemMapper$themes_registry_release(context));
  }
}
