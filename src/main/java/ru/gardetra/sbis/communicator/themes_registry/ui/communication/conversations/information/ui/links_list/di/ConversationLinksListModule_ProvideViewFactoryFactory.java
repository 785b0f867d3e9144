/*
 * Supplies the ConversationLinksListView.Factory by passing a
 * ConversationLinksListComponentFactory to the module. The component factory comes from its
 * provider at get() time, and the view factory type built here is the one the injector's inject
 * method takes together with a Fragment. The static provide method calls the module and rejects a
 * null result, and no view factory is kept, so each get() repeats the module call.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListView;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@DaggerGenerated
@QualifierMetadata
public final class ConversationLinksListModule_ProvideViewFactoryFactory implements Factory<ConversationLinksListView.Factory> {
  private final ConversationLinksListModule module;

  /**
   * Provider of the component factory type that the component factory provider builds from an
   * owner, a wrapper and a mapper; it is read only inside get().
   */
  private final Provider<ConversationLinksListComponentFactory> listComponentFactoryProvider;

  public ConversationLinksListModule_ProvideViewFactoryFactory(
      ConversationLinksListModule module,
      Provider<ConversationLinksListComponentFactory> listComponentFactoryProvider) {
    this.module = module;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
  }

  @Override
  public ConversationLinksListView.Factory get() {
    return provideViewFactory(module, listComponentFactoryProvider.get());
  }

  public static ConversationLinksListModule_ProvideViewFactoryFactory create(
      ConversationLinksListModule module,
      Provider<ConversationLinksListComponentFactory> listComponentFactoryProvider) {
    return new ConversationLinksListModule_ProvideViewFactoryFactory(module, listComponentFactoryProvider);
  }

  /**
   * Raises NullPointerException through Preconditions.checkNotNullFromProvides if the module's
   * method returns null.
   */
  public static ConversationLinksListView.Factory provideViewFactory(
      ConversationLinksListModule instance,
      ConversationLinksListComponentFactory listComponentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(listComponentFactory));
  }
}
