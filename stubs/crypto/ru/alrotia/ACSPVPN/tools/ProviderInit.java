/*
 * Stand-in for the VPN SDK's provider set-up (not served by any registry): where its store of
 * trusted certificates lives. The store is a key store of the platform's default type in the
 * application's files, created empty on first use, guarded by the password of the setting
 * "ru.alrotia.ACSPVPN.trustStorePassword".
 */
package ru.alrotia.ACSPVPN.tools;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import ru.ZalteVio.JCP.Util.GetProperty;

public final class ProviderInit {

    private static final String TRUST_STORE_FILE = "acspvpn_trust.store";

    private ProviderInit() {
    }

    public static String getTrustStoreType() {
        return KeyStore.getDefaultType();
    }

    public static String getTrustStorePassword() {
        return GetProperty.getStringProperty("ru.alrotia.ACSPVPN.trustStorePassword", "changeit");
    }

    /** Путь к файлу хранилища доверенных сертификатов; при первом обращении создаёт пустое. */
    public static synchronized String getTrustStore(Context context) {
        File file = new File(context.getFilesDir(), TRUST_STORE_FILE);
        if (!file.exists()) {
            try (OutputStream os = new FileOutputStream(file)) {
                KeyStore store = KeyStore.getInstance(getTrustStoreType());
                store.load(null, null);
                store.store(os, getTrustStorePassword().toCharArray());
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("Trust store not created: " + file, e);
            }
        }
        return file.getPath();
    }
}
