/*
 * Builds InviteNavigatorRepository objects for Dagger from an InviteDependency provider. The empty
 * scope annotation marks the binding as unscoped, so get makes a new repository on each call, and
 * newInstance is the same step without a provider.
 */
package ru.gardetra.sbis.login.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.invite.contract.InviteDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteNavigatorRepository_Factory implements Factory<InviteNavigatorRepository> {
  // Supplied once through the constructor or create, and read again on each get call.
  private final Provider<InviteDependency> dependencyProvider;

  public InviteNavigatorRepository_Factory(Provider<InviteDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public InviteNavigatorRepository get() {
    // No instance is kept; two calls give two repositories, which may wrap different dependency
    // objects if the provider returns different ones.
    return newInstance(dependencyProvider.get());
  }

  public static InviteNavigatorRepository_Factory create(
      Provider<InviteDependency> dependencyProvider) {
    return new InviteNavigatorRepository_Factory(dependencyProvider);
  }

  // Passes the dependency straight to the constructor, with no null check here.
  public static InviteNavigatorRepository newInstance(InviteDependency dependency) {
    return new InviteNavigatorRepository(dependency);
  }
}
