/*
 * Supplies ValidationRepository from HostFragmentModule.validationRepository, whose only input is
 * a PasswordLevelMapper. get() takes the mapper from its Provider each time and passes it to the
 * static validationRepository, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

/**
 * HostScope is recorded as metadata only; the factory itself still makes a new module call on
 * every get().
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ValidationRepositoryFactory implements Factory<ValidationRepository> {
  private final HostFragmentModule module;

  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public HostFragmentModule_ValidationRepositoryFactory(HostFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    return validationRepository(module, passwordLevelMapperProvider.get());
  }

  public static HostFragmentModule_ValidationRepositoryFactory create(HostFragmentModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new HostFragmentModule_ValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  public static ValidationRepository validationRepository(HostFragmentModule instance,
      PasswordLevelMapper passwordLevelMapper) {
    // Calls the module's validationRepository method and lets checkNotNullFromProvides throw a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.validationRepository(passwordLevelMapper));
  }
}
