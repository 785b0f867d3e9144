/*
 * Turns ConversationListModule.provideItemViewPoolWithSwipeableLayoutLifecycleManager into a
 * Dagger Factory that produces a SwipeMenuViewPoolLifecycleManager. The only input is a
 * SwipeMenuViewPool, pulled from itemViewPoolProvider on each get(). The module builds the manager
 * around that pool, and the result is null-checked.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager;
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory implements Factory<SwipeMenuViewPoolLifecycleManager> {
  private final ConversationListModule module;

  private final Provider<SwipeMenuViewPool> itemViewPoolProvider;

  public ConversationListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory(
      ConversationListModule module, Provider<SwipeMenuViewPool> itemViewPoolProvider) {
    this.module = module;
    this.itemViewPoolProvider = itemViewPoolProvider;
  }

  @Override
  public SwipeMenuViewPoolLifecycleManager get() {
    // Whether successive managers share one pool depends on itemViewPoolProvider returning the
    // same instance. This factory asks it afresh on every call and keeps nothing between calls.
    return provideItemViewPoolWithSwipeableLayoutLifecycleManager(module, itemViewPoolProvider.get());
  }

  public static ConversationListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory create(
      ConversationListModule module, Provider<SwipeMenuViewPool> itemViewPoolProvider) {
    return new ConversationListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory(module, itemViewPoolProvider);
  }

  public static SwipeMenuViewPoolLifecycleManager provideItemViewPoolWithSwipeableLayoutLifecycleManager(
      ConversationListModule module, SwipeMenuViewPool itemViewPool) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideItemViewPoolWithSwipeableLayoutLifecycleManager(itemViewPool));
  }
}
