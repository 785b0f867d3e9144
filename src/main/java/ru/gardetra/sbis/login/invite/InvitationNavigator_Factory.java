/*
 * Creates InvitationNavigator objects for Dagger, taking the repository from a provider that is
 * supplied when the factory is built. The scope annotation records app-wide scope, but the factory
 * itself keeps no instance.
 */
package ru.gardetra.sbis.login.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitationNavigator_Factory implements Factory<InvitationNavigator> {
  // It is read on every get call, not once at construction.
  private final Provider<InviteNavigatorRepository> repositoryProvider;

  public InvitationNavigator_Factory(Provider<InviteNavigatorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvitationNavigator get() {
    // Each call builds a new navigator from a fresh provider lookup; any caching is done outside
    // this factory.
    return newInstance(repositoryProvider.get());
  }

  // Gives the same result as the constructor and exists so callers can use a static entry point.
  public static InvitationNavigator_Factory create(
      Provider<InviteNavigatorRepository> repositoryProvider) {
    return new InvitationNavigator_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a repository build a navigator without a provider.
  public static InvitationNavigator newInstance(InviteNavigatorRepository repository) {
    return new InvitationNavigator(repository);
  }
}
