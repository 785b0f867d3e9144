/*
 * Supplies StubFactory objects to Dagger through one shared, stateless factory. Both get and
 * newInstance build a fresh StubFactory on every call, so nothing here caches the result.
 */
package ru.gardetra.sbis.person_card.features.card.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StubFactory_Factory implements Factory<StubFactory> {
  @Override
  public StubFactory get() {
    return newInstance();
  }

  public static StubFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubFactory newInstance() {
    return new StubFactory();
  }

  // The nested holder creates the single shared factory the first time create touches it, and JVM
  // class initialization builds it only once.
  private static final class InstanceHolder {
    private static final StubFactory_Factory INSTANCE = new StubFactory_Factory();
  }
}
