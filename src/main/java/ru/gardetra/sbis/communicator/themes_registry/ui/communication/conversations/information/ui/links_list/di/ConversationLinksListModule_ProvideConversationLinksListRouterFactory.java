/*
 * Supplies a ConversationLinksListRouter by calling the module's no-argument provide method. With
 * no providers to consult, get() depends only on the held module, and the static provide method
 * checks that the module did not return null. Each get() makes a new call into the module, since
 * the router is not kept here.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListRouter;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@DaggerGenerated
@QualifierMetadata
public final class ConversationLinksListModule_ProvideConversationLinksListRouterFactory implements Factory<ConversationLinksListRouter> {
  private final ConversationLinksListModule module;

  public ConversationLinksListModule_ProvideConversationLinksListRouterFactory(
      ConversationLinksListModule module) {
    this.module = module;
  }

  @Override
  public ConversationLinksListRouter get() {
    return provideConversationLinksListRouter(module);
  }

  public static ConversationLinksListModule_ProvideConversationLinksListRouterFactory create(
      ConversationLinksListModule module) {
    return new ConversationLinksListModule_ProvideConversationLinksListRouterFactory(module);
  }

  public static ConversationLinksListRouter provideConversationLinksListRouter(
      ConversationLinksListModule instance) {
    // A null router from the module becomes a NullPointerException at this point, so the failure
    // shows up where the router is provided rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListRouter());
  }
}
