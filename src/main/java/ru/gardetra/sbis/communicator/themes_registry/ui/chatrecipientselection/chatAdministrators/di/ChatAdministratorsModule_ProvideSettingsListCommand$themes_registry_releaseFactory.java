/*
 * Assembles the command that loads ChatSettingsItem pages for the settings wrapper. get resolves
 * the ChatAdministratorsRepository, a mapper from ListResultOfThemeParticipantMapOfStringString to
 * PagedListResult of ChatSettingsItem, and the activity status subscription initializer, then the
 * static provide method passes them to the module and null-checks the result. Apart from the
 * mapper's output type it mirrors the ThemeParticipant list command factory, taking the same raw
 * result, filter and callback types.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.ChatAdministratorsFilter;
import ru.gardetra.sbis.communicator.generated.DataRefreshedChatAdministratorsControllerCallback;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * Records a javax.inject.Named qualifier on the binding, so injection sites must ask for it by
 * that name along with its full generic type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAdministratorsModule_ProvideSettingsListCommand$themes_registry_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> {
  private final ChatAdministratorsModule module;

  private final Provider<ChatAdministratorsRepository> repositoryProvider;

  // Same source type as the ThemeParticipant list mapper but a different target, so the two
  // mappers are separate bindings told apart by their generic types.
  private final Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider;

  // Only forwarded to the module; nothing in this factory calls the initializer.
  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider;

  public ChatAdministratorsModule_ProvideSettingsListCommand$themes_registry_releaseFactory(
      ChatAdministratorsModule module,
      Provider<ChatAdministratorsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.activityStatusSubscriptionsInitializerProvider = activityStatusSubscriptionsInitializerProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> get() {
    // All three providers are asked on each call in argument order and the module receives the
    // values, so any caching lives in the providers or the module.
    return provideSettingsListCommand$themes_registry_release(module, repositoryProvider.get(), mapperProvider.get(), activityStatusSubscriptionsInitializerProvider.get());
  }

  public static ChatAdministratorsModule_ProvideSettingsListCommand$themes_registry_releaseFactory create(
      ChatAdministratorsModule module,
      Provider<ChatAdministratorsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    return new ChatAdministratorsModule_ProvideSettingsListCommand$themes_registry_releaseFactory(module, repositoryProvider, mapperProvider, activityStatusSubscriptionsInitializerProvider);
  }

  // Static so the component can invoke the module directly with values it already has.
  public static BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> provideSettingsListCommand$themes_registry_release(
      ChatAdministratorsModule instance, ChatAdministratorsRepository repository,
      BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ChatSettingsItem>> mapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionsInitializer) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // settings wrapper never receives a null command.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsListCommand$themes_registry_release(repository, mapper, activityStatusSubscriptionsInitializer));
  }
}
