/*
 * Creates RedButtonStubInteractor from a preferences-interactor provider and an RxBus provider.
 * get resolves both on each call and forwards them to newInstance, which only invokes the
 * constructor; create is the static counterpart of the constructor.
 */
package ru.gardetra.sbis.red_button.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonStubInteractor_Factory implements Factory<RedButtonStubInteractor> {
  private final Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  public RedButtonStubInteractor_Factory(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RxBus> rxBusProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public RedButtonStubInteractor get() {
    // Nothing is cached, so every call yields a new interactor; whether the RxBus or the
    // preferences interactor is shared across calls depends only on the supplied providers.
    return newInstance(preferencesInteractorProvider.get(), rxBusProvider.get());
  }

  public static RedButtonStubInteractor_Factory create(
      Provider<RedButtonPreferencesInteractor> preferencesInteractorProvider,
      Provider<RxBus> rxBusProvider) {
    return new RedButtonStubInteractor_Factory(preferencesInteractorProvider, rxBusProvider);
  }

  public static RedButtonStubInteractor newInstance(
      RedButtonPreferencesInteractor preferencesInteractor, RxBus rxBus) {
    return new RedButtonStubInteractor(preferencesInteractor, rxBus);
  }
}
