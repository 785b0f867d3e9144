/*
 * Implements the ConversationInformationComponent.Injector contract by forwarding each fragment to
 * ConversationInformationController_Factory. That factory receives the fragment as a runtime
 * argument and returns a controller. Both create methods wrap a single injector in
 * InstanceFactory, so every get() on the returned provider yields that same object.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController_Factory;

@DaggerGenerated
public final class ConversationInformationComponent_Injector_Impl implements ConversationInformationComponent.Injector {
  private final ConversationInformationController_Factory delegateFactory;

  public ConversationInformationComponent_Injector_Impl(
      ConversationInformationController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationInformationController inject(ConversationInformationFragment instance) {
    // inject does not set fields; it returns a new controller built by the delegate factory around
    // the given fragment instance.
    return delegateFactory.get(instance);
  }

  /**
   * Returns a javax.inject.Provider holding one injector instance.
   */
  public static Provider<ConversationInformationComponent.Injector> create(
      ConversationInformationController_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationInformationComponent_Injector_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as dagger.internal.Provider for callers that need that
   * interface.
   */
  public static dagger.internal.Provider<ConversationInformationComponent.Injector> createFactoryProvider(
      ConversationInformationController_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationInformationComponent_Injector_Impl(delegateFactory));
  }
}
