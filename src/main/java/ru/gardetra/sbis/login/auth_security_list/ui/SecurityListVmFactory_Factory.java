/*
 * Dagger factory for SecurityListVmFactory. get() takes a SecurityRepository from its provider and
 * builds the factory through newInstance. The repository wrapped here is what
 * SecurityListVmFactory.attach later hands to a view model, since create itself ignores it.
 */
package ru.gardetra.sbis.login.auth_security_list.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_security_list.data.SecurityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityListVmFactory_Factory implements Factory<SecurityListVmFactory> {
  private final Provider<SecurityRepository> repositoryProvider;

  public SecurityListVmFactory_Factory(Provider<SecurityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecurityListVmFactory get() {
    // Each call resolves the repository again and wraps it in a new SecurityListVmFactory.
    return newInstance(repositoryProvider.get());
  }

  public static SecurityListVmFactory_Factory create(Provider<SecurityRepository> repositoryProvider) {
    return new SecurityListVmFactory_Factory(repositoryProvider);
  }

  public static SecurityListVmFactory newInstance(SecurityRepository repository) {
    return new SecurityListVmFactory(repository);
  }
}
