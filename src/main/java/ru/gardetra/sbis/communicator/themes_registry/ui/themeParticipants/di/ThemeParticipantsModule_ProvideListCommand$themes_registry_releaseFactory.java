/*
 * Builds the paged list command for theme participants: a BaseListObservableCommand over
 * PagedListResult of ThemeParticipantListItem, filtered by ThemeParticipantsFilter, with a
 * DataRefreshedThemeParticipantsControllerCallback. The factory holds the module plus providers
 * for the repository, the result mapper and the activity-status subscription initializer. get
 * pulls one value from each provider and passes them to the static helper, which calls the module
 * and rejects a null result. Because the providers are read only inside get, the dependencies are
 * resolved each time a command is requested, not when the factory is created.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di;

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
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory implements Factory<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> {
  private final ThemeParticipantsModule module;

  /**
   * Supplies the repository handed to the module as its first argument; it is read on every get.
   */
  private final Provider<ThemeParticipantsRepository> repositoryProvider;

  /**
   * Mapper from the raw list result to PagedListResult of ThemeParticipantListItem; its target
   * type is the same as the first type argument of the command this factory returns.
   */
  private final Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> mapperProvider;

  /**
   * Supplies the initializer passed to the module as its third argument.
   */
  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider;

  public ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory(
      ThemeParticipantsModule module,
      Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.activityStatusSubscriptionsInitializerProvider = activityStatusSubscriptionsInitializerProvider;
  }

  @Override
  public BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> get() {
    // Providers are read in the helper's parameter order: repository, mapper, initializer. The
    // three types differ, so swapping them would not compile.
    return provideListCommand$themes_registry_release(module, repositoryProvider.get(), mapperProvider.get(), activityStatusSubscriptionsInitializerProvider.get());
  }

  /**
   * Static creation used by other wiring code; it only stores the module and providers, so none of
   * the providers is queried here.
   */
  public static ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory create(
      ThemeParticipantsModule module,
      Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>> mapperProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    return new ThemeParticipantsModule_ProvideListCommand$themes_registry_releaseFactory(module, repositoryProvider, mapperProvider, activityStatusSubscriptionsInitializerProvider);
  }

  public static BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> provideListCommand$themes_registry_release(
      ThemeParticipantsModule instance,
      ThemeParticipantsRepository repository,
      BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> mapper,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionsInitializer) {
    // A null command from the module triggers a NullPointerException here rather than later in
    // whatever uses the command.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$themes_registry_release(repository, mapper, activityStatusSubscriptionsInitializer));
  }
}
