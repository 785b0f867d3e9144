/*
 * Lets Dagger build StubThumbnailParamsFactory. create only wraps the context provider, and no
 * context is requested until get runs. Each get then asks the provider for a context and passes it
 * through newInstance to the constructor, so every get yields a new instance.
 */
package ru.gardetra.sbis.viewer.impl.stub;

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
public final class StubThumbnailParamsFactory_Factory implements Factory<StubThumbnailParamsFactory> {
  private final Provider<Context> appContextProvider;

  public StubThumbnailParamsFactory_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public StubThumbnailParamsFactory get() {
    return newInstance(appContextProvider.get());
  }

  public static StubThumbnailParamsFactory_Factory create(Provider<Context> appContextProvider) {
    return new StubThumbnailParamsFactory_Factory(appContextProvider);
  }

  public static StubThumbnailParamsFactory newInstance(Context appContext) {
    return new StubThumbnailParamsFactory(appContext);
  }
}
