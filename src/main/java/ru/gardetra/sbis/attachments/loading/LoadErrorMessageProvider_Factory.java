/*
 * Dagger factory for LoadErrorMessageProvider. It keeps a ResourceProvider provider and builds a
 * new instance on every get call, without caching.
 */
package ru.gardetra.sbis.attachments.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadErrorMessageProvider_Factory implements Factory<LoadErrorMessageProvider> {
  private final Provider<ResourceProvider> resourceProvider;

  public LoadErrorMessageProvider_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoadErrorMessageProvider get() {
    // Each get resolves the provider again and constructs a fresh object.
    return newInstance(resourceProvider.get());
  }

  public static LoadErrorMessageProvider_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new LoadErrorMessageProvider_Factory(resourceProvider);
  }

  // Builds an instance directly from an already resolved ResourceProvider; get delegates here.
  public static LoadErrorMessageProvider newInstance(ResourceProvider resourceProvider) {
    return new LoadErrorMessageProvider(resourceProvider);
  }
}
