/*
 * Supplies a ConversationFilesWrapper built from a DependencyProvider of
 * ThemeAttachmentCollectionProvider and the filter holder, and delegates construction to
 * ConversationFilesModule.provideCommunicatorFilesWrapper. get() pulls both dependencies and
 * passes them through the static helper, which rejects a null result. Nothing is cached between
 * calls.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesWrapper;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideCommunicatorFilesWrapperFactory implements Factory<ConversationFilesWrapper> {
  private final ConversationFilesModule module;

  // The binding key is the DependencyProvider wrapper type, not ThemeAttachmentCollectionProvider
  // itself, so a binding for the bare type would not satisfy this field.
  private final Provider<DependencyProvider<ThemeAttachmentCollectionProvider>> channelHierarchyCollectionProvider;

  private final Provider<ConversationFilesFilterHolder> filterHolderProvider;

  public ConversationFilesModule_ProvideCommunicatorFilesWrapperFactory(
      ConversationFilesModule module,
      Provider<DependencyProvider<ThemeAttachmentCollectionProvider>> channelHierarchyCollectionProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider) {
    this.module = module;
    this.channelHierarchyCollectionProvider = channelHierarchyCollectionProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  @Override
  public ConversationFilesWrapper get() {
    // Both dependencies are resolved on every call, the collection provider first and then the
    // filter holder.
    return provideCommunicatorFilesWrapper(module, channelHierarchyCollectionProvider.get(), filterHolderProvider.get());
  }

  public static ConversationFilesModule_ProvideCommunicatorFilesWrapperFactory create(
      ConversationFilesModule module,
      Provider<DependencyProvider<ThemeAttachmentCollectionProvider>> channelHierarchyCollectionProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider) {
    return new ConversationFilesModule_ProvideCommunicatorFilesWrapperFactory(module, channelHierarchyCollectionProvider, filterHolderProvider);
  }

  public static ConversationFilesWrapper provideCommunicatorFilesWrapper(
      ConversationFilesModule instance,
      DependencyProvider<ThemeAttachmentCollectionProvider> channelHierarchyCollectionProvider,
      ConversationFilesFilterHolder filterHolder) {
    // Throws NullPointerException if the module method returns null, so a missing wrapper fails at
    // injection time and not later.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicatorFilesWrapper(channelHierarchyCollectionProvider, filterHolder));
  }
}
