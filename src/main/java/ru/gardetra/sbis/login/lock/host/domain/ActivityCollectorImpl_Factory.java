/*
 * Supplies new ActivityCollectorImpl objects through its no-argument constructor. get keeps no
 * instance and builds a new collector on each call. Since the factory needs no dependencies,
 * create always hands out one shared factory object.
 */
package ru.gardetra.sbis.login.lock.host.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityCollectorImpl_Factory implements Factory<ActivityCollectorImpl> {
  @Override
  public ActivityCollectorImpl get() {
    return newInstance();
  }

  public static ActivityCollectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityCollectorImpl newInstance() {
    return new ActivityCollectorImpl();
  }

  // Lazy holder: the JVM initializes this class, and so creates INSTANCE, only on the first call
  // to create, and does it once even under concurrent calls.
  private static final class InstanceHolder {
    private static final ActivityCollectorImpl_Factory INSTANCE = new ActivityCollectorImpl_Factory();
  }
}
