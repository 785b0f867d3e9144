/*
 * Assembles the command that loads paged ThemeParticipant lists. get pulls the
 * ChatAdministratorsRepository, a mapper from ListResultOfThemeParticipantMapOfStringString to
 * PagedListResult of ThemeParticipant, and the activity status subscription initializer from their
 * providers, then hands them with the module to the static provide method. The command it returns
 * has the exact type the ChatAdministratorsCommandWrapper factory in this package takes as its
 * list command.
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
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

/**
 * Records a javax.inject.Named qualifier on the binding, so consumers must request this command by
 * name as well as by its generic type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback>> {
  private final ChatAdministratorsModule module;

  private final Provider<ChatAdministratorsRepository> repositoryProvider;

  // Turns raw ListResultOfThemeParticipantMapOfStringString values into the PagedListResult of
  // ThemeParticipant type the command is declared to produce.
  private final Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>> mapperProvider;

  // Passed through to the module unchanged; this factory never calls it.
  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider;

  public ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory(
      ChatAdministratorsModule module,
      Provider<ChatAdministratorsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.activityStatusSubscriptionsInitializerProvider = activityStatusSubscriptionsInitializerProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> get() {
    // Arguments are resolved left to right, repository, mapper, then initializer, on every call,
    // so a fresh command is requested per get unless the module or providers cache one.
    return provideListCommand$themes_registry_release(module, repositoryProvider.get(), mapperProvider.get(), activityStatusSubscriptionsInitializerProvider.get());
  }

  public static ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory create(
      ChatAdministratorsModule module,
      Provider<ChatAdministratorsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    return new ChatAdministratorsModule_ProvideListCommand$themes_registry_releaseFactory(module, repositoryProvider, mapperProvider, activityStatusSubscriptionsInitializerProvider);
  }

  // Static entry used when the component already holds resolved dependencies, so it can skip this
  // factory's providers.
  public static BaseListObservableCommand<PagedListResult<ThemeParticipant>, ChatAdministratorsFilter, DataRefreshedChatAdministratorsControllerCallback> provideListCommand$themes_registry_release(
      ChatAdministratorsModule instance, ChatAdministratorsRepository repository,
      BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>> mapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionsInitializer) {
    // Rejects a null command from the module with a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$themes_registry_release(repository, mapper, activityStatusSubscriptionsInitializer));
  }
}
