/*
 * Builds RedButtonItemViewModel instances for injection. The three providers are held until get()
 * is called, then each is asked for a value and the results go straight into the view-model
 * constructor. The static create() wraps existing providers in a factory, while newInstance()
 * skips providers when the dependencies are already at hand.
 */
package ru.gardetra.sbis.red_button.ui.settings_item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonItemViewModel_Factory implements Factory<RedButtonItemViewModel> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<RedButtonStatesInteractor> stateInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RedButtonItemViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<RedButtonStatesInteractor> stateInteractorProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.stateInteractorProvider = stateInteractorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RedButtonItemViewModel get() {
    // Providers are read in constructor-argument order on every call, and nothing is cached here,
    // so each get() yields a new view model.
    return newInstance(rxBusProvider.get(), stateInteractorProvider.get(), resourceProvider.get());
  }

  public static RedButtonItemViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<RedButtonStatesInteractor> stateInteractorProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RedButtonItemViewModel_Factory(rxBusProvider, stateInteractorProvider, resourceProvider);
  }

  public static RedButtonItemViewModel newInstance(RxBus rxBus,
      RedButtonStatesInteractor stateInteractor, ResourceProvider resourceProvider) {
    return new RedButtonItemViewModel(rxBus, stateInteractor, resourceProvider);
  }
}
