/*
 * Builds ConversationInformationController objects by combining a fragment supplied at call time
 * with four dependencies taken from providers. Because get takes the fragment as an argument, the
 * class does not implement a provider interface and is held by its concrete type. Each get reads
 * all four providers and constructs a new controller, so two calls with the same fragment still
 * produce two controllers.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationInformationController_Factory {
  private final Provider<ConversationInformationView.Factory> viewFactoryProvider;

  private final Provider<ConversationInformationData> dataProvider;

  private final Provider<ConversationInformationRouter> routerProvider;

  private final Provider<ConversationInformationStoreFactory> storeFactoryProvider;

  public ConversationInformationController_Factory(
      Provider<ConversationInformationView.Factory> viewFactoryProvider,
      Provider<ConversationInformationData> dataProvider,
      Provider<ConversationInformationRouter> routerProvider,
      Provider<ConversationInformationStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.dataProvider = dataProvider;
    this.routerProvider = routerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public ConversationInformationController get(ConversationInformationFragment fragment) {
    // The fragment goes first, followed by the view factory, data, router and store factory. With
    // the component's wiring, the router comes from a per-component cache, while the store factory
    // is rebuilt on each call.
    return newInstance(fragment, viewFactoryProvider.get(), dataProvider.get(), routerProvider.get(), storeFactoryProvider.get());
  }

  public static ConversationInformationController_Factory create(
      Provider<ConversationInformationView.Factory> viewFactoryProvider,
      Provider<ConversationInformationData> dataProvider,
      Provider<ConversationInformationRouter> routerProvider,
      Provider<ConversationInformationStoreFactory> storeFactoryProvider) {
    // Only stores the four providers; none of them is read until get is called.
    return new ConversationInformationController_Factory(viewFactoryProvider, dataProvider, routerProvider, storeFactoryProvider);
  }

  public static ConversationInformationController newInstance(ConversationInformationFragment fragment,
      ConversationInformationView.Factory viewFactory, ConversationInformationData data,
      ConversationInformationRouter router,
      ConversationInformationStoreFactory storeFactory) {
    // No null checks are made here; the arguments go straight to the controller constructor in the
    // same order.
    return new ConversationInformationController(fragment, viewFactory, data, router, storeFactory);
  }
}
