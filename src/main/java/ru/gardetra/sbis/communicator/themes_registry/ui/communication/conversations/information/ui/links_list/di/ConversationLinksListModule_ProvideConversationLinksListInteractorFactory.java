/*
 * Supplies a ConversationLinksListInteractor that ConversationLinksListModule builds from the
 * current ConversationLinksListParams. get() reads the params from their provider and forwards
 * them with the module to the static provide method, which returns the module's result only if it
 * is not null. Because no interactor is stored here, two get() calls make two module calls, each
 * with the params the provider gives at that time.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@DaggerGenerated
@QualifierMetadata
public final class ConversationLinksListModule_ProvideConversationLinksListInteractorFactory implements Factory<ConversationLinksListInteractor> {
  private final ConversationLinksListModule module;

  /**
   * The filter holder factory takes a provider of this same params type, so both the interactor
   * and the filter holder are built from ConversationLinksListParams.
   */
  private final Provider<ConversationLinksListParams> paramsProvider;

  public ConversationLinksListModule_ProvideConversationLinksListInteractorFactory(
      ConversationLinksListModule module, Provider<ConversationLinksListParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ConversationLinksListInteractor get() {
    return provideConversationLinksListInteractor(module, paramsProvider.get());
  }

  public static ConversationLinksListModule_ProvideConversationLinksListInteractorFactory create(
      ConversationLinksListModule module,
      Provider<ConversationLinksListParams> paramsProvider) {
    return new ConversationLinksListModule_ProvideConversationLinksListInteractorFactory(module, paramsProvider);
  }

  /**
   * A null from the module raises NullPointerException here rather than reaching the code that
   * asked for an interactor.
   */
  public static ConversationLinksListInteractor provideConversationLinksListInteractor(
      ConversationLinksListModule instance, ConversationLinksListParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListInteractor(params));
  }
}
