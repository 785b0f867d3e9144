/*
 * Supplies AssetManager by asking a Context provider for a Context and passing it to
 * CommonSingletonModule.provideAssetManager, with the result checked for null. The module and
 * provider are fixed at construction, and get() repeats the lookup on each call.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final CommonSingletonModule module;

  private final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideAssetManagerFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    // Nothing is cached here; a second get() asks the provider and the module again.
    return provideAssetManager(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideAssetManagerFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  public static AssetManager provideAssetManager(CommonSingletonModule instance, Context context) {
    // If the module returns null, Dagger's Preconditions throws here, so consumers of AssetManager
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetManager(context));
  }
}
