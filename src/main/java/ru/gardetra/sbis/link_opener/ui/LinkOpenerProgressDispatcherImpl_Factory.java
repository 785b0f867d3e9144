/*
 * Dagger factory that builds a LinkOpenerProgressDispatcherImpl from a Context and a
 * LinkOpenerFeatureConfiguration. create() wraps the two providers, and get() reads both providers
 * on every call and hands the values to newInstance. Each get() therefore yields a new dispatcher,
 * and any sharing of the context or configuration is set by the providers.
 */
package ru.gardetra.sbis.link_opener.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkOpenerProgressDispatcherImpl_Factory implements Factory<LinkOpenerProgressDispatcherImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LinkOpenerFeatureConfiguration> configurationProvider;

  public LinkOpenerProgressDispatcherImpl_Factory(Provider<Context> contextProvider,
      Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LinkOpenerProgressDispatcherImpl get() {
    // The context is obtained before the configuration, and neither value is cached between calls.
    return newInstance(contextProvider.get(), configurationProvider.get());
  }

  public static LinkOpenerProgressDispatcherImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    return new LinkOpenerProgressDispatcherImpl_Factory(contextProvider, configurationProvider);
  }

  // Static entry point that takes already resolved values, so callers can build a dispatcher
  // without going through the providers.
  public static LinkOpenerProgressDispatcherImpl newInstance(Context context,
      LinkOpenerFeatureConfiguration configuration) {
    return new LinkOpenerProgressDispatcherImpl(context, configuration);
  }
}
