/*
 * Gives the Dagger graph UserRegistrDataMapper objects with no inputs: get delegates to
 * newInstance, which calls the no-argument constructor each time, so no mapper is cached.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers;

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
public final class UserRegistrDataMapper_Factory implements Factory<UserRegistrDataMapper> {
  @Override
  public UserRegistrDataMapper get() {
    return newInstance();
  }

  // Every caller gets the same factory from the holder, built once when that class is first
  // loaded.
  public static UserRegistrDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRegistrDataMapper newInstance() {
    return new UserRegistrDataMapper();
  }

  private static final class InstanceHolder {
    private static final UserRegistrDataMapper_Factory INSTANCE = new UserRegistrDataMapper_Factory();
  }
}
