/*
 * Supplies the dispatcher binding by calling the module companion's provider method on every get,
 * with no caching. create returns one shared factory held in InstanceHolder, since the factory has
 * no dependencies to store.
 */
package ru.gardetra.sbis.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped factory of the dispatcher for background work; it has no dependencies, so one shared
 * factory instance serves every component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher();
  }

  public static OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideCoroutineDispatcher() {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null, so
    // injection sites never receive a null dispatcher.
    return Preconditions.checkNotNullFromProvides(OnboardingSingletonModule.Companion.provideCoroutineDispatcher());
  }

  private static final class InstanceHolder {
    private static final OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory INSTANCE = new OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory();
  }
}
