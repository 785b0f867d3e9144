/*
 * Dagger factory that builds SsoRouter from a ResourceProvider and an AuthCommandRunner typed to
 * SsoPanelFragment. Callers get a factory through create, and each get() resolves both providers
 * and passes the results to the static newInstance, which calls the SsoRouter constructor.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoRouter_Factory implements Factory<SsoRouter> {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<AuthCommandRunner<SsoPanelFragment>> runnerProvider;

    public SsoRouter_Factory(Provider<ResourceProvider> resourceProvider,
                             Provider<AuthCommandRunner<SsoPanelFragment>> runnerProvider) {
        this.resourceProvider = resourceProvider;
        this.runnerProvider = runnerProvider;
    }

    @Override
    public SsoRouter get() {
        // Both providers are resolved on every call, in argument order: resources first, then the
        // runner. Whether two calls share a router depends on how those providers are bound.
        return newInstance(resourceProvider.get(), runnerProvider.get());
    }

    public static SsoRouter_Factory create(Provider<ResourceProvider> resourceProvider,
                                           Provider<AuthCommandRunner<SsoPanelFragment>> runnerProvider) {
        return new SsoRouter_Factory(resourceProvider, runnerProvider);
    }

    /**
     * Despite its name, the second parameter is the AuthCommandRunner itself, already resolved,
     * not a provider.
     */
    public static SsoRouter newInstance(ResourceProvider resourceProvider,
                                        AuthCommandRunner<SsoPanelFragment> runnerProvider) {
        return new SsoRouter(resourceProvider, runnerProvider);
    }
}
