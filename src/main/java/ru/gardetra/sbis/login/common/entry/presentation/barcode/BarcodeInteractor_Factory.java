/*
 * Builds a BarcodeInteractor from a BarcodeRouter provider. get() fetches the router and delegates
 * to newInstance, creating a new interactor on every call, while create wraps a provider into the
 * factory.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BarcodeInteractor_Factory implements Factory<BarcodeInteractor> {
  private final Provider<BarcodeRouter> barcodeRouterProvider;

  public BarcodeInteractor_Factory(Provider<BarcodeRouter> barcodeRouterProvider) {
    this.barcodeRouterProvider = barcodeRouterProvider;
  }

  @Override
  public BarcodeInteractor get() {
    // The router comes from whatever provider was passed to create. In the barcode component that
    // provider is cached, so repeated calls share one router.
    return newInstance(barcodeRouterProvider.get());
  }

  public static BarcodeInteractor_Factory create(Provider<BarcodeRouter> barcodeRouterProvider) {
    return new BarcodeInteractor_Factory(barcodeRouterProvider);
  }

  public static BarcodeInteractor newInstance(BarcodeRouter barcodeRouter) {
    return new BarcodeInteractor(barcodeRouter);
  }
}
