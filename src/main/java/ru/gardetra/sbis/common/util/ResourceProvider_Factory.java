package ru.gardetra.sbis.common.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new ResourceProvider over the provided context on each get call; reuse, if any, comes
 * from how the caller wraps it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  private final Provider<Context> mContextProvider;

  public ResourceProvider_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ResourceProvider get() {
    return newInstance(mContextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> mContextProvider) {
    return new ResourceProvider_Factory(mContextProvider);
  }

  public static ResourceProvider newInstance(Context mContext) {
    return new ResourceProvider(mContext);
  }
}
