/*
 * Supplies a DependencyProvider of ThemeAttachmentCollectionProvider by calling
 * ConversationFilesModule.provideThemeAttachmentCollectionProvider, which needs no other
 * dependencies. get() delegates to the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideThemeAttachmentCollectionProviderFactory implements Factory<DependencyProvider<ThemeAttachmentCollectionProvider>> {
  private final ConversationFilesModule module;

  public ConversationFilesModule_ProvideThemeAttachmentCollectionProviderFactory(
      ConversationFilesModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ThemeAttachmentCollectionProvider> get() {
    // The returned type matches the one that the wrapper factory in this document requests through
    // its channelHierarchyCollectionProvider field.
    return provideThemeAttachmentCollectionProvider(module);
  }

  public static ConversationFilesModule_ProvideThemeAttachmentCollectionProviderFactory create(
      ConversationFilesModule module) {
    return new ConversationFilesModule_ProvideThemeAttachmentCollectionProviderFactory(module);
  }

  public static DependencyProvider<ThemeAttachmentCollectionProvider> provideThemeAttachmentCollectionProvider(
      ConversationFilesModule instance) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeAttachmentCollectionProvider());
  }
}
