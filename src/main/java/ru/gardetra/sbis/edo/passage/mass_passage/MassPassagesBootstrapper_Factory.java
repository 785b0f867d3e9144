/*
 * Supplies MassPassagesBootstrapper to Dagger, built from a StateRestorer for MassPassagesState.
 * The restorer is taken from its provider each time get() runs, not when the factory is created,
 * so a caching provider yields the same restorer across calls.
 */
package ru.gardetra.sbis.edo.passage.mass_passage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateRestorer;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesBootstrapper_Factory implements Factory<MassPassagesBootstrapper> {
  private final Provider<StateRestorer<MassPassagesState>> stateRestorerProvider;

  public MassPassagesBootstrapper_Factory(
      Provider<StateRestorer<MassPassagesState>> stateRestorerProvider) {
    this.stateRestorerProvider = stateRestorerProvider;
  }

  @Override
  public MassPassagesBootstrapper get() {
    return newInstance(stateRestorerProvider.get());
  }

  public static MassPassagesBootstrapper_Factory create(
      Provider<StateRestorer<MassPassagesState>> stateRestorerProvider) {
    return new MassPassagesBootstrapper_Factory(stateRestorerProvider);
  }

  // This is the direct construction path used by get(); callers that already hold a restorer can
  // call it without a provider.
  public static MassPassagesBootstrapper newInstance(
      StateRestorer<MassPassagesState> stateRestorer) {
    return new MassPassagesBootstrapper(stateRestorer);
  }
}
