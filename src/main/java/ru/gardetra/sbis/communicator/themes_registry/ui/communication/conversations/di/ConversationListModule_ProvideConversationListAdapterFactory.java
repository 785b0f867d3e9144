/*
 * Builds the ConversationListAdapter for Dagger. get() pulls an items view pool, a swipe menu view
 * pool, a list date updater, the initAsSharing flag and the initial search-messages UUID from
 * their providers, in that order, and passes all five to the module's
 * provideConversationListAdapter. The static provideConversationListAdapter makes the actual call
 * and refuses a null adapter, and create() is a plain shortcut over the constructor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.UUID;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;

/**
 * PerActivity is only recorded here as metadata; each get() asks the module again, and this class
 * keeps no instance.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideConversationListAdapterFactory implements Factory<ConversationListAdapter> {
  private final ConversationListModule module;

  private final Provider<ConversationItemsViewPool> itemsViewPoolProvider;

  private final Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider;

  private final Provider<ListDateViewUpdater> listDateViewUpdaterProvider;

  // Boxed Boolean because a Provider needs an object type; this class never unboxes it and passes
  // it to the module as is.
  private final Provider<Boolean> initAsSharingProvider;

  private final Provider<UUID> initSearchMessagesUuidProvider;

  public ConversationListModule_ProvideConversationListAdapterFactory(ConversationListModule module, Provider<ConversationItemsViewPool> itemsViewPoolProvider, Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider, Provider<ListDateViewUpdater> listDateViewUpdaterProvider, Provider<Boolean> initAsSharingProvider, Provider<UUID> initSearchMessagesUuidProvider) {
    this.module = module;
    this.itemsViewPoolProvider = itemsViewPoolProvider;
    this.swipeMenuViewPoolProvider = swipeMenuViewPoolProvider;
    this.listDateViewUpdaterProvider = listDateViewUpdaterProvider;
    this.initAsSharingProvider = initAsSharingProvider;
    this.initSearchMessagesUuidProvider = initSearchMessagesUuidProvider;
  }

  @Override
  public ConversationListAdapter get() {
    // All five providers are resolved before the module is called, so if any of them fails the
    // module method never runs.
    return provideConversationListAdapter(module, itemsViewPoolProvider.get(), swipeMenuViewPoolProvider.get(), listDateViewUpdaterProvider.get(), initAsSharingProvider.get(), initSearchMessagesUuidProvider.get());
  }

  public static ConversationListModule_ProvideConversationListAdapterFactory create(ConversationListModule module, Provider<ConversationItemsViewPool> itemsViewPoolProvider, Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider, Provider<ListDateViewUpdater> listDateViewUpdaterProvider, Provider<Boolean> initAsSharingProvider, Provider<UUID> initSearchMessagesUuidProvider) {
    return new ConversationListModule_ProvideConversationListAdapterFactory(module, itemsViewPoolProvider, swipeMenuViewPoolProvider, listDateViewUpdaterProvider, initAsSharingProvider, initSearchMessagesUuidProvider);
  }

  // Usable without a factory instance; the result goes through Dagger's null check, so a null
  // adapter from the module becomes a NullPointerException here.
  public static ConversationListAdapter provideConversationListAdapter(ConversationListModule instance, ConversationItemsViewPool itemsViewPool, SwipeMenuViewPool swipeMenuViewPool, ListDateViewUpdater listDateViewUpdater, Boolean initAsSharing, UUID initSearchMessagesUuid) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationListAdapter(itemsViewPool, swipeMenuViewPool, listDateViewUpdater, initAsSharing, initSearchMessagesUuid));
  }
}
