/*
 * Supplies a CommunicatorBaseListViewFoldersHolderHelper that ConversationFilesModule builds
 * around a FoldersViewHolderHelper. get resolves the FoldersViewHolderHelper from its Provider and
 * hands it to the static method, which calls the module and rejects a null result. Its output is
 * the input that
 * ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory needs, so
 * this factory sits one step earlier in that chain.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListViewFoldersHolderHelper;
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
public final class ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory implements Factory<CommunicatorBaseListViewFoldersHolderHelper> {
  private final ConversationFilesModule module;

  /**
   * A Provider rather than an instance, so the inner helper is resolved on each get.
   */
  private final Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider;

  public ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory(
      ConversationFilesModule module,
      Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider) {
    this.module = module;
    this.foldersViewHolderHelperProvider = foldersViewHolderHelperProvider;
  }

  @Override
  public CommunicatorBaseListViewFoldersHolderHelper get() {
    return provideCommunicatorBaseListViewFoldersHolderHelper(module, foldersViewHolderHelperProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory create(
      ConversationFilesModule module,
      Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider) {
    return new ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory(module, foldersViewHolderHelperProvider);
  }

  public static CommunicatorBaseListViewFoldersHolderHelper provideCommunicatorBaseListViewFoldersHolderHelper(
      ConversationFilesModule instance, FoldersViewHolderHelper foldersViewHolderHelper) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorBaseListViewFoldersHolderHelper(foldersViewHolderHelper));
  }
}
