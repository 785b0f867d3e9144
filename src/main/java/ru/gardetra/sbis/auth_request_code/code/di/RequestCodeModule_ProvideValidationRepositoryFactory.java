/*
 * Supplies a ValidationRepository by passing a PasswordLevelMapper into
 * RequestCodeModule.provideValidationRepository. Its scope metadata is empty, so this binding is
 * unscoped: the component uses it without DoubleCheck, and each get() calls the mapper provider
 * and the module again.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeModule_ProvideValidationRepositoryFactory implements Factory<ValidationRepository> {
  private final RequestCodeModule module;

  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public RequestCodeModule_ProvideValidationRepositoryFactory(RequestCodeModule module,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    this.module = module;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
  }

  @Override
  public ValidationRepository get() {
    // The mapper is fetched on every call, before the module method runs.
    return provideValidationRepository(module, passwordLevelMapperProvider.get());
  }

  public static RequestCodeModule_ProvideValidationRepositoryFactory create(
      RequestCodeModule module, Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
    return new RequestCodeModule_ProvideValidationRepositoryFactory(module, passwordLevelMapperProvider);
  }

  /**
   * A null result from the module method throws NullPointerException.
   */
  public static ValidationRepository provideValidationRepository(RequestCodeModule instance,
      PasswordLevelMapper passwordLevelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationRepository(passwordLevelMapper));
  }
}
