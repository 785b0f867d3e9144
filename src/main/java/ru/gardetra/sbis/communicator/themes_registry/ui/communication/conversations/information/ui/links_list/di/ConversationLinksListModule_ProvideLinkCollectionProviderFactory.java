/*
 * Supplies a DependencyProvider wrapping LinkCollectionProvider, obtained from the module's
 * no-argument method. get() forwards straight to the static provide method, which calls the module
 * and throws if the module returns null. The class keeps only the module reference and stores no
 * result, so each get() asks the module again.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@DaggerGenerated
@QualifierMetadata
public final class ConversationLinksListModule_ProvideLinkCollectionProviderFactory implements Factory<DependencyProvider<LinkCollectionProvider>> {
  private final ConversationLinksListModule module;

  public ConversationLinksListModule_ProvideLinkCollectionProviderFactory(
      ConversationLinksListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LinkCollectionProvider> get() {
    return provideLinkCollectionProvider(module);
  }

  public static ConversationLinksListModule_ProvideLinkCollectionProviderFactory create(
      ConversationLinksListModule module) {
    return new ConversationLinksListModule_ProvideLinkCollectionProviderFactory(module);
  }

  /**
   * The result is a DependencyProvider around the collection provider, not the collection provider
   * itself; Preconditions.checkNotNullFromProvides only checks that this wrapper is not null.
   */
  public static DependencyProvider<LinkCollectionProvider> provideLinkCollectionProvider(
      ConversationLinksListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkCollectionProvider());
  }
}
