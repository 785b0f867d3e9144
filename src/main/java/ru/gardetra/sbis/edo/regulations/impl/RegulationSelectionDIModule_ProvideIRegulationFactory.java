/*
 * Supplies a kotlin Lazy of IRegulation through the module's provideIRegulation, with the same
 * per-call behavior as the IPhase factory. The component memoizes it with DoubleCheck, so the
 * repository receives one Lazy per component.
 */
package ru.gardetra.sbis.edo.regulations.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.regulation.generated.IRegulation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.regulations.impl.RegulationsSelectionDIScope")
public final class RegulationSelectionDIModule_ProvideIRegulationFactory implements Factory<Lazy<IRegulation>> {
  private final RegulationSelectionDIModule module;

  public RegulationSelectionDIModule_ProvideIRegulationFactory(
      RegulationSelectionDIModule module) {
    this.module = module;
  }

  @Override
  public Lazy<IRegulation> get() {
    return provideIRegulation(module);
  }

  public static RegulationSelectionDIModule_ProvideIRegulationFactory create(
      RegulationSelectionDIModule module) {
    return new RegulationSelectionDIModule_ProvideIRegulationFactory(module);
  }

  public static Lazy<IRegulation> provideIRegulation(RegulationSelectionDIModule instance) {
    // A null result fails immediately; any work deferred inside the Lazy runs only when its value
    // is first requested, outside this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideIRegulation());
  }
}
