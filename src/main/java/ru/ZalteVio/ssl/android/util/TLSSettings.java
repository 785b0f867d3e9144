package ru.ZalteVio.ssl.android.util;

import ru.ZalteVio.JCP.Util.GetProperty;

/**
 * Настройки TLS-провайдера: проверка отзыва сертификатов по спискам отзыва (CRL) через сеть и из
 * локального каталога, обмен ключами по фиксированному ключу DH клиента. Значение задаётся
 * системным свойством, без него действует значение по умолчанию.
 */
public final class TLSSettings {

    private static final String PREFIX = "ru.ZalteVio.ssl.";

    private TLSSettings() {
    }

    /** Проверять ли отзыв сертификатов цепочки. */
    public static boolean getDefaultEnableRevocation() {
        return GetProperty.getBooleanProperty(PREFIX + "enableRevocation", false);
    }

    /** Загружать ли списки отзыва по точкам распространения из сертификатов. */
    public static boolean getDefaultCRLRevocationOnline() {
        return GetProperty.getBooleanProperty(PREFIX + "crlRevocationOnline", false);
    }

    /** Брать ли списки отзыва из локального каталога {@link #getDefaultCRLLocation()}. */
    public static boolean getDefaultCRLRevocationOffline() {
        return GetProperty.getBooleanProperty(PREFIX + "crlRevocationOffline", false);
    }

    /** Разрешён ли клиенту обмен ключами по фиксированному ключу DH своего сертификата. */
    public static boolean getTlsClientFixedDhAllowed() {
        return GetProperty.getBooleanProperty(PREFIX + "clientFixedDhAllowed", false);
    }

    /**
     * Запрещена ли работа TLS без проверки сертификатов (отзыва): по умолчанию да, отключается
     * свойством tls_prohibit_disabled_validation=false.
     */
    public static boolean getTlsProhibitDisabledValidation() {
        return GetProperty.getBooleanProperty("tls_prohibit_disabled_validation", true);
    }

    /** Каталог с файлами списков отзыва (*.crl). */
    public static String getDefaultCRLLocation() {
        return GetProperty.getStringProperty(PREFIX + "crlLocation", "crl");
    }
}
