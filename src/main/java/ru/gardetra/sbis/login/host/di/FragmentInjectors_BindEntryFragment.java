/*
 * Maps EntryFragment.class to a subcomponent factory so that injecting an EntryFragment builds a
 * new subcomponent and fills the fragment from its bindings.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoBindModule;

@Module(subcomponents = FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindEntryFragment {
  private FragmentInjectors_BindEntryFragment() {}

  @Binds
  @ClassKey(EntryFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EntryFragmentSubcomponent.Factory builder);

  /**
   * EntryModule and SsoBindModule are both installed; SsoBindModule is also installed in the SSO
   * panel subcomponent, and each subcomponent keeps its own scoped instances of those bindings.
   */
  @FragmentScope
  @Subcomponent(modules = {EntryModule.class, SsoBindModule.class})
  public interface EntryFragmentSubcomponent extends AndroidInjector<EntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntryFragment> {}
  }
}
