/*
 * Supplies a ConversationLinksListMapper that ConversationLinksListModule builds from a Context
 * and a ConversationLinksHolderHelper. The helper input has the type the holder helper factory
 * supplies, and the mapper produced here is in turn one of the inputs taken by the component
 * factory provider. get() pulls both inputs from their providers on each call, and the static
 * provide method calls the module and refuses a null result.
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
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksListMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@DaggerGenerated
@QualifierMetadata
public final class ConversationLinksListModule_ProvideConversationLinksListMapperFactory implements Factory<ConversationLinksListMapper> {
  private final ConversationLinksListModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the helper type that the holder helper factory produces; it is asked only inside
   * get().
   */
  private final Provider<ConversationLinksHolderHelper> holderHelperProvider;

  public ConversationLinksListModule_ProvideConversationLinksListMapperFactory(
      ConversationLinksListModule module, Provider<Context> contextProvider,
      Provider<ConversationLinksHolderHelper> holderHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.holderHelperProvider = holderHelperProvider;
  }

  @Override
  public ConversationLinksListMapper get() {
    // The Context is fetched before the helper because Java evaluates arguments left to right;
    // nothing from either provider is kept between calls.
    return provideConversationLinksListMapper(module, contextProvider.get(), holderHelperProvider.get());
  }

  public static ConversationLinksListModule_ProvideConversationLinksListMapperFactory create(
      ConversationLinksListModule module, Provider<Context> contextProvider,
      Provider<ConversationLinksHolderHelper> holderHelperProvider) {
    return new ConversationLinksListModule_ProvideConversationLinksListMapperFactory(module, contextProvider, holderHelperProvider);
  }

  /**
   * Throws NullPointerException via Preconditions.checkNotNullFromProvides if the module yields
   * null.
   */
  public static ConversationLinksListMapper provideConversationLinksListMapper(
      ConversationLinksListModule instance, Context context,
      ConversationLinksHolderHelper holderHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListMapper(context, holderHelper));
  }
}
