/*
 * Creates RecoveryWaysMapper objects, which need no dependencies. Every create call returns one
 * shared factory instance, yet each get builds a new mapper.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RecoveryWaysMapper_Factory implements Factory<RecoveryWaysMapper> {
  @Override
  public RecoveryWaysMapper get() {
    return newInstance();
  }

  public static RecoveryWaysMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static RecoveryWaysMapper newInstance() {
    return new RecoveryWaysMapper();
  }

  /**
   * The holder defers making the shared factory until instance is first called, and Java class
   * initialization keeps it to a single instance.
   */
  public static final class InstanceHolder {
    private static final RecoveryWaysMapper_Factory INSTANCE = new RecoveryWaysMapper_Factory();

    private InstanceHolder() {}

    public static RecoveryWaysMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
