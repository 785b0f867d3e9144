/*
 * Turns a StateRestorer of PassageState into the starting PassageState by calling
 * PassageDIModule.initialState. The restorer is taken from its provider when get runs, so the
 * initial state reflects whatever that restorer holds at that moment.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateRestorer;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_InitialStateFactory implements Factory<PassageState> {
  private final PassageDIModule module;

  private final Provider<StateRestorer<PassageState>> stateRestorerProvider;

  public PassageDIModule_InitialStateFactory(PassageDIModule module,
      Provider<StateRestorer<PassageState>> stateRestorerProvider) {
    this.module = module;
    this.stateRestorerProvider = stateRestorerProvider;
  }

  @Override
  public PassageState get() {
    // The restorer must be available before the module is called; if its provider throws, no state
    // is created.
    return initialState(module, stateRestorerProvider.get());
  }

  public static PassageDIModule_InitialStateFactory create(PassageDIModule module,
      Provider<StateRestorer<PassageState>> stateRestorerProvider) {
    return new PassageDIModule_InitialStateFactory(module, stateRestorerProvider);
  }

  public static PassageState initialState(PassageDIModule instance,
      StateRestorer<PassageState> stateRestorer) {
    // A null state from the module becomes a NullPointerException, so consumers can rely on a
    // non-null starting state.
    return Preconditions.checkNotNullFromProvides(instance.initialState(stateRestorer));
  }
}
