/*
 * Dagger factory that makes the wizard's state capsule by calling WizardDIModule.stateCapsule with
 * the saved-state bundle taken from its provider. Nothing is cached here; each get() builds a new
 * capsule. The component keeps a single one by wrapping this factory in DoubleCheck, matching the
 * scope recorded in the metadata.
 */
package ru.gardetra.sbis.wizard.impl.di;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.wizard.impl.state.StateCapsule;
import ru.gardetra.sbis.wizard.impl.state.WizardPresenterState;

@ScopeMetadata("ru.gardetra.sbis.wizard.impl.di.WizardDIScope")
@QualifierMetadata
@DaggerGenerated
public final class WizardDIModule_StateCapsuleFactory implements Factory<StateCapsule<WizardPresenterState>> {
  private final WizardDIModule module;

  private final Provider<Bundle> savedStateProvider;

  public WizardDIModule_StateCapsuleFactory(WizardDIModule module,
      Provider<Bundle> savedStateProvider) {
    this.module = module;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public StateCapsule<WizardPresenterState> get() {
    // The bundle is read from the provider on every call and may be null when no state was saved.
    return stateCapsule(module, savedStateProvider.get());
  }

  public static WizardDIModule_StateCapsuleFactory create(WizardDIModule module,
      Provider<Bundle> savedStateProvider) {
    return new WizardDIModule_StateCapsuleFactory(module, savedStateProvider);
  }

  public static StateCapsule<WizardPresenterState> stateCapsule(WizardDIModule instance,
      Bundle savedState) {
    // A null returned by the module method throws NullPointerException with Dagger's @Provides
    // message, so a capsule handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.stateCapsule(savedState));
  }
}
