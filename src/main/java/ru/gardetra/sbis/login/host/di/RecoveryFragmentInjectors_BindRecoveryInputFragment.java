/*
 * Registers InputFragment with dagger.android. It declares a RecoveryFragmentScope subcomponent
 * that injects the fragment and binds that subcomponent's Factory into the map of AndroidInjector
 * factories keyed by class.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule;

@dagger.Module(
    subcomponents = RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.class
)
public abstract class RecoveryFragmentInjectors_BindRecoveryInputFragment {
  private RecoveryFragmentInjectors_BindRecoveryInputFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InputFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputFragmentSubcomponent.Factory builder);

  /**
   * Unlike the other two recovery fragment subcomponents here, this one installs InputModule, so
   * injecting InputFragment can draw on InputModule's bindings.
   */
  @Subcomponent(
      modules = InputModule.class
  )
  @RecoveryFragmentScope
  public interface InputFragmentSubcomponent extends AndroidInjector<InputFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InputFragment> { }
  }
}
