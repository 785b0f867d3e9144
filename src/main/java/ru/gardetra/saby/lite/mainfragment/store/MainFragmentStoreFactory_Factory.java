/*
 * Builds a MainFragmentStoreFactory for Dagger by holding one provider for each of its five
 * constructor dependencies and resolving them only when get() is called. The static create method
 * wires the providers into a factory object. get() pulls a value from each provider and hands them
 * to newInstance, which calls the MainFragmentStoreFactory constructor directly, so newInstance
 * also works without providers. Nothing is cached here, so whether repeated get() calls share
 * dependencies depends only on the providers passed in.
 */
package ru.gardetra.saby.lite.mainfragment.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFragmentStoreFactory_Factory implements Factory<MainFragmentStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<SbisWhatsNewFeature> whatsNewFeatureProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SbisThemedContext> themedContextProvider;

  public MainFragmentStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<SbisWhatsNewFeature> whatsNewFeatureProvider,
      Provider<LoginInterface> loginInterfaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SbisThemedContext> themedContextProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.whatsNewFeatureProvider = whatsNewFeatureProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.resourceProvider = resourceProvider;
    this.themedContextProvider = themedContextProvider;
  }

  @Override
  public MainFragmentStoreFactory get() {
    // Java evaluates arguments left to right, so on every call the providers are queried in this
    // order. The argument order must match the MainFragmentStoreFactory constructor, since
    // newInstance forwards them unchanged.
    return newInstance(storeFactoryProvider.get(), whatsNewFeatureProvider.get(), loginInterfaceProvider.get(), resourceProvider.get(), themedContextProvider.get());
  }

  public static MainFragmentStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<SbisWhatsNewFeature> whatsNewFeatureProvider,
      Provider<LoginInterface> loginInterfaceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SbisThemedContext> themedContextProvider) {
    return new MainFragmentStoreFactory_Factory(storeFactoryProvider, whatsNewFeatureProvider, loginInterfaceProvider, resourceProvider, themedContextProvider);
  }

  /**
   * Takes dependencies that are already resolved, so hand-written wiring or tests can build the
   * store factory without any Provider objects.
   */
  public static MainFragmentStoreFactory newInstance(StoreFactory storeFactory,
      SbisWhatsNewFeature whatsNewFeature, LoginInterface loginInterface,
      ResourceProvider resourceProvider, SbisThemedContext themedContext) {
    return new MainFragmentStoreFactory(storeFactory, whatsNewFeature, loginInterface, resourceProvider, themedContext);
  }
}
