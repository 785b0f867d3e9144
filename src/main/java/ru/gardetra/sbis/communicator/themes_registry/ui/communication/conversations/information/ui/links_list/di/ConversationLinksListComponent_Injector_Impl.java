/*
 * Adapts a controller factory to the ConversationLinksListComponent.Injector interface. Each
 * inject call hands its fragment and view factory straight to the held
 * ConversationLinksListController_Factory and returns the controller that factory builds. The two
 * static methods each wrap one new adapter in an InstanceFactory, so the dependency graph hands
 * out that same adapter on every request.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListController_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListView;

@DaggerGenerated
public final class ConversationLinksListComponent_Injector_Impl implements ConversationLinksListComponent.Injector {
  /**
   * Shared by all inject calls and the adapter's only state, so what a call returns depends only
   * on this factory and the two arguments.
   */
  private final ConversationLinksListController_Factory delegateFactory;

  public ConversationLinksListComponent_Injector_Impl(ConversationLinksListController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConversationLinksListController inject(Fragment fragment,
      ConversationLinksListView.Factory viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<ConversationLinksListComponent.Injector> create(
      ConversationLinksListController_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationLinksListComponent_Injector_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as Dagger's own Provider instead of javax.inject.Provider;
   * each call makes a separate adapter around the given factory.
   */
  public static dagger.internal.Provider<ConversationLinksListComponent.Injector> createFactoryProvider(
      ConversationLinksListController_Factory delegateFactory) {
    return InstanceFactory.create(new ConversationLinksListComponent_Injector_Impl(delegateFactory));
  }
}
