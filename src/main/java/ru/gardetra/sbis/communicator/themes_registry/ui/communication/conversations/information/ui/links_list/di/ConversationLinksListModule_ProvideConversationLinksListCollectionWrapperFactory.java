/*
 * Supplies the links collection wrapper for the links-list scope. An instance holds the module and
 * the providers of the link collection dependency and of the filter holder. get() resolves both
 * providers and hands them to the module's provides method. The static create builds such a
 * factory, and the static provide method can also be called directly; it rejects a null result
 * from the module.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListCollectionWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder;

/**
 * Provides the links collection wrapper from the link collection provider and the filter holder.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConversationLinksListModule_ProvideConversationLinksListCollectionWrapperFactory implements Factory<ConversationLinksListCollectionWrapper> {
  // The module whose provides method actually constructs the wrapper.
  private final ConversationLinksListModule module;

  // Yields the DependencyProvider that the wrapper later asks for the platform link collection
  // provider.
  private final Provider<DependencyProvider<LinkCollectionProvider>> linkCollectionProvider;

  private final Provider<ConversationLinksListFilterHolder> filterHolderProvider;

  public ConversationLinksListModule_ProvideConversationLinksListCollectionWrapperFactory(
      ConversationLinksListModule module,
      Provider<DependencyProvider<LinkCollectionProvider>> linkCollectionProvider,
      Provider<ConversationLinksListFilterHolder> filterHolderProvider) {
    this.module = module;
    this.linkCollectionProvider = linkCollectionProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  // This class does not cache anything: each get() resolves both providers again and calls the
  // module, which constructs a new wrapper every time.
  @Override
  public ConversationLinksListCollectionWrapper get() {
    return provideConversationLinksListCollectionWrapper(module, linkCollectionProvider.get(), filterHolderProvider.get());
  }

  public static ConversationLinksListModule_ProvideConversationLinksListCollectionWrapperFactory create(
      ConversationLinksListModule module,
      Provider<DependencyProvider<LinkCollectionProvider>> linkCollectionProvider,
      Provider<ConversationLinksListFilterHolder> filterHolderProvider) {
    return new ConversationLinksListModule_ProvideConversationLinksListCollectionWrapperFactory(module, linkCollectionProvider, filterHolderProvider);
  }

  public static ConversationLinksListCollectionWrapper provideConversationLinksListCollectionWrapper(
      ConversationLinksListModule instance,
      DependencyProvider<LinkCollectionProvider> linkCollectionProvider,
      ConversationLinksListFilterHolder filterHolder) {
    // checkNotNullFromProvides throws if the module returns null, so a null wrapper is never
    // handed on; the Kotlin method's non-null return type already rules that out, and this is a
    // runtime guard.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListCollectionWrapper(linkCollectionProvider, filterHolder));
  }
}
