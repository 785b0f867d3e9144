/*
 * Registers BillingFragment for map-based injection: its subcomponent factory is stored under
 * BillingFragment.class, and each injection of a BillingFragment creates a fresh subcomponent
 * using BillingModule.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment;
import ru.gardetra.sbis.login.screens.reg.billing.di.BillingModule;

@Module(subcomponents = FragmentInjectors_BindRegBillingFragment.BillingFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindRegBillingFragment {
  private FragmentInjectors_BindRegBillingFragment() {}

  @Binds
  @ClassKey(BillingFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BillingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = BillingModule.class)
  public interface BillingFragmentSubcomponent extends AndroidInjector<BillingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillingFragment> {}
  }
}
