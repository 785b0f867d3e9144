/*
 * Supplies a SwipeableVmHelper straight from ConversationListModule.provideSwipeableVmHelper. That
 * method takes no arguments, so the module instance is this factory's only state.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper;

/**
 * No scope is recorded, so nothing here ties the helper to an activity; whether repeated get()
 * calls return one object or new ones depends only on the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideSwipeableVmHelperFactory implements Factory<SwipeableVmHelper> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideSwipeableVmHelperFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public SwipeableVmHelper get() {
    return provideSwipeableVmHelper(module);
  }

  public static ConversationListModule_ProvideSwipeableVmHelperFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideSwipeableVmHelperFactory(module);
  }

  public static SwipeableVmHelper provideSwipeableVmHelper(ConversationListModule instance) {
    // A null helper throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableVmHelper());
  }
}
