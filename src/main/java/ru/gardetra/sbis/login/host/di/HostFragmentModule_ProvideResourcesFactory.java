/*
 * Supplies Android Resources by calling HostFragmentModule.provideResources with the Application
 * taken from its Provider. Each get() repeats both the lookup and the module call. The static
 * provideResources adds a null check on what the module returns.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded in the metadata for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideResourcesFactory implements Factory<Resources> {
  private final HostFragmentModule module;

  private final Provider<Application> contextProvider;

  public HostFragmentModule_ProvideResourcesFactory(HostFragmentModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static HostFragmentModule_ProvideResourcesFactory create(HostFragmentModule module,
      Provider<Application> contextProvider) {
    return new HostFragmentModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(HostFragmentModule instance, Application context) {
    // A null Resources from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
