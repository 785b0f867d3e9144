/*
 * Supplies AllUsersRouter, which needs no dependencies, so create returns one shared factory
 * instance while get still builds a new router on each call.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllUsersRouter_Factory implements Factory<AllUsersRouter> {
  @Override
  public AllUsersRouter get() {
    return newInstance();
  }

  public static AllUsersRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AllUsersRouter newInstance() {
    return new AllUsersRouter();
  }

  /**
   * The holder class delays creation of the single factory until create first calls getInstance,
   * relying on the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final AllUsersRouter_Factory INSTANCE = new AllUsersRouter_Factory();

    private InstanceHolder() {}

    public static AllUsersRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
