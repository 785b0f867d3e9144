/*
 * Builds AndroidSystem from three Android services: a ContentResolver, an AssetManager and
 * SharedPreferences, each drawn from its own provider and handed to
 * CommonSingletonModule.provideAndroidSystem. The four fields are set once in the constructor and
 * only read afterwards. get() resolves all three providers on each call and routes the module's
 * result through a null check.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.feature.AndroidSystem;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideAndroidSystemFactory implements Factory<AndroidSystem> {
  private final CommonSingletonModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<AssetManager> assetManagerProvider;

  // The constructor and create take the providers in the same order as the module method's
  // parameters, so arguments are matched by position.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonSingletonModule_ProvideAndroidSystemFactory(CommonSingletonModule module,
      Provider<ContentResolver> contentResolverProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AndroidSystem get() {
    // Java evaluates arguments left to right, so the content resolver is fetched first, then the
    // asset manager, then the preferences. Each call repeats all three lookups and the module
    // call.
    return provideAndroidSystem(module, contentResolverProvider.get(), assetManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static CommonSingletonModule_ProvideAndroidSystemFactory create(
      CommonSingletonModule module, Provider<ContentResolver> contentResolverProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommonSingletonModule_ProvideAndroidSystemFactory(module, contentResolverProvider, assetManagerProvider, sharedPreferencesProvider);
  }

  public static AndroidSystem provideAndroidSystem(CommonSingletonModule instance,
      ContentResolver contentResolver, AssetManager assetManager,
      SharedPreferences sharedPreferences) {
    // Static, so code holding the module and already resolved values can get the object without a
    // factory instance; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidSystem(contentResolver, assetManager, sharedPreferences));
  }
}
