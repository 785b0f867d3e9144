/*
 * Dagger factory for ConfigurationMapper: get returns a new mapper on each call, while create
 * hands out one shared factory.
 */
package ru.gardetra.sbis.my_profile.features.profile.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationMapper_Factory implements Factory<ConfigurationMapper> {
  @Override
  public ConfigurationMapper get() {
    return newInstance();
  }

  public static ConfigurationMapper_Factory create() {
    // InstanceHolder is initialised on first use, so class loading creates the single factory
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationMapper newInstance() {
    // Needs no arguments, matching the empty @Inject constructor.
    return new ConfigurationMapper();
  }

  private static final class InstanceHolder {
    private static final ConfigurationMapper_Factory INSTANCE = new ConfigurationMapper_Factory();
  }
}
