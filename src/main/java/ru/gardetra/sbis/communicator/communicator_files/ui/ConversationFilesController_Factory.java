/*
 * Builds a ConversationFilesController from two values the caller passes on each call, the
 * fragment and a function that turns a View into a ConversationFilesView, plus three dependencies
 * taken from providers. create only wraps the providers. get asks each provider once per call, in
 * the order store factory, folders helper, filter, and passes everything to newInstance.
 * newInstance calls the controller constructor directly.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationFilesController_Factory {
  private final Provider<CommunicatorFilesStoreFactory> storeFactoryProvider;

  private final Provider<FoldersViewHolderHelper> foldersViewHelperProvider;

  private final Provider<ConversationFilesFilterHolder> filterProvider;

  public ConversationFilesController_Factory(
      Provider<CommunicatorFilesStoreFactory> storeFactoryProvider,
      Provider<FoldersViewHolderHelper> foldersViewHelperProvider,
      Provider<ConversationFilesFilterHolder> filterProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.foldersViewHelperProvider = foldersViewHelperProvider;
    this.filterProvider = filterProvider;
  }

  /**
   * Every call queries all three providers again, so whether two controllers share a store
   * factory, helper or filter depends only on what those providers return.
   */
  public ConversationFilesController get(Fragment fragment,
      Function1<? super View, ? extends ConversationFilesView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), foldersViewHelperProvider.get(),
        filterProvider.get());
  }

  /**
   * Same as calling the constructor. It exists so callers can obtain a factory without naming the
   * constructor.
   */
  public static ConversationFilesController_Factory create(
      Provider<CommunicatorFilesStoreFactory> storeFactoryProvider,
      Provider<FoldersViewHolderHelper> foldersViewHelperProvider,
      Provider<ConversationFilesFilterHolder> filterProvider) {
    return new ConversationFilesController_Factory(storeFactoryProvider, foldersViewHelperProvider, filterProvider);
  }

  /**
   * Skips the providers entirely, so code that already holds the three dependencies can build a
   * controller without a factory instance.
   */
  public static ConversationFilesController newInstance(Fragment fragment,
      Function1<? super View, ? extends ConversationFilesView> viewFactory,
      CommunicatorFilesStoreFactory storeFactory, FoldersViewHolderHelper foldersViewHelper,
      ConversationFilesFilterHolder filter) {
    return new ConversationFilesController(fragment, viewFactory, storeFactory, foldersViewHelper, filter);
  }
}
