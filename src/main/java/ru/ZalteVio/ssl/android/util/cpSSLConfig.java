package ru.ZalteVio.ssl.android.util;

import ru.ZalteVio.JCP.Util.GetProperty;

/**
 * Криптопровайдеры, которыми пользуется TLS: провайдер хеширования и подписи проверяет цепочки
 * сертификатов, провайдер шифрования шифрует записи и вычисляет их
 * имитовставку. Задаётся системным свойством, по умолчанию - провайдер JCSP.
 */
public final class cpSSLConfig {

    private static final String DEFAULT_PROVIDER = "JCSP";

    private cpSSLConfig() {
    }

    /** Имя провайдера хеширования и подписи. */
    public static String getDefaultDigestSignatureSSLProvider() {
        return GetProperty.getStringProperty("ru.ZalteVio.ssl.digestSignatureProvider", DEFAULT_PROVIDER);
    }

    /** Работает ли TLS с Java-провайдером JCP, а не с провайдером JCSP над CSP. */
    public static boolean isJCP() {
        return !DEFAULT_PROVIDER.equals(getDefaultDigestSignatureSSLProvider());
    }

    /** Имя провайдера шифрования и имитовставки записей TLS. */
    public static String getDefaultEncryptionSSLProvider() {
        return GetProperty.getStringProperty("ru.ZalteVio.ssl.encryptionProvider", DEFAULT_PROVIDER);
    }
}
