/*
 * Supplies a BaseListFoldersViewModelFactory built by ConversationFilesModule from a
 * ConversationFilesFolderProvider. The folder provider arrives as a Provider and is resolved on
 * each get, not at construction, then handed with the module to the static method. That method
 * rejects a null result. The folder provider it consumes is itself the output of
 * ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory when the graph wires them
 * together.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base_folders.list_section.BaseListFoldersViewModelFactory;
import ru.gardetra.sbis.communicator.communicator_files.ui.folders.ConversationFilesFolderProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
public final class ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory implements Factory<BaseListFoldersViewModelFactory> {
  private final ConversationFilesModule module;

  /**
   * Kept as a Provider so the folder provider is fetched at get time, which lets the object graph
   * be wired before that dependency exists.
   */
  private final Provider<ConversationFilesFolderProvider> foldersProvider;

  public ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory(
      ConversationFilesModule module,
      Provider<ConversationFilesFolderProvider> foldersProvider) {
    this.module = module;
    this.foldersProvider = foldersProvider;
  }

  @Override
  public BaseListFoldersViewModelFactory get() {
    return provideBaseListFoldersViewModelFactory(module, foldersProvider.get());
  }

  public static ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory create(
      ConversationFilesModule module,
      Provider<ConversationFilesFolderProvider> foldersProvider) {
    return new ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory(module, foldersProvider);
  }

  public static BaseListFoldersViewModelFactory provideBaseListFoldersViewModelFactory(
      ConversationFilesModule instance, ConversationFilesFolderProvider foldersProvider) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseListFoldersViewModelFactory(foldersProvider));
  }
}
