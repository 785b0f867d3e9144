/*
 * Supplies a ResourceProvider by passing a context to HostModule and raising a
 * NullPointerException if the module returns null. get() reads the context provider on every call.
 * create binds the module and provider into an instance, and the static provideResourcesProvider
 * accepts a ready context for direct calls. Its scope metadata names HostScope.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.auth_request_code.host.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideResourcesProviderFactory implements Factory<ResourceProvider> {
  private final HostModule module;

  private final Provider<Context> contextProvider;

  public HostModule_ProvideResourcesProviderFactory(HostModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The context is fetched anew and the module called on each invocation; nothing is stored
    // between calls.
    return provideResourcesProvider(module, contextProvider.get());
  }

  public static HostModule_ProvideResourcesProviderFactory create(HostModule module,
      Provider<Context> contextProvider) {
    return new HostModule_ProvideResourcesProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourcesProvider(HostModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesProvider(context));
  }
}
