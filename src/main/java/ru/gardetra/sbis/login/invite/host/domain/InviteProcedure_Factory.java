/*
 * Creates InviteProcedure from an InviteRepository and an InviteHostRouter through its
 * constructor. create wraps the two providers, get resolves both and delegates to newInstance, and
 * newInstance can also be called on its own when both values are at hand. ScopeMetadata records
 * HostScope, but the factory keeps no instance and builds a new InviteProcedure on each get.
 */
package ru.gardetra.sbis.login.invite.host.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.invite.host.data.InviteRepository;
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter;

/**
 * Фабрика для {@link InviteProcedure}
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class InviteProcedure_Factory implements Factory<InviteProcedure> {
    private final Provider<InviteRepository> repositoryProvider;

    private final Provider<InviteHostRouter> hostRouterProvider;

    public InviteProcedure_Factory(Provider<InviteRepository> repositoryProvider,
                                   Provider<InviteHostRouter> hostRouterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.hostRouterProvider = hostRouterProvider;
    }

    @Override
    public InviteProcedure get() {
        // Each get resolves both providers again, so the procedure receives whatever repository
        // and router they return at that moment.
        return newInstance(repositoryProvider.get(), hostRouterProvider.get());
    }

    public static InviteProcedure_Factory create(Provider<InviteRepository> repositoryProvider,
                                                 Provider<InviteHostRouter> hostRouterProvider) {
        return new InviteProcedure_Factory(repositoryProvider, hostRouterProvider);
    }

    public static InviteProcedure newInstance(InviteRepository repository,
                                              InviteHostRouter hostRouter) {
        // The result comes from a plain constructor call, so it cannot be null and needs no
        // precondition check.
        return new InviteProcedure(repository, hostRouter);
    }
}
