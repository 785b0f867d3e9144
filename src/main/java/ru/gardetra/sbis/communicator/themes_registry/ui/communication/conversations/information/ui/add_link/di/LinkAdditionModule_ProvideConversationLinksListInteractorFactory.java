/*
 * Supplies a ConversationLinksListInteractor by calling LinkAdditionModule with params read from a
 * provider. Params are not read until get is called. The static method is the only place the
 * module method is invoked, and it rejects a null result. The scope metadata marks the binding as
 * belonging to LinkAdditionScope; the component enforces that scope by wrapping this factory in
 * DoubleCheck, so the module runs once per component.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di.LinkAdditionScope")
@SuppressWarnings("nullness")
public final class LinkAdditionModule_ProvideConversationLinksListInteractorFactory implements Factory<ConversationLinksListInteractor> {
  private final LinkAdditionModule module;

  /**
   * Params are held behind a provider so that reading them waits until the interactor is actually
   * requested.
   */
  private final Provider<ConversationLinksListParams> paramsProvider;

  public LinkAdditionModule_ProvideConversationLinksListInteractorFactory(
      LinkAdditionModule module,
      Provider<ConversationLinksListParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ConversationLinksListInteractor get() {
    // This factory caches nothing, so each get reads the params again and calls the module again.
    return provideConversationLinksListInteractor(module, paramsProvider.get());
  }

  public static LinkAdditionModule_ProvideConversationLinksListInteractorFactory create(
      LinkAdditionModule module,
      Provider<ConversationLinksListParams> paramsProvider) {
    return new LinkAdditionModule_ProvideConversationLinksListInteractorFactory(module, paramsProvider);
  }

  public static ConversationLinksListInteractor provideConversationLinksListInteractor(
      LinkAdditionModule instance, ConversationLinksListParams params) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, because
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListInteractor(params));
  }
}
