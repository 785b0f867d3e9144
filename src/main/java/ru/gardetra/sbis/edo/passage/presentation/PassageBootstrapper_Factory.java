/*
 * Produces a PassageBootstrapper seeded with an initial PassageState from an injected provider;
 * get, create and newInstance split the work as in the other factories, with newInstance as the
 * only constructor call.
 */
package ru.gardetra.sbis.edo.passage.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.presentation.state.PassageState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassageBootstrapper_Factory implements Factory<PassageBootstrapper> {
  private final Provider<PassageState> initialStateProvider;

  public PassageBootstrapper_Factory(Provider<PassageState> initialStateProvider) {
    this.initialStateProvider = initialStateProvider;
  }

  @Override
  public PassageBootstrapper get() {
    // The initial state is fetched anew on each call, so a provider that returns different states
    // yields bootstrappers with different starting points.
    return newInstance(initialStateProvider.get());
  }

  public static PassageBootstrapper_Factory create(Provider<PassageState> initialStateProvider) {
    return new PassageBootstrapper_Factory(initialStateProvider);
  }

  public static PassageBootstrapper newInstance(PassageState initialState) {
    return new PassageBootstrapper(initialState);
  }
}
