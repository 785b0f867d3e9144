/*
 * Produces the paged participant list command at the bottom of the settings chain. It combines a
 * ThemeParticipantsRepository, a mapper from the raw theme participant list result to a
 * PagedListResult of ChatSettingsItem, and the activity status subscription initializer. The
 * resulting command, typed by ThemeParticipantsFilter and the data-refreshed callback, is the type
 * the ChatSettingsCommandWrapper factory expects. get() resolves the three providers, and
 * ChatSettingsModule creates the command, which must not be null.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback;
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
public final class ChatSettingsModule_ProvideListCommand$themes_registry_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> {
  private final ChatSettingsModule module;

  private final Provider<ThemeParticipantsRepository> repositoryProvider;

  /**
   * The mapper's output type, PagedListResult<ChatSettingsItem>, is the same as the first type
   * argument of the command this factory returns. Changing one without the other alters the
   * binding signature on both sides.
   */
  private final Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider;

  /**
   * The interactor factory in this package requests the same type. Whether both objects receive
   * one instance depends on how the initializer is bound.
   */
  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider;

  public ChatSettingsModule_ProvideListCommand$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.activityStatusSubscriptionsInitializerProvider = activityStatusSubscriptionsInitializerProvider;
  }

  /**
   * The long generic return type is the key Dagger binds this command under. The command wrapper
   * factory asks for exactly this type.
   */
  @Override
  public BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> get(
      ) {
    // Repository, mapper and initializer are fetched in that order on each call. The module is
    // invoked every time, since nothing is cached here.
    return provideListCommand$themes_registry_release(module, repositoryProvider.get(), mapperProvider.get(), activityStatusSubscriptionsInitializerProvider.get());
  }

  public static ChatSettingsModule_ProvideListCommand$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    return new ChatSettingsModule_ProvideListCommand$themes_registry_releaseFactory(module, repositoryProvider, mapperProvider, activityStatusSubscriptionsInitializerProvider);
  }

  /**
   * Direct entry point for ready instances. checkNotNullFromProvides turns a null command from the
   * module into a NullPointerException.
   */
  public static BaseListObservableCommand<PagedListResult<ChatSettingsItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> provideListCommand$themes_registry_release(
      ChatSettingsModule instance, ThemeParticipantsRepository repository,
      BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ChatSettingsItem>> mapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionsInitializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$themes_registry_release(repository, mapper, activityStatusSubscriptionsInitializer));
  }
}
