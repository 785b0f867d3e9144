/*
 * Supplies the ResourceProvider for the ESIA component by passing the Context to
 * EsiaModule.providerResourceProvider. The component caches the result with DoubleCheck and passes
 * it as the first argument of the EsiaViewModelFactory factory.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaModule_ProviderResourceProviderFactory implements Factory<ResourceProvider> {
  private final EsiaModule module;

  private final Provider<Context> contextProvider;

  public EsiaModule_ProviderResourceProviderFactory(EsiaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Reads the context and calls the module on every call; no instance is kept here.
  @Override
  public ResourceProvider get() {
    return providerResourceProvider(module, contextProvider.get());
  }

  public static EsiaModule_ProviderResourceProviderFactory create(EsiaModule module,
      Provider<Context> contextProvider) {
    return new EsiaModule_ProviderResourceProviderFactory(module, contextProvider);
  }

  // Rejects a null result from the module with a NullPointerException.
  public static ResourceProvider providerResourceProvider(EsiaModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providerResourceProvider(context));
  }
}
