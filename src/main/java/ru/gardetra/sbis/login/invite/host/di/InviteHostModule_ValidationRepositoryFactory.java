/*
 * Supplies the ValidationRepository by passing a PasswordLevelMapper to
 * InviteHostModule.validationRepository. Callers can go through create and then get, which pulls a
 * mapper from its provider on each call. They can also call the static validationRepository
 * directly with a mapper they already have. ScopeMetadata records HostScope, but this class caches
 * nothing itself.
 */
package ru.gardetra.sbis.login.invite.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;

/**
 * Фабрика для создания {@link ValidationRepository}
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class InviteHostModule_ValidationRepositoryFactory implements Factory<ValidationRepository> {
    private final InviteHostModule module;

    private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

    public InviteHostModule_ValidationRepositoryFactory(InviteHostModule module,
                                                        Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
        this.module = module;
        this.passwordLevelMapperProvider = passwordLevelMapperProvider;
    }

    @Override
    public ValidationRepository get() {
        // The mapper is fetched inside get rather than in the constructor, so no mapper is created
        // until a repository is actually requested.
        return validationRepository(module, passwordLevelMapperProvider.get());
    }

    public static InviteHostModule_ValidationRepositoryFactory create(
            InviteHostModule module, Provider<PasswordLevelMapper> passwordLevelMapperProvider) {
        return new InviteHostModule_ValidationRepositoryFactory(module, passwordLevelMapperProvider);
    }

    public static ValidationRepository validationRepository(InviteHostModule instance,
                                                            PasswordLevelMapper passwordLevelMapper) {
        // checkNotNullFromProvides throws if the module method returns null, so a null repository
        // is never handed out.
        return Preconditions.checkNotNullFromProvides(instance.validationRepository(passwordLevelMapper));
    }
}
