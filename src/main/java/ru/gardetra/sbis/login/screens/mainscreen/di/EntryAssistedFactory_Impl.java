/*
 * Implements EntryAssistedFactory by passing the caller's fragment and view-building function
 * straight to EntryController_Factory, which combines them with its own dependencies to build an
 * EntryController.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryView;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EntryAssistedFactory_Impl implements EntryAssistedFactory {
    private final EntryController_Factory delegateFactory;

    public EntryAssistedFactory_Impl(EntryController_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    // This method keeps no state of its own; every call goes to the delegate with the arguments
    // unchanged.
    @Override
    public EntryController inject(EntryFragment parentFragment,
            Function1<? super View, ? extends EntryView> f) {
        return delegateFactory.get(parentFragment,f);
    }

    // Both create methods wrap one new instance in InstanceFactory, so the returned provider hands
    // out that same object on every get. They differ only in which Provider type they return.
    public static Provider<EntryAssistedFactory> create(
            EntryController_Factory delegateFactory) {
        return InstanceFactory.create(new EntryAssistedFactory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<EntryAssistedFactory> createFactoryProvider(
            EntryController_Factory delegateFactory) {
        return InstanceFactory.create(new EntryAssistedFactory_Impl(delegateFactory));
    }
}
