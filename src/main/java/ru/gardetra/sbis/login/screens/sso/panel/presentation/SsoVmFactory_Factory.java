/*
 * Dagger factory for SsoVmFactory, which takes six collaborators: an SsoCase, an SsoListMapper, an
 * SsoRepository, an SsoRouter, a CookieManagerCleaner and the AuthDependency contract. create and
 * the constructor only store providers. Nothing is built until get(), which resolves all six
 * providers and hands the results to the static newInstance. SsoRouter here comes from its own
 * provider, which may be backed by SsoRouter_Factory.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoVmFactory_Factory implements Factory<SsoVmFactory> {
    /**
     * The six fields are held in the same order as the SsoVmFactory constructor parameters, and
     * get() relies on that order when it forwards them.
     */
    private final Provider<SsoCase> ssoCaseProvider;
    private final Provider<SsoListMapper> mapperProvider;
    private final Provider<SsoRepository> repositoryProvider;
    private final Provider<SsoRouter> routerProvider;
    private final Provider<CookieManagerCleaner> cookieManagerCleanerProvider;
    private final Provider<AuthDependency> dependencyProvider;

    public SsoVmFactory_Factory(Provider<SsoCase> caseProvider,
                                Provider<SsoListMapper> mapperProvider,
                                Provider<SsoRepository> repositoryProvider,
                                Provider<SsoRouter> routerProvider,
                                Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
                                Provider<AuthDependency> dependencyProvider) {
        // The parameter is named caseProvider but is stored as ssoCaseProvider, so renaming one
        // does not rename the other.
        this.ssoCaseProvider = caseProvider;
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
        this.routerProvider = routerProvider;
        this.cookieManagerCleanerProvider = cookieManagerCleanerProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public SsoVmFactory get() {
        // Java evaluates the arguments left to right, so the providers are called in field order.
        // If any get() throws, the later providers are not called and no SsoVmFactory is created.
        // Each call yields a fresh SsoVmFactory.
        return newInstance(ssoCaseProvider.get(), mapperProvider.get(), repositoryProvider.get(), routerProvider.get(),
                cookieManagerCleanerProvider.get(), dependencyProvider.get());
    }

    /**
     * Static entry point with the same parameters as the constructor. It exists so that calling
     * code can obtain the factory without using the constructor directly.
     */
    public static SsoVmFactory_Factory create(Provider<SsoCase> caseProvider,
                                              Provider<SsoListMapper> mapperProvider,
                                              Provider<SsoRepository> repositoryProvider,
                                              Provider<SsoRouter> routerProvider,
                                              Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
                                              Provider<AuthDependency> dependencyProvider) {
        return new SsoVmFactory_Factory(caseProvider, mapperProvider, repositoryProvider, routerProvider,
                cookieManagerCleanerProvider, dependencyProvider);
    }

    /**
     * Builds the object from already-resolved values. This is the path to use when the
     * dependencies are in hand and no providers are involved.
     */
    public static SsoVmFactory newInstance(SsoCase ssoCase, SsoListMapper mapper, SsoRepository repository,
                                           SsoRouter router, CookieManagerCleaner cookieManagerCleaner,
                                           AuthDependency dependency) {
        return new SsoVmFactory(ssoCase, mapper, repository, router, cookieManagerCleaner, dependency);
    }
}
