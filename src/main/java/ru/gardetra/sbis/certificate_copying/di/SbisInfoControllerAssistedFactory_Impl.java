/*
 * Implements SbisInfoControllerAssistedFactory by forwarding inject to SbisInfoController_Factory.
 * The caller supplies the container and a function that makes an SbisInfoView from a View, and the
 * delegate adds the graph-supplied dependencies and returns the controller.
 */
package ru.gardetra.sbis.certificate_copying.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoContainer;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoController;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoController_Factory;
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SbisInfoControllerAssistedFactory_Impl implements SbisInfoControllerAssistedFactory {
  // Holds the delegate that knows the controller's graph-supplied dependencies in addition to the
  // two runtime ones.
  private final SbisInfoController_Factory delegateFactory;

  public SbisInfoControllerAssistedFactory_Impl(SbisInfoController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // The parameter name differs from the view type, but the function is simply passed to the
  // delegate as the controller's view factory, and a controller comes back per call.
  @Override
  public SbisInfoController inject(SbisInfoContainer container,
      Function1<? super View, SbisInfoView> needDefineUserAccountViewFactory) {
    return delegateFactory.get(container, needDefineUserAccountViewFactory);
  }

  // Wraps one instance in InstanceFactory, so every get() on the result returns that instance.
  public static Provider<SbisInfoControllerAssistedFactory> create(
      SbisInfoController_Factory delegateFactory) {
    return InstanceFactory.create(new SbisInfoControllerAssistedFactory_Impl(delegateFactory));
  }

  // Same as create but returns dagger.internal.Provider, for components that need that type.
  public static dagger.internal.Provider<SbisInfoControllerAssistedFactory> createFactoryProvider(
      SbisInfoController_Factory delegateFactory) {
    return InstanceFactory.create(new SbisInfoControllerAssistedFactory_Impl(delegateFactory));
  }
}
