/*
 * Supplies a ThemeListCache from ConversationListModule.provideThemeListCache, which needs no
 * other dependency, so get() is a direct call through the stored module.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCache;

/**
 * PerActivity is recorded here, but this class holds no cached ThemeListCache. Sharing one cache
 * across the activity's injection sites relies on a wrapper around this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideThemeListCacheFactory implements Factory<ThemeListCache> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideThemeListCacheFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ThemeListCache get() {
    return provideThemeListCache(module);
  }

  public static ConversationListModule_ProvideThemeListCacheFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideThemeListCacheFactory(module);
  }

  public static ThemeListCache provideThemeListCache(ConversationListModule instance) {
    // A null cache throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeListCache());
  }
}
