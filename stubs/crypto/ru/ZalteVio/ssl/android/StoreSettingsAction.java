/*
 * Stand-in for the TLS engine's classes that no folder holds: reads the javax.net.ssl key and
 * trust store settings from the system properties into the map it is given.
 */
package ru.ZalteVio.ssl.android;

import java.security.PrivilegedAction;
import java.util.Map;

final class StoreSettingsAction implements PrivilegedAction<Object> {

    private final Map<String, String> settings;

    StoreSettingsAction(Map<String, String> settings) {
        this.settings = settings;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run() {
        settings.putAll(SSLContextImpl.getStoreSettings(System.getProperties()));
        return null;
    }
}
