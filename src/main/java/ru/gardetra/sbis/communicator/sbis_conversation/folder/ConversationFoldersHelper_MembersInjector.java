/*
 * Fills the two lazy dependency fields of an already constructed ConversationFoldersHelper.
 * injectMembers() wraps each stored provider in a new DoubleCheck lazy and passes it to the static
 * setters, which assign the helper's fields directly. ConversationFoldersHelper_Factory calls the
 * same setters right after construction.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.folder;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConversationFoldersHelper_MembersInjector implements MembersInjector<ConversationFoldersHelper> {
  private final Provider<ConversationFoldersViewModelFactory> foldersViewModelFactoryProvider;

  private final Provider<ConversationFolderInteractor> conversationFolderInteractorProvider;

  public ConversationFoldersHelper_MembersInjector(
      Provider<ConversationFoldersViewModelFactory> foldersViewModelFactoryProvider,
      Provider<ConversationFolderInteractor> conversationFolderInteractorProvider) {
    this.foldersViewModelFactoryProvider = foldersViewModelFactoryProvider;
    this.conversationFolderInteractorProvider = conversationFolderInteractorProvider;
  }

  public static MembersInjector<ConversationFoldersHelper> create(
      Provider<ConversationFoldersViewModelFactory> foldersViewModelFactoryProvider,
      Provider<ConversationFolderInteractor> conversationFolderInteractorProvider) {
    return new ConversationFoldersHelper_MembersInjector(foldersViewModelFactoryProvider, conversationFolderInteractorProvider);
  }

  @Override
  public void injectMembers(ConversationFoldersHelper instance) {
    // Wrapping happens on every call, so two helpers injected by this object never share a lazy;
    // each one resolves its own view-model factory on first use.
    injectFoldersViewModelFactory(instance, DoubleCheck.lazy(foldersViewModelFactoryProvider));
    injectConversationFolderInteractor(instance, DoubleCheck.lazy(conversationFolderInteractorProvider));
  }

  /**
   * Assigns the field directly rather than through a setter, so that field must be accessible from
   * this package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersHelper.foldersViewModelFactory")
  public static void injectFoldersViewModelFactory(ConversationFoldersHelper instance,
      Lazy<ConversationFoldersViewModelFactory> foldersViewModelFactory) {
    instance.foldersViewModelFactory = foldersViewModelFactory;
  }

  /**
   * Uses the same direct assignment for the interactor; calling it again replaces any lazy already
   * stored, together with whatever value that lazy had cached.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersHelper.conversationFolderInteractor")
  public static void injectConversationFolderInteractor(ConversationFoldersHelper instance,
      Lazy<ConversationFolderInteractor> conversationFolderInteractor) {
    instance.conversationFolderInteractor = conversationFolderInteractor;
  }
}
