/*
 * Supplies a ConversationLinksListFilterHolder, which ConversationLinksListModule builds from
 * ConversationLinksListParams. get() reads the params from their provider and passes them on
 * through the static provide method, which checks the module's result for null. The params are
 * read again on each get() and no holder is stored, so repeated calls each ask the module for a
 * holder based on the params of that moment.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@DaggerGenerated
@QualifierMetadata
public final class ConversationLinksListModule_ProvideFilterHolderFactory implements Factory<ConversationLinksListFilterHolder> {
  private final ConversationLinksListModule module;

  private final Provider<ConversationLinksListParams> paramsProvider;

  public ConversationLinksListModule_ProvideFilterHolderFactory(
      ConversationLinksListModule module, Provider<ConversationLinksListParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ConversationLinksListFilterHolder get() {
    // Reading the params from the provider here, not in the constructor, means the factory can be
    // constructed without any params value being read.
    return provideFilterHolder(module, paramsProvider.get());
  }

  public static ConversationLinksListModule_ProvideFilterHolderFactory create(
      ConversationLinksListModule module,
      Provider<ConversationLinksListParams> paramsProvider) {
    return new ConversationLinksListModule_ProvideFilterHolderFactory(module, paramsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given params.
   */
  public static ConversationLinksListFilterHolder provideFilterHolder(
      ConversationLinksListModule instance, ConversationLinksListParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterHolder(params));
  }
}
