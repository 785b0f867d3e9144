/*
 * Builds a RateController for a Fragment supplied at call time. It joins that Fragment with a view
 * factory and a store factory drawn from the two injected providers. create only stores the
 * providers, and get produces one new controller per call.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateController_Factory {
  private final Provider<RateView.Factory> viewFactoryProvider;

  private final Provider<RateStoreFactory> rateStoreFactoryProvider;

  public RateController_Factory(Provider<RateView.Factory> viewFactoryProvider,
      Provider<RateStoreFactory> rateStoreFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.rateStoreFactoryProvider = rateStoreFactoryProvider;
  }

  public static RateController_Factory create(Provider<RateView.Factory> viewFactoryProvider,
      Provider<RateStoreFactory> rateStoreFactoryProvider) {
    return new RateController_Factory(viewFactoryProvider, rateStoreFactoryProvider);
  }

  public static RateController newInstance(Fragment view, RateView.Factory viewFactory,
      RateStoreFactory rateStoreFactory) {
    return new RateController(view, viewFactory, rateStoreFactory);
  }

  /**
   * Both providers are queried again on every call. Whether controllers share a view factory or a
   * store factory therefore depends on how those providers were bound.
   */
  public RateController get(Fragment view) {
    return newInstance(view, viewFactoryProvider.get(), rateStoreFactoryProvider.get());
  }
}
