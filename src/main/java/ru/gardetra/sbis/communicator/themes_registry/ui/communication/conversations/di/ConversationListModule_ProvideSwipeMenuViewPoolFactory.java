/*
 * Supplies a SwipeMenuViewPool by passing a Context to
 * ConversationListModule.provideSwipeMenuViewPool. The Context is pulled from its provider on each
 * get(), and the constructor and create() only store their arguments.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;

/**
 * PerActivity is recorded as the scope, yet this class keeps no instance: each get() builds
 * through the module again unless a caching wrapper sits in front of it.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideSwipeMenuViewPoolFactory implements Factory<SwipeMenuViewPool> {
  private final ConversationListModule module;

  private final Provider<Context> contextProvider;

  public ConversationListModule_ProvideSwipeMenuViewPoolFactory(
      ConversationListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SwipeMenuViewPool get() {
    return provideSwipeMenuViewPool(module, contextProvider.get());
  }

  public static ConversationListModule_ProvideSwipeMenuViewPoolFactory create(
      ConversationListModule module, Provider<Context> contextProvider) {
    return new ConversationListModule_ProvideSwipeMenuViewPoolFactory(module, contextProvider);
  }

  public static SwipeMenuViewPool provideSwipeMenuViewPool(ConversationListModule instance,
      Context context) {
    // A null pool from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeMenuViewPool(context));
  }
}
