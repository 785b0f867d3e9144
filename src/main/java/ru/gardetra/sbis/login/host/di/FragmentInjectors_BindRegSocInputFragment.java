/*
 * Makes SocInputFragment injectable by mapping SocInputFragment.class to its subcomponent factory;
 * each injection builds a new subcomponent from SocInputModule and injects the fragment.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule;

@Module(subcomponents = FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegSocInputFragment {
  private FragmentInjectors_BindRegSocInputFragment() {}

  /**
   * The wildcard return type lets factories for different fragment classes share one map value
   * type; the ClassKey picks which one a lookup returns.
   */
  @Binds
  @ClassKey(SocInputFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocInputFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SocInputModule.class)
  public interface SocInputFragmentSubcomponent extends AndroidInjector<SocInputFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocInputFragment> {}
  }
}
