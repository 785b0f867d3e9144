/*
 * Maps RegTeamFragment.class to its subcomponent factory so the fragment's fields are filled from
 * RegTeamModule and the parent component when it is injected.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule;

@Module(subcomponents = FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegTeamFragment {
  private FragmentInjectors_BindRegTeamFragment() {}

  @Binds
  @ClassKey(RegTeamFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegTeamFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = RegTeamModule.class)
  public interface RegTeamFragmentSubcomponent extends AndroidInjector<RegTeamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegTeamFragment> {}
  }
}
