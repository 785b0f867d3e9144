/*
 * Supplies a ConversationFoldersViewModelFactory by taking a ConversationFolderInteractor from its
 * Provider and passing it to ConversationModule.provideConversationFoldersViewModelFactory. The
 * interactor is looked up at each get() and not at construction, so this binding depends on
 * whatever binding backs the interactor Provider.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFolderInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.folder.ConversationFoldersViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationFoldersViewModelFactoryFactory implements Factory<ConversationFoldersViewModelFactory> {
  private final ConversationModule module;

  // Stored unresolved; it is read exactly once for each call to get(), never in the constructor.
  private final Provider<ConversationFolderInteractor> foldersProvider;

  public ConversationModule_ProvideConversationFoldersViewModelFactoryFactory(
      ConversationModule module, Provider<ConversationFolderInteractor> foldersProvider) {
    this.module = module;
    this.foldersProvider = foldersProvider;
  }

  @Override
  public ConversationFoldersViewModelFactory get() {
    // No view-model factory is cached here, so two get() calls make two module calls and two
    // interactor lookups.
    return provideConversationFoldersViewModelFactory(module, foldersProvider.get());
  }

  public static ConversationModule_ProvideConversationFoldersViewModelFactoryFactory create(
      ConversationModule module, Provider<ConversationFolderInteractor> foldersProvider) {
    return new ConversationModule_ProvideConversationFoldersViewModelFactoryFactory(module, foldersProvider);
  }

  public static ConversationFoldersViewModelFactory provideConversationFoldersViewModelFactory(
      ConversationModule module, ConversationFolderInteractor folders) {
    // A null from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideConversationFoldersViewModelFactory(folders));
  }
}
