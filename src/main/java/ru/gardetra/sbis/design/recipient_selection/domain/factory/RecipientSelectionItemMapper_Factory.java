/*
 * Builds RecipientSelectionItemMapper objects from a config provider. get fetches the config when
 * it is called and constructs a new mapper. create is equivalent to the constructor, and
 * newInstance builds from a config already at hand.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig;

/**
 * Factory of the recipient item mapper; each get() builds a new mapper for the current config.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipientSelectionItemMapper_Factory implements Factory<RecipientSelectionItemMapper> {
  private final Provider<RecipientSelectionConfig> configProvider;

  public RecipientSelectionItemMapper_Factory(Provider<RecipientSelectionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RecipientSelectionItemMapper get() {
    // The config is read at call time, so each mapper uses whatever the provider returns then.
    return newInstance(configProvider.get());
  }

  public static RecipientSelectionItemMapper_Factory create(
      Provider<RecipientSelectionConfig> configProvider) {
    return new RecipientSelectionItemMapper_Factory(configProvider);
  }

  public static RecipientSelectionItemMapper newInstance(RecipientSelectionConfig config) {
    return new RecipientSelectionItemMapper(config);
  }
}
