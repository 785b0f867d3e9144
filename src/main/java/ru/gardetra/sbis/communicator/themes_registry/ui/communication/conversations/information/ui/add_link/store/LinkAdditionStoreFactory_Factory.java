/*
 * Builds a LinkAdditionStoreFactory from a StoreFactory and a ConversationLinksListInteractor,
 * both taken from providers. The empty scope metadata marks the binding as unscoped, so each get
 * creates a new object.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("nullness")
public final class LinkAdditionStoreFactory_Factory implements Factory<LinkAdditionStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<ConversationLinksListInteractor> interactorProvider;

  public LinkAdditionStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationLinksListInteractor> interactorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LinkAdditionStoreFactory get() {
    // Both providers are read on every get. Whether successive results share a StoreFactory or
    // interactor depends on those providers; in the component, both are memoized.
    return newInstance(storeFactoryProvider.get(), interactorProvider.get());
  }

  public static LinkAdditionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationLinksListInteractor> interactorProvider) {
    return new LinkAdditionStoreFactory_Factory(storeFactoryProvider, interactorProvider);
  }

  /**
   * Takes already resolved values and skips providers entirely, so this also works outside the
   * graph.
   */
  public static LinkAdditionStoreFactory newInstance(StoreFactory storeFactory,
      ConversationLinksListInteractor interactor) {
    return new LinkAdditionStoreFactory(storeFactory, interactor);
  }
}
