/*
 * Creates NavigatorManagerImpl through its no-argument constructor. create always hands out the
 * same factory held in InstanceHolder, while get and newInstance build a new manager on every
 * call.
 */
package ru.gardetra.sbis.onboarding.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the singleton NavigatorManagerImpl; it has no dependencies, so one shared factory
 * instance serves every component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigatorManagerImpl_Factory implements Factory<NavigatorManagerImpl> {
  @Override
  public NavigatorManagerImpl get() {
    return newInstance();
  }

  public static NavigatorManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorManagerImpl newInstance() {
    return new NavigatorManagerImpl();
  }

  // The holder class is loaded on the first call to create, so the shared factory is built lazily,
  // and class initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final NavigatorManagerImpl_Factory INSTANCE = new NavigatorManagerImpl_Factory();
  }
}
