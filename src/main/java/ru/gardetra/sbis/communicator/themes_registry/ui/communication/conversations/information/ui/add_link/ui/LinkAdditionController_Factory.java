/*
 * Creates LinkAdditionController instances from a Fragment passed in at call time, plus a view
 * factory and a store factory taken from providers. Because get needs that Fragment argument, this
 * class does not implement Provider, and it is used through the component's injector.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStoreFactory;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LinkAdditionController_Factory {
  private final Provider<LinkAdditionView.Factory> viewFactoryProvider;

  private final Provider<LinkAdditionStoreFactory> linkAdditionStoreFactoryProvider;

  public LinkAdditionController_Factory(Provider<LinkAdditionView.Factory> viewFactoryProvider,
      Provider<LinkAdditionStoreFactory> linkAdditionStoreFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.linkAdditionStoreFactoryProvider = linkAdditionStoreFactoryProvider;
  }

  public LinkAdditionController get(Fragment fragment) {
    // Both providers are queried on each call. In the component, the view factory is a fixed
    // instance, while the store factory provider is unscoped and gives every controller a fresh
    // LinkAdditionStoreFactory.
    return newInstance(fragment, viewFactoryProvider.get(), linkAdditionStoreFactoryProvider.get());
  }

  public static LinkAdditionController_Factory create(
      Provider<LinkAdditionView.Factory> viewFactoryProvider,
      Provider<LinkAdditionStoreFactory> linkAdditionStoreFactoryProvider) {
    return new LinkAdditionController_Factory(viewFactoryProvider, linkAdditionStoreFactoryProvider);
  }

  public static LinkAdditionController newInstance(Fragment fragment,
      LinkAdditionView.Factory viewFactory, LinkAdditionStoreFactory linkAdditionStoreFactory) {
    // The fragment is passed through unchanged as the controller's first argument.
    return new LinkAdditionController(fragment, viewFactory, linkAdditionStoreFactory);
  }
}
