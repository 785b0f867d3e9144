package ru.alrotia.ACSPVPN.tls;

import android.content.Context;

import java.io.FileInputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import ru.ZalteVio.JCP.KeyStore.StoreInputStream;
import ru.alrotia.ACSPVPN.tools.ProviderInit;
import ru.alrotia.ACSPVPN.tools.log.Logger;

/**
 * Вспомогательный класс для инициализации TLS-контекста.
 *
 */
public class TlsManager {

    /**
     * Создаёт новый объект SSLContext по переданным параметрам подключения.
     *
     * @param context   Контекст приложения.
     * @param storeType Тип хранилища ключей.
     * @param alias     Псевдоним ключевой пары клиента в хранилище ключей.
     * @param password  Пароль к ключевому контейнеру.
     * @return Полученный TLS-контекст.
     * @throws Exception Если произошла ошибка конфигурации TLS-контекста.
     */
    public static SSLContext createSSLContext(Context context, String storeType, String alias, char[] password)
            throws Exception {

        // The trust store is built first, so a missing or unreadable trust store file fails before
        // the key store is touched.
        KeyStore trustStore = createTrustStore(context);

        Logger.d("Initialize key store. Key alias: " + alias);
        // Key stores are always requested from the JCSP provider, so storeType must be a type that
        // provider offers.
        KeyStore keyStore = KeyStore.getInstance(storeType, "JCSP");
        // Without an alias the store is loaded empty. Any keys then come only from what JCSP
        // exposes for that store type.
        if (alias == null) {
            keyStore.load(null, null);
        } else {
            // The alias is passed through StoreInputStream to select the container. No stream
            // password is given; the container password is applied later in the KeyManagerFactory.
            StoreInputStream storeInputStream = new StoreInputStream(alias);
            keyStore.load(storeInputStream, null);
        }

        return createSSLContext(keyStore, password, trustStore);
    }

    /**
     * Создаёт новый объект SSLContext по переданным параметрам подключения.
     *
     * @param keyStore   Хранилище ключей.
     * @param pwd        Пароль к ключевому контейнеру.
     * @param trustStore Хранилище доверенных ключей.
     * @return Полученный TLS-контекст.
     * @throws Exception Если произошла ошибка конфигурации TLS-контекста.
     */
    public static SSLContext createSSLContext(KeyStore keyStore, char[] pwd, KeyStore trustStore)
            throws Exception {

        // The GostX509 trust and key managers and the GostTLS context must come from the same
        // GOST-capable providers, or init rejects them.
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("GostX509");
        tmf.init(trustStore);

        // keyStore может быть null, тогда контекст создаётся без ключей клиента.
        KeyManagerFactory kmf = null;
        // A null key store leaves the context without client keys, so only server authentication
        // is possible.
        if (keyStore != null) {
            kmf = KeyManagerFactory.getInstance("GostX509");
            kmf.init(keyStore, pwd);
        }

        Logger.d("Initialize SSL context.");
        SSLContext sslContext = SSLContext.getInstance("GostTLS");
        // A null SecureRandom lets the provider pick its default source of randomness.
        sslContext.init(
                (kmf != null) ? kmf.getKeyManagers() : null,
                tmf.getTrustManagers(),
                null
        );

        Logger.d("SSL context completed.");

        return sslContext;
    }

    /**
     * Создает хранилище доверенных сертификатов по параметрам провайдера.
     *
     * @param context Контекст приложения.
     * @return Хранилище доверенных сертификатов.
     * @throws Exception Если произошла ошибка при конфигурировании TLS-контекста.
     */
    public static KeyStore createTrustStore(Context context) throws Exception {

        String type = ProviderInit.getTrustStoreType();
        String path = ProviderInit.getTrustStore(context);
        String password = ProviderInit.getTrustStorePassword();

        Logger.d("Initialize trust store.");
        KeyStore trustStore = KeyStore.getInstance(type);

        // The path and password come from ProviderInit, and the store type must match the file's
        // format, or load fails.
        FileInputStream storeInputStream = new FileInputStream(path);
        try {
            trustStore.load(storeInputStream, password.toCharArray());
        } finally {
            storeInputStream.close();
        }

        return trustStore;
    }

    /**
     * Возвращает X509TrustManager на основе хранилища доверенных сертификатов.
     *
     * @param context Контекст приложения.
     * @return Полученный диспетчер доверия.
     * @throws Exception Если произошла ошибка при конфигурировании TLS-контекста.
     */
    public static X509TrustManager createX509TrustManager(Context context) throws Exception {
        KeyStore trustStore = createTrustStore(context);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("GostX509");
        tmf.init(trustStore);
        // Only the first trust manager is used. The cast assumes the GostX509 factory returns an
        // X509TrustManager in that position.
        return (X509TrustManager) tmf.getTrustManagers()[0];
    }
}
