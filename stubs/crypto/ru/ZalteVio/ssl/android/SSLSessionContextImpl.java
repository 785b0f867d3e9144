/*
 * Stand-in for the TLS engine's classes that no folder holds: the client or server session cache
 * of a TLS context, sessions kept by id up to the cache size and timeout. The licence of the server
 * is checked in full on every connection.
 */
package ru.ZalteVio.ssl.android;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;

public final class SSLSessionContextImpl implements SSLSessionContext, SessionContextStore {

    private final Map<String, SessionContext> sessions = new LinkedHashMap<>();
    private int cacheSize = 0;
    private int timeoutSeconds = 86400;

    @Override
    public synchronized SSLSession getSession(byte[] sessionId) {
        removeExpired();
        return sessionId == null ? null : sessions.get(SessionContext.key(sessionId));
    }

    /** Сохраняет сессию; при переполнении кэша удаляется самая старая. */
    public synchronized void put(SessionContext session) {
        sessions.put(SessionContext.key(session.getId()), session);
        if (cacheSize > 0 && sessions.size() > cacheSize) {
            Iterator<String> oldest = sessions.keySet().iterator();
            oldest.next();
            oldest.remove();
        }
    }

    @Override
    public synchronized Enumeration<byte[]> getIds() {
        removeExpired();
        java.util.List<byte[]> ids = new java.util.ArrayList<>();
        for (SessionContext s : sessions.values()) {
            ids.add(s.getId());
        }
        return Collections.enumeration(ids);
    }

    @Override
    public synchronized void setSessionTimeout(int seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Negative timeout: " + seconds);
        }
        timeoutSeconds = seconds;
    }

    @Override
    public synchronized int getSessionTimeout() {
        return timeoutSeconds;
    }

    @Override
    public synchronized void setSessionCacheSize(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("Negative cache size: " + size);
        }
        cacheSize = size;
    }

    @Override
    public synchronized int getSessionCacheSize() {
        return cacheSize;
    }

    @Override
    public int getLicenseCheckFactor() {
        return 0;
    }

    private void removeExpired() {
        if (timeoutSeconds == 0) {
            return;
        }
        long now = System.currentTimeMillis();
        sessions.values().removeIf(s -> !s.isValid()
                || now - s.getCreationTime() > timeoutSeconds * 1000L);
    }
}
