/*
 * Supplies UniversalPreselectionProvider objects for dependency injection. The provider needs no
 * dependencies, so one shared factory instance serves all callers, while get builds a new provider
 * on every call.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory;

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
public final class UniversalPreselectionProvider_Factory implements Factory<UniversalPreselectionProvider> {
  @Override
  public UniversalPreselectionProvider get() {
    return newInstance();
  }

  // INSTANCE is created the first time InstanceHolder is touched, which happens here, and every
  // later call returns that same factory.
  public static UniversalPreselectionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UniversalPreselectionProvider newInstance() {
    return new UniversalPreselectionProvider();
  }

  public static final class InstanceHolder {
    private static final UniversalPreselectionProvider_Factory INSTANCE = new UniversalPreselectionProvider_Factory();

    private InstanceHolder() {
    }
  }
}
