/*
 * Builds InviteHostVmFactory by calling its constructor directly with an InviteHostRouter and an
 * InviteProcedure, with no module in between. The empty ScopeMetadata marks this binding as
 * unscoped, and get creates a new factory object on each call after asking both providers again.
 */
package ru.gardetra.sbis.login.invite.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure;
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter;

/**
 * Фабрика для {@link InviteHostVmFactory}
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteHostVmFactory_Factory implements Factory<InviteHostVmFactory> {
    private final Provider<InviteHostRouter> hostRouterProvider;

    private final Provider<InviteProcedure> procedureProvider;

    public InviteHostVmFactory_Factory(Provider<InviteHostRouter> hostRouterProvider,
                                       Provider<InviteProcedure> procedureProvider) {
        this.hostRouterProvider = hostRouterProvider;
        this.procedureProvider = procedureProvider;
    }

    @Override
    public InviteHostVmFactory get() {
        // The router is requested before the procedure, which matches the constructor's argument
        // order.
        return newInstance(hostRouterProvider.get(), procedureProvider.get());
    }

    public static InviteHostVmFactory_Factory create(
            Provider<InviteHostRouter> hostRouterProvider, Provider<InviteProcedure> procedureProvider) {
        return new InviteHostVmFactory_Factory(hostRouterProvider, procedureProvider);
    }

    /**
     * Unlike the module-based factories, no null check is applied here, because the result of a
     * constructor call cannot be null.
     */
    public static InviteHostVmFactory newInstance(InviteHostRouter hostRouter,
                                                  InviteProcedure procedure) {
        return new InviteHostVmFactory(hostRouter, procedure);
    }
}
