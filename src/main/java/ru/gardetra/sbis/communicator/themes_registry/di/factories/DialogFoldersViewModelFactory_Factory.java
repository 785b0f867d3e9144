/*
 * Supplies DialogFoldersViewModelFactory instances through the Dagger Factory interface: get pulls
 * a ThemeFoldersInteractor from the stored provider and hands it to newInstance, which calls the
 * constructor directly. create only wraps a provider, and newInstance can be used on its own when
 * an interactor is already at hand.
 */
package ru.gardetra.sbis.communicator.themes_registry.di.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogFoldersViewModelFactory_Factory implements Factory<DialogFoldersViewModelFactory> {
  private final Provider<ThemeFoldersInteractor> foldersProvider;

  public DialogFoldersViewModelFactory_Factory(Provider<ThemeFoldersInteractor> foldersProvider) {
    this.foldersProvider = foldersProvider;
  }

  @Override
  public DialogFoldersViewModelFactory get() {
    // The provider is asked on every call and newInstance always constructs, so each get returns a
    // new factory even if the interactor is shared.
    return newInstance(foldersProvider.get());
  }

  public static DialogFoldersViewModelFactory_Factory create(
      Provider<ThemeFoldersInteractor> foldersProvider) {
    return new DialogFoldersViewModelFactory_Factory(foldersProvider);
  }

  public static DialogFoldersViewModelFactory newInstance(ThemeFoldersInteractor folders) {
    return new DialogFoldersViewModelFactory(folders);
  }
}
