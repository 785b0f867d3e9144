/*
 * Supplies a kotlin Lazy of IPhase by calling the module's provideIPhase. get() calls the module
 * anew each time, so producing a single Lazy per component relies on the DoubleCheck wrapper
 * applied by the component. A null from the module is rejected with an exception.
 */
package ru.gardetra.sbis.edo.regulations.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.regulation.generated.IPhase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.regulations.impl.RegulationsSelectionDIScope")
public final class RegulationSelectionDIModule_ProvideIPhaseFactory implements Factory<Lazy<IPhase>> {
  private final RegulationSelectionDIModule module;

  public RegulationSelectionDIModule_ProvideIPhaseFactory(RegulationSelectionDIModule module) {
    this.module = module;
  }

  @Override
  public Lazy<IPhase> get() {
    return provideIPhase(module);
  }

  public static RegulationSelectionDIModule_ProvideIPhaseFactory create(
      RegulationSelectionDIModule module) {
    return new RegulationSelectionDIModule_ProvideIPhaseFactory(module);
  }

  public static Lazy<IPhase> provideIPhase(RegulationSelectionDIModule instance) {
    // The Lazy itself is returned unresolved; checkNotNullFromProvides checks only that the Lazy
    // is non-null, not its eventual value.
    return Preconditions.checkNotNullFromProvides(instance.provideIPhase());
  }
}
