/*
 * Dagger factory for SsoListMapper, whose only dependency is an Android Context. get() resolves
 * the context provider and passes the result to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoListMapper_Factory implements Factory<SsoListMapper> {
    private final Provider<Context> contextProvider;

    public SsoListMapper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SsoListMapper get() {
        // Which Context is supplied depends entirely on the binding behind contextProvider.
        return newInstance(contextProvider.get());
    }

    public static SsoListMapper_Factory create(Provider<Context> contextProvider) {
        return new SsoListMapper_Factory(contextProvider);
    }

    public static SsoListMapper newInstance(Context context) {
        return new SsoListMapper(context);
    }
}
