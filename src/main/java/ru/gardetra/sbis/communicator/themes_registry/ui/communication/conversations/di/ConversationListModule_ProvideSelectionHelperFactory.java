/*
 * Builds the SelectionHelper of ConversationRegistryItem through
 * ConversationListModule.provideSelectionHelper, which takes an Android Context. get() pulls the
 * Context from contextProvider, delegates to the module and null-checks the result. No instance is
 * kept, so each get() call reaches the module again.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.persons.ConversationRegistryItem;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideSelectionHelperFactory implements Factory<SelectionHelper<ConversationRegistryItem>> {
  private final ConversationListModule module;

  private final Provider<Context> contextProvider;

  public ConversationListModule_ProvideSelectionHelperFactory(ConversationListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectionHelper<ConversationRegistryItem> get() {
    // Because each call goes back to the module, the scroll delegate and any other consumer share
    // one helper only if the helper binding is cached where these factories are wired.
    return provideSelectionHelper(module, contextProvider.get());
  }

  public static ConversationListModule_ProvideSelectionHelperFactory create(
      ConversationListModule module, Provider<Context> contextProvider) {
    return new ConversationListModule_ProvideSelectionHelperFactory(module, contextProvider);
  }

  public static SelectionHelper<ConversationRegistryItem> provideSelectionHelper(
      ConversationListModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectionHelper(context));
  }
}
