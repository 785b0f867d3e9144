/*
 * Registers how CopyingFragment gets its members injected through dagger.android. A subcomponent
 * whose factory builds an AndroidInjector for CopyingFragment is bound into the class-keyed map of
 * injector factories.
 */
package ru.gardetra.sbis.certificate_copying.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.certificate_copying.presentation.fragment.CopyingFragment;

@dagger.Module(
  subcomponents = CopyingFragmentInjector_BindCopyingFragment.CopyingFragmentSubcomponent.class
)
public abstract class CopyingFragmentInjector_BindCopyingFragment {
  /**
   * Bindings here are abstract, so the module is never instantiated.
   */
  private CopyingFragmentInjector_BindCopyingFragment() {}

  /**
   * The ClassKey makes CopyingFragment.class the map key, so dagger.android looks up this factory
   * for a fragment of exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(CopyingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CopyingFragmentSubcomponent.Factory builder);

  /**
   * FragmentDiScope bindings in this subcomponent live once per subcomponent, which means once per
   * injected fragment.
   */
  @Subcomponent
  @FragmentDiScope
  public interface CopyingFragmentSubcomponent extends AndroidInjector<CopyingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CopyingFragment> {}
  }
}
