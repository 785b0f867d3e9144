/*
 * Dagger factory for SessionService, which takes no dependencies. get() and newInstance() both
 * construct a new SessionService on each call, while create() returns one shared factory kept in a
 * holder class.
 */
package ru.gardetra.sbis.login.common.data.services.session;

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
public final class SessionService_Factory implements Factory<SessionService> {
  @Override
  public SessionService get() {
    return newInstance();
  }

  public static SessionService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionService newInstance() {
    return new SessionService();
  }

  // The holder is initialised on the first create() call, under the JVM class-initialisation lock,
  // so exactly one factory exists.
  private static final class InstanceHolder {
    private static final SessionService_Factory INSTANCE = new SessionService_Factory();
  }
}
