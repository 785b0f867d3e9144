/*
 * Creates a ScrollToConversationDelegate by handing a SelectionHelper of ConversationRegistryItem
 * to ConversationListModule.provideScrollToConversationHelper. get() resolves the helper from
 * selectionHelperProvider, calls the module and null-checks the delegate.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll.ScrollToConversationDelegate;
import ru.gardetra.sbis.persons.ConversationRegistryItem;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideScrollToConversationHelperFactory implements Factory<ScrollToConversationDelegate> {
  private final ConversationListModule module;

  /**
   * Expects the same SelectionHelper<ConversationRegistryItem> type that the selection helper
   * factory in this package produces. The delegate sees only the selection state held by whichever
   * instance this provider returns.
   */
  private final Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider;

  public ConversationListModule_ProvideScrollToConversationHelperFactory(ConversationListModule module,
      Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider) {
    this.module = module;
    this.selectionHelperProvider = selectionHelperProvider;
  }

  @Override
  public ScrollToConversationDelegate get() {
    return provideScrollToConversationHelper(module, selectionHelperProvider.get());
  }

  public static ConversationListModule_ProvideScrollToConversationHelperFactory create(
      ConversationListModule module,
      Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider) {
    return new ConversationListModule_ProvideScrollToConversationHelperFactory(module, selectionHelperProvider);
  }

  public static ScrollToConversationDelegate provideScrollToConversationHelper(
      ConversationListModule module, SelectionHelper<ConversationRegistryItem> selectionHelper) {
    // A caller that already holds a SelectionHelper can call this static method directly and skip
    // the provider, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(module.provideScrollToConversationHelper(selectionHelper));
  }
}
