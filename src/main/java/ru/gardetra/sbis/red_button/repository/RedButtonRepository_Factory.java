/*
 * Builds a RedButtonRepository from an RxBus and a RedButtonDataSource, each taken from its own
 * provider at the moment get is called. The component wraps this factory so that one repository is
 * shared per host scope. The static newInstance lets callers that already hold both values skip
 * the providers.
 */
package ru.gardetra.sbis.red_button.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource;

@ScopeMetadata("ru.gardetra.sbis.red_button.ui.host.di.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class RedButtonRepository_Factory implements Factory<RedButtonRepository> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<RedButtonDataSource> dataSourceProvider;

  public RedButtonRepository_Factory(Provider<RxBus> rxBusProvider,
      Provider<RedButtonDataSource> dataSourceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RedButtonRepository get() {
    // Both providers are asked again on every call; any caching belongs to the providers passed
    // in, not to this class.
    return newInstance(rxBusProvider.get(), dataSourceProvider.get());
  }

  public static RedButtonRepository_Factory create(Provider<RxBus> rxBusProvider,
      Provider<RedButtonDataSource> dataSourceProvider) {
    return new RedButtonRepository_Factory(rxBusProvider, dataSourceProvider);
  }

  public static RedButtonRepository newInstance(RxBus rxBus, RedButtonDataSource dataSource) {
    return new RedButtonRepository(rxBus, dataSource);
  }
}
