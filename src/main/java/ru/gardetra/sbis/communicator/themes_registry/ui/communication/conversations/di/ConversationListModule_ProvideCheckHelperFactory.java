/*
 * Dagger factory for the checked-items helper. get() calls provideCheckHelper on the stored
 * module, so each call builds a new ObservableCheckItemsHelper. A null result triggers
 * NullPointerException through checkNotNullFromProvides. One helper per component comes only from
 * the component wrapping this factory for its @PerActivity scope.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper;
import ru.gardetra.sbis.persons.ConversationRegistryItem;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideCheckHelperFactory implements Factory<ObservableCheckItemsHelper<ConversationRegistryItem>> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideCheckHelperFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ObservableCheckItemsHelper<ConversationRegistryItem> get() {
    return provideCheckHelper(module);
  }

  public static ConversationListModule_ProvideCheckHelperFactory create(ConversationListModule module) {
    return new ConversationListModule_ProvideCheckHelperFactory(module);
  }

  // Static variant used when the component already holds the module and needs no factory object.
  public static ObservableCheckItemsHelper<ConversationRegistryItem> provideCheckHelper(ConversationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckHelper());
  }
}
