/*
 * Supplies AuthorityListRouterImpl objects to dependency injection: create wraps a Context
 * provider in a factory, and get reads a Context from it and hands it to newInstance, which runs
 * the router's constructor.
 */
package ru.gardetra.sbis.signature.authority.list.router;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The dagger.Reusable scope lets the injection framework reuse a built router, yet this factory
 * still constructs a new one on each get.
 */
@ScopeMetadata(
    value = "dagger.Reusable"
)
@QualifierMetadata
@DaggerGenerated
public final class AuthorityListRouterImpl_Factory implements Factory<AuthorityListRouterImpl> {
  private final Provider<Context> appContextProvider;

  public AuthorityListRouterImpl_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AuthorityListRouterImpl get() {
    return newInstance(appContextProvider.get());
  }

  public static AuthorityListRouterImpl_Factory create(Provider<Context> appContextProvider) {
    return new AuthorityListRouterImpl_Factory(appContextProvider);
  }

  public static AuthorityListRouterImpl newInstance(Context appContext) {
    return new AuthorityListRouterImpl(appContext);
  }
}
