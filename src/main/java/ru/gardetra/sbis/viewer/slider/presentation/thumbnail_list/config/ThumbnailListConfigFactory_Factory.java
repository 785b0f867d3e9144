/*
 * Lets Dagger build ThumbnailListConfigFactory on demand. An instance holds a Provider of the
 * Context and asks it for a value on each get, so every get returns a new
 * ThumbnailListConfigFactory. The static create and newInstance perform the same construction
 * without needing an instance.
 */
package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThumbnailListConfigFactory_Factory implements Factory<ThumbnailListConfigFactory> {
  private final Provider<Context> appContextProvider;

  public ThumbnailListConfigFactory_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ThumbnailListConfigFactory get() {
    return newInstance(appContextProvider.get());
  }

  public static ThumbnailListConfigFactory_Factory create(Provider<Context> appContextProvider) {
    return new ThumbnailListConfigFactory_Factory(appContextProvider);
  }

  public static ThumbnailListConfigFactory newInstance(Context appContext) {
    return new ThumbnailListConfigFactory(appContext);
  }
}
