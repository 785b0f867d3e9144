/*
 * Supplies the MVIKotlin StoreFactory that EntryModule builds, through a Factory that keeps only
 * the module.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EntryModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
    private final EntryModule module;

    public EntryModule_ProvideStoreFactoryFactory(EntryModule module) {
        this.module = module;
    }

    // get keeps no copy and calls the module every time; reuse within the fragment scope named in
    // the metadata has to come from whatever wraps this factory.
    @Override
    public StoreFactory get() {
        return provideStoreFactory(module);
    }

    public static EntryModule_ProvideStoreFactoryFactory create(EntryModule module) {
        return new EntryModule_ProvideStoreFactoryFactory(module);
    }

    // A null from the module fails with an exception instead of being returned.
    public static StoreFactory provideStoreFactory(EntryModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
    }
}
