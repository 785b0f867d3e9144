/*
 * Implements DeviceListControllerAssistedFactory by forwarding inject to
 * DeviceListController_Factory. The container and a View-to-DeviceListView function are supplied
 * at call time, and the delegate adds the dependencies that come from the graph. Two static
 * methods wrap a single instance so the component can share it.
 */
package ru.gardetra.sbis.certificate_copying.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListContainer;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListController;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListController_Factory;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceListControllerAssistedFactory_Impl implements DeviceListControllerAssistedFactory {
  // The delegate combines the runtime arguments with dependencies from the graph to build each
  // controller.
  private final DeviceListController_Factory delegateFactory;

  public DeviceListControllerAssistedFactory_Impl(DeviceListController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Arguments go to the delegate unchanged and in order. Each call asks the delegate for a new
  // controller bound to the given container.
  @Override
  public DeviceListController inject(DeviceListContainer container,
      Function1<? super View, DeviceListView> deviceListViewFactory) {
    return delegateFactory.get(container, deviceListViewFactory);
  }

  // InstanceFactory returns the one wrapped instance on every get(), so injection sites that use
  // this provider receive the same assisted factory.
  public static Provider<DeviceListControllerAssistedFactory> create(
      DeviceListController_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceListControllerAssistedFactory_Impl(delegateFactory));
  }

  // Same wrapping, typed as dagger.internal.Provider for components that use that interface. A
  // separate instance is built per call.
  public static dagger.internal.Provider<DeviceListControllerAssistedFactory> createFactoryProvider(
      DeviceListController_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceListControllerAssistedFactory_Impl(delegateFactory));
  }
}
