/*
 * Builds the ChatSettingsCommandWrapper by combining a ThemeParticipantsRepository with the
 * participant list command, the same type that the ProvideListCommand factory in this package
 * returns. The wrapper is in turn one of the inputs of the ChatSettingsInteractor factory. get()
 * resolves both dependencies through their providers and passes them to the static provide method.
 * That method asks ChatSettingsModule for the object and rejects a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
public final class ChatSettingsModule_ProvideChatSettingsCommandWrapper$themes_registry_releaseFactory implements Factory<ChatSettingsCommandWrapper> {
  private final ChatSettingsModule module;

  private final Provider<ThemeParticipantsRepository> repositoryProvider;

  /**
   * Dagger matches bindings by the full parameterized type. This command type must therefore match
   * the ListCommand factory's return type argument for argument: paged ChatSettingsItem results,
   * ThemeParticipantsFilter and the data-refreshed callback. Changing one side means changing the
   * other.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> listCommandProvider;

  public ChatSettingsModule_ProvideChatSettingsCommandWrapper$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public ChatSettingsCommandWrapper get() {
    // Java evaluates arguments left to right, so the repository is resolved before the list
    // command. If either provider throws, the module method is never reached.
    return provideChatSettingsCommandWrapper$themes_registry_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  public static ChatSettingsModule_ProvideChatSettingsCommandWrapper$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> listCommandProvider) {
    return new ChatSettingsModule_ProvideChatSettingsCommandWrapper$themes_registry_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  /**
   * Lets callers pass ready instances without providers. A null from the module method makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static ChatSettingsCommandWrapper provideChatSettingsCommandWrapper$themes_registry_release(
      ChatSettingsModule instance, ThemeParticipantsRepository repository,
      BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> listCommand) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSettingsCommandWrapper$themes_registry_release(repository, listCommand));
  }
}
