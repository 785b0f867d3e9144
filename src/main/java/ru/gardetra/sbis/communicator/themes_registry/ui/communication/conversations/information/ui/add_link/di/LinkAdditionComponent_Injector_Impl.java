/*
 * Adapts LinkAdditionController_Factory to the Injector interface, so that a Fragment can be
 * exchanged for a new LinkAdditionController. Its two static creators differ only in which
 * Provider type they return.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionController_Factory;

@DaggerGenerated
public final class LinkAdditionComponent_Injector_Impl implements LinkAdditionComponent.Injector {
  private final LinkAdditionController_Factory delegateFactory;

  public LinkAdditionComponent_Injector_Impl(LinkAdditionController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LinkAdditionController inject(Fragment f) {
    // Each call builds a new controller, and the delegate resolves its view factory and store
    // factory at that moment.
    return delegateFactory.get(f);
  }

  public static Provider<LinkAdditionComponent.Injector> create(
      LinkAdditionController_Factory delegateFactory) {
    // The result is a javax.inject.Provider that always yields this one injector instance.
    return InstanceFactory.create(new LinkAdditionComponent_Injector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LinkAdditionComponent.Injector> createFactoryProvider(
      LinkAdditionController_Factory delegateFactory) {
    // This creator returns Dagger's own Provider type, which the component uses when it wires the
    // injector.
    return InstanceFactory.create(new LinkAdditionComponent_Injector_Impl(delegateFactory));
  }
}
