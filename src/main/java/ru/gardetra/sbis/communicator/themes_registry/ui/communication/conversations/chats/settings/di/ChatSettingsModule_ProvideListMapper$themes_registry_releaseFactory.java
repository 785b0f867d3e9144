/*
 * Builds the mapper that turns a list result of theme participants into a paged list of
 * ChatSettingsItem values, using ChatSettingsModule and a Context. The factory holds the module
 * and a Context provider. On each get() it resolves the Context and routes both through the static
 * provide method. That method calls the module and fails fast on null. create() is an alternate
 * way to construct the factory with the same two arguments.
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
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

/**
 * The binding is tied to the chat settings scope and has no qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatSettingsModule_ProvideListMapper$themes_registry_releaseFactory implements Factory<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>> {
  private final ChatSettingsModule module;

  /**
   * The Context is resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public ChatSettingsModule_ProvideListMapper$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>> get(
      ) {
    // Resolves the context on each call, so a changed context binding is seen by every later call.
    return provideListMapper$themes_registry_release(module, contextProvider.get());
  }

  public static ChatSettingsModule_ProvideListMapper$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<Context> contextProvider) {
    return new ChatSettingsModule_ProvideListMapper$themes_registry_releaseFactory(module, contextProvider);
  }

  /**
   * Can be called directly with ready values, skipping the provider lookup done in get().
   */
  public static BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>> provideListMapper$themes_registry_release(
      ChatSettingsModule instance, Context context) {
    // Throws a NullPointerException when the module returns null rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$themes_registry_release(context));
  }
}
