/*
 * Keeps HTTP cookies in memory, one list per host, and hands them to OkHttp requests and to
 * callers that need a single cookie header string. Every read and write goes through
 * loadCookiesFromStore, which creates a host's list on first use and seeds it with the device-id
 * cookie. The constructor subscribes to two session streams on io threads. Token emissions
 * pre-create the server host's list, and a logout event empties the whole store, so the next
 * lookup seeds a fresh list. Response cookies are merged into the stored list in place, and only
 * while a user account exists.
 */
package ru.gardetra.sbis.login.common.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.network_native.httpclient.Server;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;

/**
 * Реализация CookieManager который хранит Cookie в памяти.
 */
public final class StoredCookieManager implements CookieManager {

    /**
     * Serves as the name of the seeded device cookie and as the only entry of IMMUTABLE_COOKIES,
     * so a response cookie with this name never replaces the seeded one.
     */
    private static final String COOKIE_DEVICE_ID = "did";

    /** В этом списке храним cookies, которые нельзя перезатирать при повторном получении */
    @NonNull
    private static final List<String> IMMUTABLE_COOKIES = new ArrayList<>(1);

    static {
        // Because of this entry, saveFromResponse skips any response cookie named "did".
        IMMUTABLE_COOKIES.add(COOKIE_DEVICE_ID);
    }

    /**
     * Lists are keyed by a bare host string (a URI host or an HttpUrl host). Each list is a
     * CopyOnWriteArrayList, so getFormattedCookie can iterate while saveFromResponse edits on
     * another thread without a ConcurrentModificationException.
     */
    @NonNull
    private final Map<String, List<Cookie>> mCookieStore = new ConcurrentHashMap<>();

    @NonNull
    private final Application mContext;

    @NonNull
    private final SessionInteractor sessionInteractor;

    /**
     * Создает CookieManager для ведения cookie-хранилища.
     *
     * @param context Для получения идентификатора устройства
     */
    @Inject
    public StoredCookieManager(@NonNull SessionInteractor sessionInteractor, @NonNull Application context) {
        mContext = context;
        this.sessionInteractor = sessionInteractor;
        // initCookies uses each token emission only as a trigger and does not read the token. Both
        // subscriptions run on io scheduler threads, concurrently with request threads, which is
        // why the store uses concurrent collections.
        sessionInteractor.getTokenObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::initCookies);

        // Only LOGOUT has an effect: it drops every host's list, including the seeded device
        // cookies.
        sessionInteractor.getSessionEventObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onSessionEvent);
    }

    @NonNull
    private static Cookie createCookie(@NonNull URI uri, @Nullable String deviceId) {
        // Builds a secure cookie with path "/" scoped to the server URI's host. A null device id
        // becomes an empty value and is still added, because the seeding path does not go through
        // updateCookie.
        return new Cookie.Builder()
                .name(COOKIE_DEVICE_ID)
                .value(deviceId == null ? "" : deviceId)
                .path("/")
                .domain(uri.getHost())
                .secure()
                .build();
    }

    private void initCookies(@Nullable String token) {
        // When there is no server, nothing is preloaded. Lists are still created on demand by
        // later lookups.
        if (Server.getInstance() == null) {
            return;
        }
        final URI uri = Server.getInstance().getServerURI();
        if (uri != null) {
            loadCookiesFromStore(uri.getHost());
        }
    }

    private void onSessionEvent(AuthEvent authEvent) throws Exception {
        if (authEvent.eventType == AuthEvent.EventType.LOGOUT) {
            mCookieStore.clear();
        }
    }

    /**
     * The device cookie's domain is always the server host, even when the list being seeded
     * belongs to another request host. Without a host, the list stays empty and getFormattedCookie
     * returns null for it.
     */
    private void loadCookiesFromAccount(@NonNull List<Cookie> cookies) {
        final URI uri = Server.getInstance().getServerURI();
        if (uri != null && uri.getHost() != null) {
            cookies.add(createCookie(uri, DeviceUtils.getDeviceId(mContext)));
        }
    }

    @NonNull
    private List<Cookie> loadCookiesFromStore(@NonNull String host) {
        List<Cookie> cookies = mCookieStore.get(host);

        // The first lookup for a host builds and stores its list under a lock, so concurrent
        // first lookups for one host share a single list.
        if (cookies == null) {
            // Re-reading inside the lock makes a thread that lost the race reuse the list the
            // winner stored, so the device cookie is not seeded twice.
            synchronized (mCookieStore) {
                cookies = mCookieStore.get(host);
                if (cookies == null) {
                    cookies = new CopyOnWriteArrayList<>();
                    loadCookiesFromAccount(cookies);
                    mCookieStore.put(host, cookies);
                }
            }
        }

        return cookies;
    }

    /**
     * Matches on name only, ignoring domain and path. For example, stored [did=x, sid=a] plus
     * sid=b gives [did=x, sid=b], and plus tok=c gives [did=x, sid=a, tok=c].
     */
    private void updateCookie(@NonNull List<Cookie> storedCookies, @NonNull Cookie newCookie) {
        for (int i = 0; i < storedCookies.size(); i++) {
            Cookie storedCookie = storedCookies.get(i);

            if (storedCookie.name().equals(newCookie.name())) {
                if (CommonUtils.isEmpty(newCookie.value())) {
                    // Returning right after the remove or set keeps the loop from reading past the
                    // changed index.
                    storedCookies.remove(i);
                } else {
                    storedCookies.set(i, newCookie);
                }
                return;
            }

        }

        storedCookies.add(newCookie);
    }

    @Override
    @Nullable
    public String getFormattedCookie() {
        // Joins name=value pairs in stored order, for example "did=abc; sid=xyz". Returns null
        // when there is no server URI or the host's list is empty.
        final URI uri = Server.getInstance().getServerURI();
        if (uri == null) {
            return null;
        }
        List<Cookie> cookies = loadCookiesFromStore(uri.getHost());
        if (cookies.isEmpty()) {
            return null;
        }
        StringBuilder cookie = new StringBuilder();
        for (Cookie c : cookies) {
            if (cookie.length() > 0) {
                cookie.append("; ");
            }
            cookie.append(c.name());
            cookie.append("=");
            cookie.append(c.value());
        }
        return cookie.toString();
    }

    @Override
    public String getTokenId() {
        // Maps a missing token to an empty string, so callers never receive null.
        final String token = sessionInteractor.getToken();
        return token != null ? token : "";
    }

    @Override
    @NonNull
    public List<Cookie> loadForRequest(HttpUrl url) {
        // Returns the live stored list, not a copy, and creates and seeds it on the first call for
        // that host.
        return loadCookiesFromStore(url.host());
    }

    @Override
    public void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        // With no user account, every cookie in the response is discarded, and the host's list is
        // not even created.
        if (sessionInteractor.getUserAccount() != null) {
            List<Cookie> storedCookies = loadCookiesFromStore(url.host());
            for (Cookie cookie : cookies) {
                // Cookies with empty values are filtered out here, so a response cannot delete a
                // stored cookie through updateCookie.
                if (!IMMUTABLE_COOKIES.contains(cookie.name()) && !CommonUtils.isEmpty(cookie.value())) {
                    updateCookie(storedCookies, cookie);
                }
            }
        }
    }
}
