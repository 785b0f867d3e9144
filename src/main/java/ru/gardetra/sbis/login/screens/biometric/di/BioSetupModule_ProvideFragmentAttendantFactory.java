/*
 * Supplies a LifecycleAttendant bound to the biometric setup fragment. get() resolves the fragment
 * from its provider and hands it to BioSetupModule.provideFragmentAttendant. The null-checked
 * result has the same type that the command-runner factory expects from its attendant provider.
 * The FragmentScope metadata marks this binding as fragment-scoped.
 */
package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BioSetupModule_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<BiometrySetupFragment>> {
  private final BioSetupModule module;

  private final Provider<BiometrySetupFragment> fragmentProvider;

  public BioSetupModule_ProvideFragmentAttendantFactory(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<BiometrySetupFragment> get() {
    // The fragment instance is the only input, so the attendant the module returns is tied to
    // whichever fragment the provider yields.
    return provideFragmentAttendant(module, fragmentProvider.get());
  }

  public static BioSetupModule_ProvideFragmentAttendantFactory create(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider) {
    return new BioSetupModule_ProvideFragmentAttendantFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<BiometrySetupFragment> provideFragmentAttendant(
      BioSetupModule instance, BiometrySetupFragment fragment) {
    // A null attendant from the module raises a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant(fragment));
  }
}
