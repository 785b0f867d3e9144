/*
 * Adapts MessagesShareController_Factory to the MessagesShareComponent.Injector interface: inject
 * passes the given Fragment to the factory's get and returns the resulting controller. Both static
 * helpers build a new adapter and wrap it in a fixed-instance provider. They differ only in the
 * Provider type they return.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareController;
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareController_Factory;

@DaggerGenerated
public final class MessagesShareComponent_Injector_Impl implements MessagesShareComponent.Injector {
  private final MessagesShareController_Factory delegateFactory;

  public MessagesShareComponent_Injector_Impl(MessagesShareController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessagesShareController inject(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<MessagesShareComponent.Injector> create(
      MessagesShareController_Factory delegateFactory) {
    return InstanceFactory.create(new MessagesShareComponent_Injector_Impl(delegateFactory));
  }

  /**
   * The messages component calls this variant, because its provider fields are typed as
   * dagger.internal.Provider rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<MessagesShareComponent.Injector> createFactoryProvider(
      MessagesShareController_Factory delegateFactory) {
    return InstanceFactory.create(new MessagesShareComponent_Injector_Impl(delegateFactory));
  }
}
