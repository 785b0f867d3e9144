/*
 * Supplies ConversationFoldersViewModelFactory to Dagger by resolving a
 * ConversationFolderInteractor and passing it to the factory's constructor. get() builds a new
 * instance on every call, and create() and newInstance() keep provider wiring apart from direct
 * construction.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.folder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationFoldersViewModelFactory_Factory implements Factory<ConversationFoldersViewModelFactory> {
  private final Provider<ConversationFolderInteractor> foldersProvider;

  public ConversationFoldersViewModelFactory_Factory(
      Provider<ConversationFolderInteractor> foldersProvider) {
    this.foldersProvider = foldersProvider;
  }

  @Override
  public ConversationFoldersViewModelFactory get() {
    // The interactor provider is resolved eagerly here, unlike the lazy interactor field injected
    // into ConversationFoldersHelper.
    return newInstance(foldersProvider.get());
  }

  public static ConversationFoldersViewModelFactory_Factory create(
      Provider<ConversationFolderInteractor> foldersProvider) {
    return new ConversationFoldersViewModelFactory_Factory(foldersProvider);
  }

  public static ConversationFoldersViewModelFactory newInstance(
      ConversationFolderInteractor folders) {
    return new ConversationFoldersViewModelFactory(folders);
  }
}
