/*
 * Builds UniversalSelectionItemMapper objects for dependency injection from a
 * UniversalSelectionConfig that is read through a Provider.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UniversalSelectionItemMapper_Factory implements Factory<UniversalSelectionItemMapper> {
  private final Provider<UniversalSelectionConfig> configProvider;

  public UniversalSelectionItemMapper_Factory(Provider<UniversalSelectionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  // The config is fetched from configProvider on each get rather than at create time, and each
  // call constructs a new mapper; whether that config is shared depends on how the provider is
  // bound.
  @Override
  public UniversalSelectionItemMapper get() {
    return newInstance(configProvider.get());
  }

  public static UniversalSelectionItemMapper_Factory create(
      Provider<UniversalSelectionConfig> configProvider) {
    return new UniversalSelectionItemMapper_Factory(configProvider);
  }

  // Lets callers build a mapper directly from a config they already hold, without going through
  // the provider.
  public static UniversalSelectionItemMapper newInstance(UniversalSelectionConfig config) {
    return new UniversalSelectionItemMapper(config);
  }
}
