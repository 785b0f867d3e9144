/*
 * Makes BlockedFragment injectable by filing its subcomponent factory in the injector map under
 * BlockedFragment.class. Injecting a BlockedFragment creates a BlockedFragmentSubcomponent bound
 * to that instance and fills its fields from BlockedModule and the parent graph.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule;

@Module(subcomponents = FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindBlockedFragment {
  private FragmentInjectors_BindBlockedFragment() {}

  @Binds
  @ClassKey(BlockedFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = BlockedModule.class)
  public interface BlockedFragmentSubcomponent extends AndroidInjector<BlockedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedFragment> {}
  }
}
