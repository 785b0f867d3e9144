package ru.gardetra.sbis.network_native.httpclient;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URI;

/**
 * Сервер, с которым работает приложение: выбранный стенд [Host] и его адрес.
 */
public final class Server {

    /**
     * Стенды. Адреса - имена на этой машине (*.localhost), так что без настройки приложение
     * обращается только к ней.
     */
    public enum Host {
        DEV("dev.localhost"),
        PRETEST("pretest.localhost"),
        TEST("test.localhost"),
        FIX("fix.localhost"),
        RC("rc.localhost"),
        PROD("localhost"),
        CUSTOM("custom.localhost");

        /** Домен стенда. */
        @NonNull
        public final String hostUrl;

        Host(@NonNull final String hostUrl) {
            this.hostUrl = hostUrl;
        }
    }

    private static volatile Server instance = new Server(Host.PROD, null);

    /** Выбранный стенд. */
    @NonNull
    private final Host host;

    /** Домен своего стенда ([Host.CUSTOM]). */
    @Nullable
    private final String customDomain;

    private Server(@NonNull final Host host, @Nullable final String customDomain) {
        this.host = host;
        this.customDomain = customDomain;
    }

    /**
     * @return Текущий сервер.
     */
    public static Server getInstance() {
        return instance;
    }

    /**
     * Выбрать стенд [host]; для [Host.CUSTOM] - с доменом [customDomain].
     */
    public static void setHost(@NonNull final Host host, @Nullable final String customDomain) {
        instance = new Server(host, customDomain);
    }

    @NonNull
    public Host getHost() {
        return host;
    }

    /**
     * @return Адрес сервера или null, если домен своего стенда не задан.
     */
    @Nullable
    public URI getServerURI() {
        final String domain = host == Host.CUSTOM && customDomain != null ? customDomain : host.hostUrl;
        try {
            return URI.create("https://" + domain);
        } catch (final IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * @return User-Agent запросов приложения.
     */
    @NonNull
    public static String getUserAgent() {
        return "SabyLite (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
