/*
 * Connects SbisInfoContainer to dagger.android injection by binding its subcomponent factory into
 * the class-keyed map of AndroidInjector factories.
 */
package ru.gardetra.sbis.certificate_copying.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoContainer;

@dagger.Module(
  subcomponents = CopyingFragmentInjector_BindSbisInfoContainer.SbisInfoContainerSubcomponent.class
)
public abstract class CopyingFragmentInjector_BindSbisInfoContainer {
  /**
   * Holds only abstract binding declarations, so no instance is created.
   */
  private CopyingFragmentInjector_BindSbisInfoContainer() {}

  /**
   * Uses SbisInfoContainer.class as the key. Without this entry, injection for that class would
   * find no factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SbisInfoContainer.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SbisInfoContainerSubcomponent.Factory builder);

  /**
   * FragmentDiScope objects created for one SbisInfoContainer stay within its own subcomponent.
   */
  @Subcomponent
  @FragmentDiScope
  public interface SbisInfoContainerSubcomponent extends AndroidInjector<SbisInfoContainer> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SbisInfoContainer> {}
  }
}
