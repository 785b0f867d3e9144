/*
 * Supplies AuthorityDetailsErrorHandler instances built from a ResourceProvider taken from the
 * injected provider. get() pulls a ResourceProvider and passes it to newInstance(), which calls
 * the constructor directly; create() only stores the provider.
 */
package ru.gardetra.sbis.signature.authority.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorityDetailsErrorHandler_Factory implements Factory<AuthorityDetailsErrorHandler> {
    private final Provider<ResourceProvider> resourceProvider;

    public AuthorityDetailsErrorHandler_Factory(Provider<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public AuthorityDetailsErrorHandler get() {
        // A new handler is built on every call; in the component this factory is wrapped in
        // DoubleCheck, so it runs at most once per component.
        return newInstance(resourceProvider.get());
    }

    public static AuthorityDetailsErrorHandler_Factory create(
            Provider<ResourceProvider> resourceProvider) {
        return new AuthorityDetailsErrorHandler_Factory(resourceProvider);
    }

    public static AuthorityDetailsErrorHandler newInstance(ResourceProvider resourceProvider) {
        return new AuthorityDetailsErrorHandler(resourceProvider);
    }
}
