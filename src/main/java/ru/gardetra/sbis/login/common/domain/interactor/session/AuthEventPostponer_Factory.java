/*
 * Dagger factory for AuthEventPostponer, which takes no dependencies; create() returns one shared
 * factory from a holder class that is initialised on first use.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session;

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
public final class AuthEventPostponer_Factory implements Factory<AuthEventPostponer> {
  @Override
  public AuthEventPostponer get() {
    // Every call yields a separate postponer with its own subject and pending list, so events
    // posted to one are never seen by subscribers of another.
    return newInstance();
  }

  public static AuthEventPostponer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthEventPostponer newInstance() {
    return new AuthEventPostponer();
  }

  private static final class InstanceHolder {
    private static final AuthEventPostponer_Factory INSTANCE = new AuthEventPostponer_Factory();
  }
}
