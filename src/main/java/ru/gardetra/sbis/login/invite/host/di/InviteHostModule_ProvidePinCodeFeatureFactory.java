/*
 * Supplies a PinCodeFeature typed by CodeResult by handing an InviteHostFragment and an
 * InviteCodeRepository to InviteHostModule.providePinCodeFeature. Callers can build an instance
 * with create and then ask it for get, or call the static providePinCodeFeature with values they
 * already hold; both paths end at the same module call. The class keeps no result of its own, so
 * each get asks both providers again and reaches the module method again.
 */
package ru.gardetra.sbis.login.invite.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.invite.host.data.InviteCodeRepository;
import ru.gardetra.sbis.login.invite.host.domain.CodeResult;
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

/**
 * Фабрика для создания {@link PinCodeFeature}
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class InviteHostModule_ProvidePinCodeFeatureFactory implements Factory<PinCodeFeature<CodeResult>> {
    /**
     * The module is stored because providePinCodeFeature is an instance method and has to be
     * called on it.
     */
    private final InviteHostModule module;

    private final Provider<InviteHostFragment> fragmentProvider;

    private final Provider<InviteCodeRepository> repositoryProvider;

    public InviteHostModule_ProvidePinCodeFeatureFactory(InviteHostModule module,
                                                         Provider<InviteHostFragment> fragmentProvider,
                                                         Provider<InviteCodeRepository> repositoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PinCodeFeature<CodeResult> get() {
        // The fragment is resolved before the repository, which is also the argument order of the
        // module method.
        return providePinCodeFeature(module, fragmentProvider.get(), repositoryProvider.get());
    }

    /**
     * The parameter named senderProvider is stored as repositoryProvider, so both names refer to
     * the same InviteCodeRepository source.
     */
    public static InviteHostModule_ProvidePinCodeFeatureFactory create(
            InviteHostModule module,
            Provider<InviteHostFragment> fragmentProvider,
            Provider<InviteCodeRepository> senderProvider) {
        return new InviteHostModule_ProvidePinCodeFeatureFactory(module, fragmentProvider, senderProvider);
    }

    public static PinCodeFeature<CodeResult> providePinCodeFeature(
            InviteHostModule instance,
            InviteHostFragment fragment,
            InviteCodeRepository sender) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException here,
        // so null never reaches the code that receives the feature.
        return Preconditions.checkNotNullFromProvides(instance.providePinCodeFeature(fragment, sender));
    }
}
