/*
 * Supplies DevicePerformanceProviderImpl objects to Dagger. It takes the Android Context from an
 * injected provider at the moment an object is requested, not when the factory is built.
 */
package ru.gardetra.sbis.onboarding_tour.domain;

import android.content.Context;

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
public final class DevicePerformanceProviderImpl_Factory implements Factory<DevicePerformanceProviderImpl> {
  private final Provider<Context> contextProvider;

  public DevicePerformanceProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePerformanceProviderImpl get() {
    // The context provider is queried on every call, so each call yields a new instance built with
    // whatever context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static DevicePerformanceProviderImpl_Factory create(
      Provider<Context> contextProvider) {
    return new DevicePerformanceProviderImpl_Factory(contextProvider);
  }

  public static DevicePerformanceProviderImpl newInstance(Context context) {
    return new DevicePerformanceProviderImpl(context);
  }
}
