/*
 * Maps RecoveryHostFragment.class to its subcomponent factory, and that subcomponent is itself an
 * injector host. It carries its own injector map, filled by RecoveryFragmentInjectors, so it can
 * inject the classes that module contributes using the recovery subcomponent's bindings.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope;
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule;

@Module(subcomponents = FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRecoveryHostFragment {
  private FragmentInjectors_BindRecoveryHostFragment() {}

  @Binds
  @ClassKey(RecoveryHostFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoveryHostFragmentSubcomponent.Factory builder);

  /**
   * Scoped with RecoveryHostScope, so its scoped bindings live once per RecoveryHostFragment
   * injection; AndroidInjectionModule declares the multibinding maps that
   * RecoveryFragmentInjectors adds entries to.
   */
  @RecoveryHostScope
  @Subcomponent(
      modules = {
        RecoveryHostModule.class,
        AndroidInjectionModule.class,
        RecoveryFragmentInjectors.class
      })
  public interface RecoveryHostFragmentSubcomponent
      extends AndroidInjector<RecoveryHostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoveryHostFragment> {}
  }
}
