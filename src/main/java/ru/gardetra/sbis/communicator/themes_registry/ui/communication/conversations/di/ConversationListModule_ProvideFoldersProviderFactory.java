/*
 * Builds a ThemeFoldersInteractor by feeding ConversationListModule.provideFoldersProvider a
 * DependencyProvider of DialogFolderController and a DialogFolderMapperNew. Both inputs arrive as
 * Providers and are resolved only inside get(), the controller first and then the mapper, before
 * the module is called. The mapper input has the same type that the mapper factory in this package
 * produces.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.DialogFolderController;
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.DialogFolderMapperNew;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideFoldersProviderFactory implements Factory<ThemeFoldersInteractor> {
  private final ConversationListModule module;

  /**
   * Yields the DependencyProvider wrapper rather than a controller, so the module method receives
   * the wrapper as is.
   */
  private final Provider<DependencyProvider<DialogFolderController>> controllerProvider;

  private final Provider<DialogFolderMapperNew> mapperProvider;

  public ConversationListModule_ProvideFoldersProviderFactory(ConversationListModule module,
      Provider<DependencyProvider<DialogFolderController>> controllerProvider,
      Provider<DialogFolderMapperNew> mapperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ThemeFoldersInteractor get() {
    return provideFoldersProvider(module, controllerProvider.get(), mapperProvider.get());
  }

  public static ConversationListModule_ProvideFoldersProviderFactory create(
      ConversationListModule module,
      Provider<DependencyProvider<DialogFolderController>> controllerProvider,
      Provider<DialogFolderMapperNew> mapperProvider) {
    return new ConversationListModule_ProvideFoldersProviderFactory(module, controllerProvider, mapperProvider);
  }

  public static ThemeFoldersInteractor provideFoldersProvider(ConversationListModule module,
      DependencyProvider<DialogFolderController> controller, DialogFolderMapperNew mapper) {
    // A null interactor from the module throws NullPointerException here, before it can reach any
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideFoldersProvider(controller, mapper));
  }
}
