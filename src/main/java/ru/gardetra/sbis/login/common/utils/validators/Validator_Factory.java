/*
 * Dagger factory for Validator. It holds a Provider of ValidationRepository, and each get() takes
 * a repository from it and passes it to newInstance, which calls the constructor. create() returns
 * a new factory on every call.
 */
package ru.gardetra.sbis.login.common.utils.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Validator_Factory implements Factory<Validator> {
  private final Provider<ValidationRepository> repositoryProvider;

  public Validator_Factory(Provider<ValidationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Validator get() {
    // The repository is requested anew on each get(), so sharing depends on the repository's own
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static Validator_Factory create(Provider<ValidationRepository> repositoryProvider) {
    return new Validator_Factory(repositoryProvider);
  }

  public static Validator newInstance(ValidationRepository repository) {
    return new Validator(repository);
  }
}
