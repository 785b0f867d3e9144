/*
 * Wires BiometrySetupFragment into member injection: its subcomponent factory is bound into the
 * map keyed by fragment class, so each injection of a BiometrySetupFragment builds a new
 * subcomponent from BioSetupModule and injects the fragment's fields.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule;

@Module(subcomponents = FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindBioSetupModule {
  private FragmentInjectors_BindBioSetupModule() {}

  @Binds
  @ClassKey(BiometrySetupFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometrySetupFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = BioSetupModule.class)
  public interface BiometrySetupFragmentSubcomponent
      extends AndroidInjector<BiometrySetupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometrySetupFragment> {}
  }
}
