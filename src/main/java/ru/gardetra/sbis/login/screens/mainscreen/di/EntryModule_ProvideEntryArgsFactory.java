/*
 * Produces EntryScreenArgs by calling EntryModule.provideEntryArgs with the fragment and two
 * Boolean flags, taken from providers marked with the IsFromLockScreen and IsAfterExit qualifiers
 * named in the metadata. get resolves all three providers on each call and delegates to the static
 * provideEntryArgs. That static method also serves callers that already hold plain values.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata({
        "ru.gardetra.sbis.login.di.IsFromLockScreen",
        "ru.gardetra.sbis.login.di.IsAfterExit"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EntryModule_ProvideEntryArgsFactory implements Factory<EntryScreenArgs> {
    private final EntryModule module;

    private final Provider<EntryFragment> fragmentProvider;

    // The two Boolean providers share a type, so only the qualifiers tell them apart; swapping
    // them at construction would swap the flags without any compile error.
    private final Provider<Boolean> isFromLockScreenProvider;

    private final Provider<Boolean> isAfterExitProvider;

    public EntryModule_ProvideEntryArgsFactory(EntryModule module,
            Provider<EntryFragment> fragmentProvider, Provider<Boolean> isFromLockScreenProvider,
            Provider<Boolean> isAfterExitProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.isFromLockScreenProvider = isFromLockScreenProvider;
        this.isAfterExitProvider = isAfterExitProvider;
    }

    @Override
    public EntryScreenArgs get() {
        return provideEntryArgs(module, fragmentProvider.get(), isFromLockScreenProvider.get(), isAfterExitProvider.get());
    }

    public static EntryModule_ProvideEntryArgsFactory create(EntryModule module,
            Provider<EntryFragment> fragmentProvider, Provider<Boolean> isFromLockScreenProvider,
            Provider<Boolean> isAfterExitProvider) {
        return new EntryModule_ProvideEntryArgsFactory(module, fragmentProvider, isFromLockScreenProvider, isAfterExitProvider);
    }

    // The Boolean values from get are unboxed here, so a provider returning null fails with a
    // NullPointerException. A null result from the module is rejected by checkNotNullFromProvides.
    public static EntryScreenArgs provideEntryArgs(EntryModule instance, EntryFragment fragment,
            boolean isFromLockScreen, boolean isAfterExit) {
        return Preconditions.checkNotNullFromProvides(instance.provideEntryArgs(fragment, isFromLockScreen, isAfterExit));
    }
}
