/*
 * Creates a SettingItemsProviderImpl from a Context supplied by a Dagger provider. get() resolves
 * the context on each call and passes it to newInstance, which calls the constructor, so every
 * get() yields a new instance.
 */
package ru.gardetra.saby.lite.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingItemsProviderImpl_Factory implements Factory<SettingItemsProviderImpl> {
  private final Provider<Context> appContextProvider;

  public SettingItemsProviderImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingItemsProviderImpl get() {
    return newInstance(appContextProvider.get());
  }

  public static SettingItemsProviderImpl_Factory create(Provider<Context> appContextProvider) {
    return new SettingItemsProviderImpl_Factory(appContextProvider);
  }

  /**
   * Static path for building the instance from a Context already at hand, without going through a
   * provider.
   */
  public static SettingItemsProviderImpl newInstance(Context appContext) {
    return new SettingItemsProviderImpl(appContext);
  }
}
