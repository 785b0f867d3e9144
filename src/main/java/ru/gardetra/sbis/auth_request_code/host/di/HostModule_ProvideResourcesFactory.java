/*
 * Supplies Android Resources by passing the context from its provider to HostModule, failing with
 * a NullPointerException if the module returns null. It is marked HostScope, and the component
 * wraps it in DoubleCheck. The context is therefore read and the module asked only once, and those
 * same Resources go into every error handler built.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.auth_request_code.host.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideResourcesFactory implements Factory<Resources> {
  private final HostModule module;

  private final Provider<Context> contextProvider;

  public HostModule_ProvideResourcesFactory(HostModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static HostModule_ProvideResourcesFactory create(HostModule module,
      Provider<Context> contextProvider) {
    return new HostModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(HostModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
