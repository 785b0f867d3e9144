/*
 * Dagger factory that creates a new UriToStreamResolverImpl from the injected Context provider on
 * each get call.
 */
package ru.gardetra.sbis.attachments.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.content.Context;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UriToStreamResolverImpl_Factory implements Factory<UriToStreamResolverImpl> {
  private final Provider<Context> contextProvider;

  public UriToStreamResolverImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriToStreamResolverImpl get() {
    // The Context is resolved on every get, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static UriToStreamResolverImpl_Factory create(Provider<Context> contextProvider) {
    return new UriToStreamResolverImpl_Factory(contextProvider);
  }

  // Constructs the resolver from an already resolved Context; get delegates here.
  public static UriToStreamResolverImpl newInstance(Context context) {
    return new UriToStreamResolverImpl(context);
  }
}
