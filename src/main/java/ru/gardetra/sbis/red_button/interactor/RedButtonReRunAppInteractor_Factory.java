/*
 * Creates RedButtonReRunAppInteractor from three providers, for the preferences interactor, the
 * RxBus and the data source. get resolves them on each call and forwards them to newInstance,
 * which calls the constructor; create is a static alternative to the constructor.
 */
package ru.gardetra.sbis.red_button.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonReRunAppInteractor_Factory implements Factory<RedButtonReRunAppInteractor> {
  private final Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RedButtonDataSource> dataSourceProvider;

  public RedButtonReRunAppInteractor_Factory(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RxBus> rxBusProvider, Provider<RedButtonDataSource> dataSourceProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RedButtonReRunAppInteractor get() {
    // Providers are asked in the order preferences interactor, RxBus, data source, and a fresh
    // interactor is built every time, so results share no state beyond what the providers
    // themselves share.
    return newInstance(preferencesInteractorProvider.get(), rxBusProvider.get(), dataSourceProvider.get());
  }

  public static RedButtonReRunAppInteractor_Factory create(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RxBus> rxBusProvider, Provider<RedButtonDataSource> dataSourceProvider) {
    return new RedButtonReRunAppInteractor_Factory(preferencesInteractorProvider, rxBusProvider, dataSourceProvider);
  }

  public static RedButtonReRunAppInteractor newInstance(
      RedButtonPreferencesInteractor preferencesInteractor, RxBus rxBus,
      RedButtonDataSource dataSource) {
    // No null checks happen here; any checking of the arguments is left to the constructor.
    return new RedButtonReRunAppInteractor(preferencesInteractor, rxBus, dataSource);
  }
}
