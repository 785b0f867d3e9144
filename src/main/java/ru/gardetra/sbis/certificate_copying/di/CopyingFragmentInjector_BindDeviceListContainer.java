/*
 * Wires member injection for DeviceListContainer through dagger.android by putting the factory of
 * a dedicated subcomponent into the map of AndroidInjector factories keyed by class.
 */
package ru.gardetra.sbis.certificate_copying.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListContainer;

@dagger.Module(
  subcomponents = CopyingFragmentInjector_BindDeviceListContainer.DeviceListContainerSubcomponent.class
)
public abstract class CopyingFragmentInjector_BindDeviceListContainer {
  /**
   * Contains only abstract bindings, so no instance is ever needed.
   */
  private CopyingFragmentInjector_BindDeviceListContainer() {}

  /**
   * Keyed by DeviceListContainer.class. The map lookup uses the exact runtime class, so a subclass
   * would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceListContainer.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceListContainerSubcomponent.Factory builder);

  /**
   * Each DeviceListContainer gets its own subcomponent, so FragmentDiScope objects are not shared
   * between containers.
   */
  @Subcomponent
  @FragmentDiScope
  public interface DeviceListContainerSubcomponent extends AndroidInjector<DeviceListContainer> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceListContainer> {}
  }
}
