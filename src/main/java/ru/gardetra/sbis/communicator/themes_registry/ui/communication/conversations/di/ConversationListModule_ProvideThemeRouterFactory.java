/*
 * Supplies the ThemeRouter by calling the module's provideThemeRouter, which needs no inputs, and
 * rejects a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.communicator.themes_registry.router.theme.ThemeRouter;

/**
 * The scope is metadata only; this class keeps no instance between get() calls.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideThemeRouterFactory implements Factory<ThemeRouter> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideThemeRouterFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ThemeRouter get() {
    // Delegates to the static helper, so direct callers and get() share the same null check.
    return provideThemeRouter(module);
  }

  public static ConversationListModule_ProvideThemeRouterFactory create(ConversationListModule module) {
    return new ConversationListModule_ProvideThemeRouterFactory(module);
  }

  public static ThemeRouter provideThemeRouter(ConversationListModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeRouter());
  }
}
