/*
 * Creates an SsoControllerSource from a DependencyProvider of AuthOptions. The factory holds a
 * Provider of that DependencyProvider, and get() unwraps one level by calling it, then passes the
 * result to the constructor. No AuthOptions value is obtained here, only the object that can later
 * supply one.
 */
package ru.gardetra.sbis.login.screens.sso.panel.data.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoControllerSource_Factory implements Factory<SsoControllerSource> {
  private final Provider<DependencyProvider<AuthOptions>> serviceProvider;

  public SsoControllerSource_Factory(Provider<DependencyProvider<AuthOptions>> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SsoControllerSource get() {
    return newInstance(serviceProvider.get());
  }

  public static SsoControllerSource_Factory create(
      Provider<DependencyProvider<AuthOptions>> serviceProvider) {
    return new SsoControllerSource_Factory(serviceProvider);
  }

  public static SsoControllerSource newInstance(
      DependencyProvider<AuthOptions> serviceProvider) {
    return new SsoControllerSource(serviceProvider);
  }
}
