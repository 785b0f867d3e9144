/*
 * Wraps a saved-state Bundle into a StateCapsule of PassageState through
 * PassageDIModule.stateCapsule. Each get takes the Bundle from savedStateProvider and passes it on
 * without checking it, so handling a null or empty Bundle is left to the provider and the module.
 */
package ru.gardetra.sbis.edo.passage.di;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateCapsule;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_StateCapsuleFactory implements Factory<StateCapsule<PassageState>> {
  private final PassageDIModule module;

  private final Provider<Bundle> savedStateProvider;

  public PassageDIModule_StateCapsuleFactory(PassageDIModule module,
      Provider<Bundle> savedStateProvider) {
    this.module = module;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public StateCapsule<PassageState> get() {
    // The Bundle is read at call time, not at construction, so each get sees the saved state the
    // provider currently holds.
    return stateCapsule(module, savedStateProvider.get());
  }

  public static PassageDIModule_StateCapsuleFactory create(PassageDIModule module,
      Provider<Bundle> savedStateProvider) {
    return new PassageDIModule_StateCapsuleFactory(module, savedStateProvider);
  }

  public static StateCapsule<PassageState> stateCapsule(PassageDIModule instance,
      Bundle savedState) {
    // Only the returned capsule is checked for null; the Bundle argument is passed through as it
    // is.
    return Preconditions.checkNotNullFromProvides(instance.stateCapsule(savedState));
  }
}
