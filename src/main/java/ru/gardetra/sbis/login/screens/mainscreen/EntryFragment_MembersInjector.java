/*
 * Fills the three injected fields of an EntryFragment from providers given once at construction:
 * the controller factory, the auth config and the screen arguments. injectMembers pulls a value
 * from each provider and hands it to the matching static setter. Each setter writes the fragment
 * field directly, so those fields can't be private. The static setters also let other code set a
 * single field without a full injector.
 */
package ru.gardetra.sbis.login.screens.mainscreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EntryFragment_MembersInjector implements MembersInjector<EntryFragment> {
    private final Provider<EntryAssistedFactory> controllerFactoryProvider;

    private final Provider<AuthConfig> authConfigProvider;

    private final Provider<EntryScreenArgs> entryScreenArgsProvider;

    // Keeps the providers, not values, so nothing is resolved until injectMembers runs; create
    // only wraps this constructor.
    public EntryFragment_MembersInjector(Provider<EntryAssistedFactory> controllerFactoryProvider,
            Provider<AuthConfig> authConfigProvider,
            Provider<EntryScreenArgs> entryScreenArgsProvider) {
        this.controllerFactoryProvider = controllerFactoryProvider;
        this.authConfigProvider = authConfigProvider;
        this.entryScreenArgsProvider = entryScreenArgsProvider;
    }

    public static MembersInjector<EntryFragment> create(
            Provider<EntryAssistedFactory> controllerFactoryProvider,
            Provider<AuthConfig> authConfigProvider,
            Provider<EntryScreenArgs> entryScreenArgsProvider) {
        return new EntryFragment_MembersInjector(controllerFactoryProvider, authConfigProvider, entryScreenArgsProvider);
    }

    // The annotation records the fully qualified field this setter writes. No null check is made,
    // so a null argument leaves the field null.
    @InjectedFieldSignature("ru.gardetra.sbis.login.screens.mainscreen.EntryFragment.authConfig")
    public static void injectAuthConfig(EntryFragment instance, AuthConfig authConfig) {
        instance.authConfig = authConfig;
    }

    @InjectedFieldSignature("ru.gardetra.sbis.login.screens.mainscreen.EntryFragment.controllerFactory")
    public static void injectControllerFactory(EntryFragment instance,
            EntryAssistedFactory controllerFactory) {
        instance.controllerFactory = controllerFactory;
    }

    @InjectedFieldSignature("ru.gardetra.sbis.login.screens.mainscreen.EntryFragment.entryScreenArgs")
    public static void injectEntryScreenArgs(EntryFragment instance, EntryScreenArgs entryScreenArgs) {
        instance.entryScreenArgs = entryScreenArgs;
    }

    // Each call asks every provider again, so whether two fragments share a controller factory,
    // config or arguments depends on how those providers are scoped. Fields are set in the order
    // controller factory, auth config, screen arguments, and a provider that throws leaves the
    // later fields unset.
    @Override
    public void injectMembers(EntryFragment instance) {
        injectControllerFactory(instance, controllerFactoryProvider.get());
        injectAuthConfig(instance, authConfigProvider.get());
        injectEntryScreenArgs(instance, entryScreenArgsProvider.get());
    }
}
