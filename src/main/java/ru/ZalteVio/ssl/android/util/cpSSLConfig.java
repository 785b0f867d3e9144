package ru.ZalteVio.ssl.android.util;

import ru.ZalteVio.JCP.Util.GetProperty;

/**
 * Криптопровайдеры, которыми пользуется TLS: провайдер хеширования и подписи проверяет цепочки
 * сертификатов. Задаётся системным свойством, по умолчанию - провайдер JCSP.
 */
public final class cpSSLConfig {

    private static final String DEFAULT_PROVIDER = "JCSP";

    private cpSSLConfig() {
    }

    /** Имя провайдера хеширования и подписи. */
    public static String getDefaultDigestSignatureSSLProvider() {
        return GetProperty.getStringProperty("ru.ZalteVio.ssl.digestSignatureProvider", DEFAULT_PROVIDER);
    }
}
