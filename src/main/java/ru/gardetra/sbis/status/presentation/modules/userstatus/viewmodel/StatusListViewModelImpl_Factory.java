/*
 * Builds a StatusListViewModelImpl from providers of the interactor, string provider and network
 * utilities. The factory is unscoped, so each get() resolves all three dependencies and creates a
 * new view model. Any sharing of those dependencies comes from the providers passed to create.
 * newInstance allows construction from ready-made objects without providers.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatusListViewModelImpl_Factory implements Factory<StatusListViewModelImpl> {
  private final Provider<StatusInteractor> interactorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Parameter order is interactor, then string provider, then network utilities. That differs from
  // the network-before-strings order used by the data source factory, so callers must match it
  // exactly. No provider is null-checked here.
  public StatusListViewModelImpl_Factory(Provider<StatusInteractor> interactorProvider,
      Provider<StringProvider> stringProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public StatusListViewModelImpl get() {
    // The three providers are called left to right, so any construction work inside the
    // interactor's provider runs before the other two are resolved.
    return newInstance(interactorProvider.get(), stringProvider.get(), networkUtilsProvider.get());
  }

  public static StatusListViewModelImpl_Factory create(
      Provider<StatusInteractor> interactorProvider, Provider<StringProvider> stringProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new StatusListViewModelImpl_Factory(interactorProvider, stringProvider, networkUtilsProvider);
  }

  public static StatusListViewModelImpl newInstance(StatusInteractor interactor,
      StringProvider stringProvider, NetworkUtils networkUtils) {
    return new StatusListViewModelImpl(interactor, stringProvider, networkUtils);
  }
}
