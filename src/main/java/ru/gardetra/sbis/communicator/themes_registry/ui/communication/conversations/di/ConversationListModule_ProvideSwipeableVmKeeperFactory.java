/*
 * Supplies a SwipeableViewmodelsHolder through the module's provideSwipeableVmKeeper method. That
 * method takes no arguments, so the module instance is the factory's only state.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder;

/**
 * With no scope recorded, this class does not hold the holder per activity; object identity across
 * get() calls is whatever the module method returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideSwipeableVmKeeperFactory implements Factory<SwipeableViewmodelsHolder> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideSwipeableVmKeeperFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewmodelsHolder get() {
    return provideSwipeableVmKeeper(module);
  }

  public static ConversationListModule_ProvideSwipeableVmKeeperFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideSwipeableVmKeeperFactory(module);
  }

  public static SwipeableViewmodelsHolder provideSwipeableVmKeeper(ConversationListModule instance) {
    // A null holder throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableVmKeeper());
  }
}
