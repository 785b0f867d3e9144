/*
 * Supplies ConversationLinksListStoreFactory instances from five providers of its constructor
 * arguments. The component wires it once through create. After that, every get pulls one value
 * from each provider and passes them to newInstance, which calls the constructor directly. No
 * result is cached, so two get calls return two store factories, although they may share arguments
 * whose own providers cache.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ConversationLinksListStoreFactory_Factory implements Factory<ConversationLinksListStoreFactory> {
  // Providers are kept rather than values, so each dependency is resolved only when get runs, not
  // when this factory is constructed.
  private final Provider<Context> contextProvider;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<ConversationLinksListComponentFactory> listComponentFactoryProvider;

  private final Provider<ConversationLinksListFilterHolder> filterHolderProvider;

  private final Provider<ConversationLinksListInteractor> conversationLinksListInteractorProvider;

  public ConversationLinksListStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationLinksListComponentFactory> listComponentFactoryProvider,
      Provider<ConversationLinksListFilterHolder> filterHolderProvider,
      Provider<ConversationLinksListInteractor> conversationLinksListInteractorProvider) {
    this.contextProvider = contextProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
    this.filterHolderProvider = filterHolderProvider;
    this.conversationLinksListInteractorProvider = conversationLinksListInteractorProvider;
  }

  @Override
  public ConversationLinksListStoreFactory get() {
    // Every provider is queried on each call in constructor order: context, store factory, list
    // component factory, filter holder, interactor. Any provider that builds fresh objects
    // therefore yields fresh ones here.
    return newInstance(contextProvider.get(), storeFactoryProvider.get(), listComponentFactoryProvider.get(), filterHolderProvider.get(), conversationLinksListInteractorProvider.get());
  }

  // Static entry point used by the component; it does the same as the constructor.
  public static ConversationLinksListStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ConversationLinksListComponentFactory> listComponentFactoryProvider,
      Provider<ConversationLinksListFilterHolder> filterHolderProvider,
      Provider<ConversationLinksListInteractor> conversationLinksListInteractorProvider) {
    return new ConversationLinksListStoreFactory_Factory(contextProvider, storeFactoryProvider, listComponentFactoryProvider, filterHolderProvider, conversationLinksListInteractorProvider);
  }

  // Lets callers that already hold the values build the store factory without going through
  // providers.
  public static ConversationLinksListStoreFactory newInstance(Context context, StoreFactory storeFactory,
      ConversationLinksListComponentFactory listComponentFactory, ConversationLinksListFilterHolder filterHolder,
      ConversationLinksListInteractor interactor) {
    return new ConversationLinksListStoreFactory(context, storeFactory, listComponentFactory, filterHolder, interactor);
  }
}
