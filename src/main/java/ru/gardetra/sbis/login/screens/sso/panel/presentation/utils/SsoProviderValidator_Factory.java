/*
 * Dagger factory for SsoProviderValidator, which has no dependencies. One shared factory instance
 * is handed out through a nested holder, while get() still constructs a new validator on every
 * call.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoProviderValidator_Factory implements Factory<SsoProviderValidator> {
    @Override
    public SsoProviderValidator get() {
        return newInstance();
    }

    public static SsoProviderValidator_Factory create() {
        // Every call returns the same factory object held in InstanceHolder.
        return SsoProviderValidator_Factory.InstanceHolder.getInstance();
    }

    public static SsoProviderValidator newInstance() {
        return new SsoProviderValidator();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, which happens on the first getInstance
         * call. JVM class-initialisation rules make this lazy and run it exactly once, without
         * explicit locking.
         */
        private static final SsoProviderValidator_Factory INSTANCE = new SsoProviderValidator_Factory();

        private InstanceHolder() {
        }

        public static SsoProviderValidator_Factory getInstance() {
            return INSTANCE;
        }
    }
}
