/*
 * Gives Dagger a ResourceProvider made by HostFragmentModule.provideResourceProvider from the
 * Application. Each call to get() fetches the Application from its Provider and passes it on. The
 * static method runs the module and rejects a null result.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The empty ScopeMetadata records no scope for this binding, unlike the HostScope-tagged factories
 * beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final HostFragmentModule module;

  private final Provider<Application> contextProvider;

  public HostFragmentModule_ProvideResourceProviderFactory(HostFragmentModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, contextProvider.get());
  }

  public static HostFragmentModule_ProvideResourceProviderFactory create(HostFragmentModule module,
      Provider<Application> contextProvider) {
    return new HostFragmentModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(HostFragmentModule instance,
      Application context) {
    // Throws a NullPointerException if the module returns null for the given Application.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
