/*
 * Wires RecoveryPasswordFragment into dagger.android. A subcomponent scoped with
 * RecoveryFragmentScope injects the fragment, and its Factory is bound into the class-keyed map of
 * AndroidInjector factories.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope;
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;

@dagger.Module(subcomponents = RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.class)
public abstract class RecoveryFragmentInjectors_BindRecoveryEnterFragment {
  private RecoveryFragmentInjectors_BindRecoveryEnterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecoveryPasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoveryPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  @RecoveryFragmentScope
  public interface RecoveryPasswordFragmentSubcomponent extends AndroidInjector<RecoveryPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RecoveryPasswordFragment> { }
  }
}
