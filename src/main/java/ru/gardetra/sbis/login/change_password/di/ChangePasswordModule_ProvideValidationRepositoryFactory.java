/*
 * Builds a ValidationRepository through the module, feeding it a PasswordLevelMapper taken from
 * its provider. The scope metadata is empty, so every get asks the mapper provider and the module
 * afresh. In the component, the mapper provider is a factory that takes no inputs.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordModule_ProvideValidationRepositoryFactory implements Factory<ValidationRepository> {
  private final ChangePasswordModule module;

  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public ChangePasswordModule_ProvideValidationRepositoryFactory(ChangePasswordModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    // The mapper is fetched before the module is called, so a failure in the mapper's provider
    // shows up here before any repository is built.
    return provideValidationRepository(module, passwordLevelMapperProvider.get());
  }

  public static ChangePasswordModule_ProvideValidationRepositoryFactory create(
      ChangePasswordModule module, Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new ChangePasswordModule_ProvideValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  public static ValidationRepository provideValidationRepository(ChangePasswordModule instance,
      PasswordLevelMapper passwordLevelMapper) {
    // A null repository from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationRepository(passwordLevelMapper));
  }
}
