/*
 * Builds a ChatAdministratorsSettingsCommandWrapper by delegating to the matching
 * ChatAdministratorsModule method. It follows the same path as the ThemeParticipant wrapper
 * factory in this package: get resolves the ChatAdministratorsRepository and a list command, here
 * one that yields ChatSettingsItem pages, then the static provide method calls the module and
 * null-checks its result. Only the element type of the list command differs, while the filter and
 * callback types are the same.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter;
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * Records a javax.inject.Named qualifier on the binding, so injection points must name it to
 * receive this wrapper.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAdministratorsModule_ProvideChatAdministratorsSettingsCommandWrapper$themes_registry_releaseFactory implements Factory<ChatAdministratorsSettingsCommandWrapper> {
  private final ChatAdministratorsModule module;

  private final Provider<ChatAdministratorsRepository> repositoryProvider;

  // Yields the command producing ChatSettingsItem pages for ChatAdministratorsFilter requests; its
  // full generic type must match the settings list command binding exactly or the graph cannot
  // resolve it.
  private final Provider<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> listCommandProvider;

  public ChatAdministratorsModule_ProvideChatAdministratorsSettingsCommandWrapper$themes_registry_releaseFactory(
      ChatAdministratorsModule module,
      Provider<ChatAdministratorsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public ChatAdministratorsSettingsCommandWrapper get() {
    // Each call fetches fresh values from both providers and builds the wrapper through the
    // module, with no caching in this factory.
    return provideChatAdministratorsSettingsCommandWrapper$themes_registry_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  public static ChatAdministratorsModule_ProvideChatAdministratorsSettingsCommandWrapper$themes_registry_releaseFactory create(
      ChatAdministratorsModule module,
      Provider<ChatAdministratorsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> listCommandProvider) {
    return new ChatAdministratorsModule_ProvideChatAdministratorsSettingsCommandWrapper$themes_registry_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  // Static so the component can call the module directly when it already holds the repository and
  // command, bypassing provider lookups.
  public static ChatAdministratorsSettingsCommandWrapper provideChatAdministratorsSettingsCommandWrapper$themes_registry_release(
      ChatAdministratorsModule instance, ChatAdministratorsRepository repository,
      BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> listCommand) {
    // A null return from the module method triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChatAdministratorsSettingsCommandWrapper$themes_registry_release(repository, listCommand));
  }
}
