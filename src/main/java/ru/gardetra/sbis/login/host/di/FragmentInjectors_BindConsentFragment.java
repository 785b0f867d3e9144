/*
 * Lets ConsentFragment, from the consent package, be injected inside this host graph by mapping
 * ConsentFragment.class to its subcomponent factory.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.consent.consent.v2.ConsentFragment;
import ru.gardetra.sbis.login.common.utils.FragmentScope;

@Module(subcomponents = FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindConsentFragment {
  private FragmentInjectors_BindConsentFragment() {}

  @Binds
  @ClassKey(ConsentFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConsentFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's dependencies must all come from the parent component
   * or from the fragment instance passed to create.
   */
  @FragmentScope
  @Subcomponent
  public interface ConsentFragmentSubcomponent extends AndroidInjector<ConsentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsentFragment> {}
  }
}
