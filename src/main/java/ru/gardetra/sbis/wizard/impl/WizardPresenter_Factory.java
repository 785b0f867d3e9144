/*
 * Supplies WizardPresenter instances from four providers: steps, router, state provider registry
 * and state restorer. get() draws a value from each provider and passes them to newInstance, which
 * calls the presenter constructor. create is the static way to build the factory from providers.
 * The Reusable scope metadata allows a component to reuse a presenter, but this class itself
 * builds a new presenter on every get().
 */
package ru.gardetra.sbis.wizard.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.wizard.decl.WizardSteps;
import ru.gardetra.sbis.wizard.impl.router.WizardRouter;
import ru.gardetra.sbis.wizard.impl.state.StateProviderRegistry;
import ru.gardetra.sbis.wizard.impl.state.StateRestorer;
import ru.gardetra.sbis.wizard.impl.state.WizardPresenterState;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WizardPresenter_Factory implements Factory<WizardPresenter> {
  private final Provider<WizardSteps> stepsProvider;

  private final Provider<WizardRouter> routerProvider;

  private final Provider<StateProviderRegistry<WizardPresenterState>> stateProviderRegistryProvider;

  private final Provider<StateRestorer<WizardPresenterState>> stateRestorerProvider;

  public WizardPresenter_Factory(Provider<WizardSteps> stepsProvider,
      Provider<WizardRouter> routerProvider,
      Provider<StateProviderRegistry<WizardPresenterState>> stateProviderRegistryProvider,
      Provider<StateRestorer<WizardPresenterState>> stateRestorerProvider) {
    this.stepsProvider = stepsProvider;
    this.routerProvider = routerProvider;
    this.stateProviderRegistryProvider = stateProviderRegistryProvider;
    this.stateRestorerProvider = stateRestorerProvider;
  }

  @Override
  public WizardPresenter get() {
    // The providers are queried on each call, so two presenters from this factory may or may not
    // share collaborators, depending on how the providers are scoped.
    return newInstance(stepsProvider.get(), routerProvider.get(), stateProviderRegistryProvider.get(), stateRestorerProvider.get());
  }

  public static WizardPresenter_Factory create(Provider<WizardSteps> stepsProvider,
      Provider<WizardRouter> routerProvider,
      Provider<StateProviderRegistry<WizardPresenterState>> stateProviderRegistryProvider,
      Provider<StateRestorer<WizardPresenterState>> stateRestorerProvider) {
    return new WizardPresenter_Factory(stepsProvider, routerProvider, stateProviderRegistryProvider, stateRestorerProvider);
  }

  // Builds a presenter from values already in hand and bypasses the providers. The arguments go to
  // the constructor unchanged and in the same order.
  public static WizardPresenter newInstance(WizardSteps steps, WizardRouter router,
      StateProviderRegistry<WizardPresenterState> stateProviderRegistry,
      StateRestorer<WizardPresenterState> stateRestorer) {
    return new WizardPresenter(steps, router, stateProviderRegistry, stateRestorer);
  }
}
