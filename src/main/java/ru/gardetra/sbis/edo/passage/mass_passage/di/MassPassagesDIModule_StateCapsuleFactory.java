/*
 * Supplies the StateCapsule for MassPassagesState by handing the saved-state Bundle to the
 * module's stateCapsule method. The Bundle provider may yield null, so the module is called with
 * null when the component was built without a Bundle, while the module's own result must be
 * non-null.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateCapsule;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesState;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.mass_passage.di.MassPassagesDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesDIModule_StateCapsuleFactory implements Factory<StateCapsule<MassPassagesState>> {
  private final MassPassagesDIModule module;

  // This is read on every get(). The component wraps this factory in DoubleCheck, so the Bundle is
  // read once per component.
  private final Provider<Bundle> savedStateProvider;

  public MassPassagesDIModule_StateCapsuleFactory(MassPassagesDIModule module,
      Provider<Bundle> savedStateProvider) {
    this.module = module;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public StateCapsule<MassPassagesState> get() {
    return stateCapsule(module, savedStateProvider.get());
  }

  public static MassPassagesDIModule_StateCapsuleFactory create(MassPassagesDIModule module,
      Provider<Bundle> savedStateProvider) {
    return new MassPassagesDIModule_StateCapsuleFactory(module, savedStateProvider);
  }

  public static StateCapsule<MassPassagesState> stateCapsule(MassPassagesDIModule instance,
      Bundle savedState) {
    // The null check applies only to the returned capsule, not to the Bundle argument.
    return Preconditions.checkNotNullFromProvides(instance.stateCapsule(savedState));
  }
}
