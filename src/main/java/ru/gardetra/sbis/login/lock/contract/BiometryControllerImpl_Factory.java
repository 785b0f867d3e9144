/*
 * Supplies BiometryControllerImpl instances to the Dagger graph. get() pulls an Application from
 * the injected provider and hands it to newInstance, which calls the constructor; create wraps a
 * provider in a factory, and newInstance lets callers build a controller from an Application they
 * already hold.
 */
package ru.gardetra.sbis.login.lock.contract;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryControllerImpl_Factory implements Factory<BiometryControllerImpl> {
  private final Provider<Application> applicationProvider;

  public BiometryControllerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BiometryControllerImpl get() {
    // The provider is queried on every call, and each call builds a new controller.
    return newInstance(applicationProvider.get());
  }

  public static BiometryControllerImpl_Factory create(Provider<Application> applicationProvider) {
    return new BiometryControllerImpl_Factory(applicationProvider);
  }

  public static BiometryControllerImpl newInstance(Application application) {
    return new BiometryControllerImpl(application);
  }
}
