/*
 * Supplies a ConversationLinksHolderHelper by asking ConversationLinksListModule to build one from
 * a Context. get() pulls the Context from its provider and passes it, with the module, to the
 * static provide method, which calls the module and rejects a null result. The class keeps no
 * built helper, so each get() asks the provider and the module again.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksHolderHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@DaggerGenerated
@QualifierMetadata
public final class ConversationLinksListModule_ProvideConversationLinksHolderHelperFactory implements Factory<ConversationLinksHolderHelper> {
  private final ConversationLinksListModule module;

  private final Provider<Context> contextProvider;

  public ConversationLinksListModule_ProvideConversationLinksHolderHelperFactory(
      ConversationLinksListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationLinksHolderHelper get() {
    // The Context is fetched at this moment, not at construction, so its provider is only touched
    // when a helper is actually requested.
    return provideConversationLinksHolderHelper(module, contextProvider.get());
  }

  public static ConversationLinksListModule_ProvideConversationLinksHolderHelperFactory create(
      ConversationLinksListModule module, Provider<Context> contextProvider) {
    return new ConversationLinksListModule_ProvideConversationLinksHolderHelperFactory(module, contextProvider);
  }

  /**
   * Static, so code holding a module and a Context can build a helper without a factory object;
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ConversationLinksHolderHelper provideConversationLinksHolderHelper(
      ConversationLinksListModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksHolderHelper(context));
  }
}
