/*
 * Creates StatusDataSourceImpl from three providers. Each get() builds a new instance. The network
 * utilities and string provider are resolved at that moment. The controller is passed as a Lazy,
 * so its provider is not called until the data source first asks for it.
 */
package ru.gardetra.sbis.status.domain.services;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.custom_status.generated.CustomStatusController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatusDataSourceImpl_Factory implements Factory<StatusDataSourceImpl> {
  // Held as a provider, not an instance, because it is wrapped in a new Lazy on every get().
  // Asking for the controller is therefore deferred for each data source built.
  private final Provider<CustomStatusController> statusManagerSupplierProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<StringProvider> stringProvider;

  public StatusDataSourceImpl_Factory(
      Provider<CustomStatusController> statusManagerSupplierProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<StringProvider> stringProvider) {
    this.statusManagerSupplierProvider = statusManagerSupplierProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public StatusDataSourceImpl get() {
    // DoubleCheck.lazy fetches the controller on the first Lazy.get() and caches it inside that
    // Lazy. If the source provider is itself cached, as the component's DoubleCheck is, every Lazy
    // yields the same controller.
    return newInstance(DoubleCheck.lazy(statusManagerSupplierProvider), networkUtilsProvider.get(), stringProvider.get());
  }

  public static StatusDataSourceImpl_Factory create(
      Provider<CustomStatusController> statusManagerSupplierProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<StringProvider> stringProvider) {
    return new StatusDataSourceImpl_Factory(statusManagerSupplierProvider, networkUtilsProvider, stringProvider);
  }

  // Builds the object directly from resolved arguments, with no providers. The caller must supply
  // the Lazy itself.
  public static StatusDataSourceImpl newInstance(
      Lazy<CustomStatusController> statusManagerSupplier, NetworkUtils networkUtils,
      StringProvider stringProvider) {
    return new StatusDataSourceImpl(statusManagerSupplier, networkUtils, stringProvider);
  }
}
