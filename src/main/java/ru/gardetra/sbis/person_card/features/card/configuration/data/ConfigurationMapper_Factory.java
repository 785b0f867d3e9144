/*
 * Supplies ConfigurationMapper objects, which need no dependencies: create returns one shared
 * factory kept in a lazily initialised holder class, while get builds a new mapper on every call,
 * so no mapper is shared.
 */
package ru.gardetra.sbis.person_card.features.card.configuration.data;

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
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationMapper newInstance() {
    return new ConfigurationMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which the JVM performs once and thread-safely.
     */
    private static final ConfigurationMapper_Factory INSTANCE = new ConfigurationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
