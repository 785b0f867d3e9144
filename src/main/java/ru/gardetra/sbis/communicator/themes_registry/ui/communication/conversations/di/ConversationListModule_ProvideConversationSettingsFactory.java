/*
 * Supplies ConversationSettings by handing the resolved SharedPreferences to the module's
 * provideConversationSettings and rejecting a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationSettings;

/**
 * The scope is only recorded here; get() calls the module again each time.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideConversationSettingsFactory implements Factory<ConversationSettings> {
  private final ConversationListModule module;

  // Resolved on each get() rather than in the constructor.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConversationListModule_ProvideConversationSettingsFactory(ConversationListModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConversationSettings get() {
    // Each call resolves SharedPreferences again and builds the settings over whatever instance
    // the provider returns then.
    return provideConversationSettings(module, sharedPreferencesProvider.get());
  }

  public static ConversationListModule_ProvideConversationSettingsFactory create(ConversationListModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConversationListModule_ProvideConversationSettingsFactory(module, sharedPreferencesProvider);
  }

  // Static form of the call; a null ConversationSettings from the module throws a
  // NullPointerException here.
  public static ConversationSettings provideConversationSettings(ConversationListModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationSettings(sharedPreferences));
  }
}
