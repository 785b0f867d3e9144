/*
 * Creates InviteRepository instances from a provider of DependencyProvider<AuthService>. create
 * wraps the provider, and get resolves it and passes the result to newInstance.
 */
package ru.gardetra.sbis.login.invite.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class InviteRepository_Factory implements Factory<InviteRepository> {
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public InviteRepository_Factory(Provider<DependencyProvider<AuthService>> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public InviteRepository get() {
    // Resolves only the DependencyProvider wrapper, not an AuthService itself, and builds a new
    // repository on every call.
    return newInstance(authServiceProvider.get());
  }

  public static InviteRepository_Factory create(
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    return new InviteRepository_Factory(authServiceProvider);
  }

  /**
   * Passes the wrapper straight to the constructor without reading an AuthService from it.
   */
  public static InviteRepository newInstance(DependencyProvider<AuthService> authService) {
    return new InviteRepository(authService);
  }
}
