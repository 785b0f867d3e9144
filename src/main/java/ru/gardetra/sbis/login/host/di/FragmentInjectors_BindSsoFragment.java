/*
 * Maps SsoPanelFragment.class to a subcomponent factory whose subcomponent installs SsoBindModule
 * and SsoModule, so injecting an SsoPanelFragment builds that graph and fills the fragment.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoBindModule;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;

@Module(subcomponents = FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSsoFragment {
  private FragmentInjectors_BindSsoFragment() {}

  @Binds
  @ClassKey(SsoPanelFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SsoPanelFragmentSubcomponent.Factory builder);

  /**
   * SsoBindModule also appears in the entry fragment's subcomponent; the two subcomponents are
   * separate, so scoped bindings from it are not shared between an EntryFragment and an
   * SsoPanelFragment.
   */
  @FragmentScope
  @Subcomponent(modules = {SsoBindModule.class, SsoModule.class})
  public interface SsoPanelFragmentSubcomponent
      extends AndroidInjector<SsoPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SsoPanelFragment> {}
  }
}
