/*
 * Implements RateComponent.Injector by passing the caller's fragment to
 * RateController_Factory.get, which supplies the controller's other constructor arguments.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController_Factory;

/**
 * Assisted-injection bridge: the fragment comes from the caller, the view factory and store factory
 * from the wrapped controller factory.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateComponent_Injector_Impl implements RateComponent.Injector {
  // Source of every controller this injector returns.
  private final RateController_Factory delegateFactory;

  RateComponent_Injector_Impl(RateController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RateController inject(Fragment fragment) {
    // Each inject call is one delegateFactory.get call with the given fragment.
    return delegateFactory.get(fragment);
  }

  // Wraps one injector in a provider that returns that same instance on every call.
  public static Provider<RateComponent.Injector> create(RateController_Factory delegateFactory) {
    return InstanceFactory.create(new RateComponent_Injector_Impl(delegateFactory));
  }

  // Holds the same kind of single instance as create, typed as Dagger's internal Provider.
  public static dagger.internal.Provider<RateComponent.Injector> createFactoryProvider(
      RateController_Factory delegateFactory) {
    return InstanceFactory.create(new RateComponent_Injector_Impl(delegateFactory));
  }
}
