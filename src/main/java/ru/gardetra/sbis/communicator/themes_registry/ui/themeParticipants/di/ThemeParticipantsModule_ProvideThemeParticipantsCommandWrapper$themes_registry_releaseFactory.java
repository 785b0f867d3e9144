/*
 * Assembles a ThemeParticipantsCommandWrapper from the theme participants repository and the paged
 * list command by calling the module's command-wrapper method. get pulls one repository and one
 * list command from their providers and hands them to the static helper, which calls the module
 * and rejects null. Together with the repository and list command factories this forms a chain:
 * the repository type feeds the list command factory, and both the repository and the command feed
 * this wrapper. Both providers are read inside get, so nothing is resolved when the factory is
 * created.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory implements Factory<ThemeParticipantsCommandWrapper> {
  private final ThemeParticipantsModule module;

  /**
   * Supplies the repository passed to the module as its first argument; the list command factory
   * takes the same repository type.
   */
  private final Provider<ThemeParticipantsRepository> repositoryProvider;

  /**
   * Supplies a list command with the same generic signature that the list command factory returns,
   * so that factory can back this provider.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> listCommandProvider;

  public ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory(
      ThemeParticipantsModule module,
      Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public ThemeParticipantsCommandWrapper get() {
    // The repository is fetched before the list command, following the helper's parameter order.
    return provideThemeParticipantsCommandWrapper$themes_registry_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  public static ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory create(
      ThemeParticipantsModule module,
      Provider<ThemeParticipantsRepository> repositoryProvider,
      Provider<BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>> listCommandProvider) {
    return new ThemeParticipantsModule_ProvideThemeParticipantsCommandWrapper$themes_registry_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  public static ThemeParticipantsCommandWrapper provideThemeParticipantsCommandWrapper$themes_registry_release(
      ThemeParticipantsModule instance, ThemeParticipantsRepository repository,
      BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> listCommand) {
    // A null wrapper from the module ends in a NullPointerException here rather than at the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeParticipantsCommandWrapper$themes_registry_release(repository, listCommand));
  }
}
