/*
 * Supplies a CommunicatorBaseListFolderViewSectionFactory that ConversationFilesModule builds from
 * a CommunicatorBaseListViewFoldersHolderHelper. get resolves the helper from its Provider first
 * and then calls the static method, which passes it to the module and rejects a null result. The
 * helper taken in here is what
 * ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory produces, so
 * the two form a chain from FoldersViewHolderHelper to this section factory.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListFolderViewSectionFactory;
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListViewFoldersHolderHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
public final class ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory implements Factory<CommunicatorBaseListFolderViewSectionFactory> {
  private final ConversationFilesModule module;

  /**
   * Resolved once per get call, not stored as an instance.
   */
  private final Provider<CommunicatorBaseListViewFoldersHolderHelper> listViewFoldersHolderHelperProvider;

  public ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory(
      ConversationFilesModule module,
      Provider<CommunicatorBaseListViewFoldersHolderHelper> listViewFoldersHolderHelperProvider) {
    this.module = module;
    this.listViewFoldersHolderHelperProvider = listViewFoldersHolderHelperProvider;
  }

  @Override
  public CommunicatorBaseListFolderViewSectionFactory get() {
    return provideCommunicatorBaseListFolderViewSectionFactory(module, listViewFoldersHolderHelperProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory create(
      ConversationFilesModule module,
      Provider<CommunicatorBaseListViewFoldersHolderHelper> listViewFoldersHolderHelperProvider) {
    return new ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory(module, listViewFoldersHolderHelperProvider);
  }

  public static CommunicatorBaseListFolderViewSectionFactory provideCommunicatorBaseListFolderViewSectionFactory(
      ConversationFilesModule instance,
      CommunicatorBaseListViewFoldersHolderHelper listViewFoldersHolderHelper) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorBaseListFolderViewSectionFactory(listViewFoldersHolderHelper));
  }
}
