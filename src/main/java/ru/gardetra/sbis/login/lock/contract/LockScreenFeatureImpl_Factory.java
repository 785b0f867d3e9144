/*
 * Supplies LockScreenFeatureImpl instances, which need no dependencies: each get() builds a new
 * object through newInstance, while create always returns one shared factory.
 */
package ru.gardetra.sbis.login.lock.contract;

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
public final class LockScreenFeatureImpl_Factory implements Factory<LockScreenFeatureImpl> {
  @Override
  public LockScreenFeatureImpl get() {
    return newInstance();
  }

  public static LockScreenFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockScreenFeatureImpl newInstance() {
    return new LockScreenFeatureImpl();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE, and
  // class initialization guarantees that happens only once.
  private static final class InstanceHolder {
    private static final LockScreenFeatureImpl_Factory INSTANCE = new LockScreenFeatureImpl_Factory();
  }
}
