/*
 * Builds ConversationLinksListController objects that need both bound and call-time inputs. The
 * router and the store factory come from providers fixed at create time. The Fragment and the view
 * factory are passed to get on each call and go first in newInstance.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ConversationLinksListController_Factory {
  private final Provider<ConversationLinksListRouter> routerProvider;

  private final Provider<ConversationLinksListStoreFactory> storeFactoryProvider;

  public ConversationLinksListController_Factory(Provider<ConversationLinksListRouter> routerProvider,
      Provider<ConversationLinksListStoreFactory> storeFactoryProvider) {
    this.routerProvider = routerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // Both providers are queried on every call. With the uncached store factory provider that the
  // component passes in, each controller gets its own store factory.
  public ConversationLinksListController get(Fragment fragment, ConversationLinksListView.Factory factory) {
    return newInstance(fragment, factory, routerProvider.get(), storeFactoryProvider.get());
  }

  public static ConversationLinksListController_Factory create(
      Provider<ConversationLinksListRouter> routerProvider,
      Provider<ConversationLinksListStoreFactory> storeFactoryProvider) {
    return new ConversationLinksListController_Factory(routerProvider, storeFactoryProvider);
  }

  // Argument order mirrors the controller constructor: fragment, view factory, router, store
  // factory.
  public static ConversationLinksListController newInstance(Fragment fragment, ConversationLinksListView.Factory viewFactory,
      ConversationLinksListRouter router, ConversationLinksListStoreFactory storeFactory) {
    return new ConversationLinksListController(fragment, viewFactory, router, storeFactory);
  }
}
