/*
 * Supplies the ConversationFilesFolderProvider, which ConversationFilesModule builds from three
 * inputs: a PublishSubject carrying lists of Folder, a ConversationFilesFilterHolder and an
 * SbisThemedContext. get resolves the three Providers in that order and passes the results with
 * the module to the static method, which rejects a null result. The folder provider made here is
 * the input of ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory. Because the
 * subject is a PublishSubject, anything emitted before a subscriber attaches is not replayed to
 * it.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.communicator.communicator_files.ui.folders.ConversationFilesFolderProvider;
import ru.gardetra.sbis.design.folders.data.model.Folder;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
public final class ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory implements Factory<ConversationFilesFolderProvider> {
  private final ConversationFilesModule module;

  /**
   * Provides the subject on which folder lists are published; whether each get returns the same
   * subject is decided by how this Provider is bound.
   */
  private final Provider<PublishSubject<List<Folder>>> initialFolderListObservableProvider;

  private final Provider<ConversationFilesFilterHolder> filterHolderProvider;

  private final Provider<SbisThemedContext> contextProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory(
      ConversationFilesModule module,
      Provider<PublishSubject<List<Folder>>> initialFolderListObservableProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider,
      Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.initialFolderListObservableProvider = initialFolderListObservableProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationFilesFolderProvider get() {
    // Java evaluates the arguments left to right, so the subject is resolved before the filter
    // holder, and the filter holder before the context.
    return provideCommunicatorFilesFolderProvider(module, initialFolderListObservableProvider.get(), filterHolderProvider.get(), contextProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory create(
      ConversationFilesModule module,
      Provider<PublishSubject<List<Folder>>> initialFolderListObservableProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider,
      Provider<SbisThemedContext> contextProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory(module, initialFolderListObservableProvider, filterHolderProvider, contextProvider);
  }

  public static ConversationFilesFolderProvider provideCommunicatorFilesFolderProvider(
      ConversationFilesModule instance,
      PublishSubject<List<Folder>> initialFolderListObservable,
      ConversationFilesFilterHolder filterHolder, SbisThemedContext context) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesFolderProvider(initialFolderListObservable, filterHolder, context));
  }
}
