/*
 * Gives the Dagger graph HostService objects: each get call builds a new one through newInstance,
 * and create returns one shared factory.
 */
package ru.gardetra.sbis.login.common.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the unscoped host service; it has no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostService_Factory implements Factory<HostService> {
  @Override
  public HostService get() {
    return newInstance();
  }

  public static HostService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostService newInstance() {
    return new HostService();
  }

  /**
   * The JVM loads this holder on the first create call, so the single factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final HostService_Factory INSTANCE = new HostService_Factory();
  }
}
