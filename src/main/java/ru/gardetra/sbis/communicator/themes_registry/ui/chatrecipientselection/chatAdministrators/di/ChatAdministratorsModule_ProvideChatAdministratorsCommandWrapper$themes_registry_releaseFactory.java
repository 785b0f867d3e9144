/*
 * Builds a ChatAdministratorsCommandWrapper by delegating to the ChatAdministratorsModule method
 * of the same name. get resolves a ChatAdministratorsRepository and a list command over
 * ThemeParticipant pages from their providers, then passes both with the module to the static
 * provide method, which null-checks what the module returns. The module instance is held directly,
 * while the two dependencies stay behind providers until get runs.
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
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * Records a javax.inject.Named qualifier on this binding, so the wrapper is matched to injection
 * points by that name rather than by type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory implements Factory<ChatAdministratorsCommandWrapper> {
  private final ChatAdministratorsModule module;

  private final Provider<ChatAdministratorsRepository> repositoryProvider;

  // Supplies the command that loads ThemeParticipant pages, filtered by ChatAdministratorsFilter
  // and tied to the refresh callback type, which the module receives as the wrapper's list source.
  private final Provider<BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> listCommandProvider;

  public ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory(
      ChatAdministratorsModule module,
      Provider<ChatAdministratorsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public ChatAdministratorsCommandWrapper get() {
    // Providers are queried on every call, repository first, so whether two wrappers share a
    // repository or command depends on how those providers are scoped.
    return provideChatAdministratorsCommandWrapper$themes_registry_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  public static ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory create(
      ChatAdministratorsModule module,
      Provider<ChatAdministratorsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> listCommandProvider) {
    return new ChatAdministratorsModule_ProvideChatAdministratorsCommandWrapper$themes_registry_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  // Static so the component can call the module directly when it already holds both dependencies,
  // skipping this factory's providers.
  public static ChatAdministratorsCommandWrapper provideChatAdministratorsCommandWrapper$themes_registry_release(
      ChatAdministratorsModule instance, ChatAdministratorsRepository repository,
      BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> listCommand) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null wrapper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideChatAdministratorsCommandWrapper$themes_registry_release(repository, listCommand));
  }
}
