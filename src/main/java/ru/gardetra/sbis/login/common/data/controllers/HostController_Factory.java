/*
 * Supplies HostController to the Dagger graph: create() returns one shared factory held by a
 * holder class, and each get() builds a new controller through newInstance().
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the unscoped host controller; it has no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostController_Factory implements Factory<HostController> {
  @Override
  public HostController get() {
    return newInstance();
  }

  public static HostController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostController newInstance() {
    return new HostController();
  }

  /**
   * The holder class loads only when create() first reads INSTANCE, so JVM class initialisation
   * builds this single factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final HostController_Factory INSTANCE = new HostController_Factory();
  }
}
