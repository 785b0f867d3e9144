/*
 * Stand-in for the TLS engine's classes that no folder holds: a TLS session, known by its session
 * id; EMPTY is the session before the first handshake (no cipher suite, no peer). Its record
 * buffers grow once, for a peer that sends records larger than the standard size.
 */
package ru.ZalteVio.ssl.android;

import java.security.Principal;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionBindingEvent;
import javax.net.ssl.SSLSessionBindingListener;
import javax.net.ssl.SSLSessionContext;

import ru.ZalteVio.JCP.tools.HexString;

public class SessionContext implements SSLSession {

    public static final SessionContext EMPTY = new SessionContext(new byte[0]);

    /** Запись TLS стандартного размера: заголовок 5 байт, данные 16384 и защита до 320 байт. */
    private static final int PACKET_SIZE = 16709;
    private static final int EXPANDED_PACKET_SIZE = 32777;

    private final byte[] sessionId;
    private final long creationTime = System.currentTimeMillis();
    private final Map<String, Object> values = new HashMap<>();
    private volatile boolean valid = true;
    private volatile int packetSize = PACKET_SIZE;

    public SessionContext(byte[] sessionId) {
        this.sessionId = sessionId.clone();
    }

    static String key(byte[] sessionId) {
        return HexString.toHex(sessionId);
    }

    @Override
    public byte[] getId() {
        return sessionId.clone();
    }

    @Override
    public SSLSessionContext getSessionContext() {
        return null;
    }

    @Override
    public long getCreationTime() {
        return creationTime;
    }

    @Override
    public long getLastAccessedTime() {
        // Accesses are never recorded in this stub, so this always equals the creation time;
        // SSLSession defines it as the time the session was last used.
        return creationTime;
    }

    @Override
    public void invalidate() {
        valid = false;
    }

    @Override
    public boolean isValid() {
        return valid && this != EMPTY;
    }

    @Override
    public void putValue(String name, Object value) {
        Object old;
        synchronized (values) {
            old = values.put(name, value);
        }
        if (old instanceof SSLSessionBindingListener) {
            ((SSLSessionBindingListener) old).valueUnbound(new SSLSessionBindingEvent(this, name));
        }
        if (value instanceof SSLSessionBindingListener) {
            ((SSLSessionBindingListener) value).valueBound(new SSLSessionBindingEvent(this, name));
        }
    }

    @Override
    public Object getValue(String name) {
        synchronized (values) {
            return values.get(name);
        }
    }

    @Override
    public void removeValue(String name) {
        Object old;
        synchronized (values) {
            old = values.remove(name);
        }
        if (old instanceof SSLSessionBindingListener) {
            ((SSLSessionBindingListener) old).valueUnbound(new SSLSessionBindingEvent(this, name));
        }
    }

    @Override
    public String[] getValueNames() {
        synchronized (values) {
            return values.keySet().toArray(new String[0]);
        }
    }

    @Override
    public Certificate[] getPeerCertificates() throws SSLPeerUnverifiedException {
        // Every session in this stub reports its peer as unauthenticated, even after a handshake,
        // whereas an SSLSession whose peer sent certificates returns them.
        throw new SSLPeerUnverifiedException("peer not authenticated");
    }

    @Override
    public Certificate[] getLocalCertificates() {
        return null;
    }

    @Override
    @SuppressWarnings("removal")
    public javax.security.cert.X509Certificate[] getPeerCertificateChain() throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException("peer not authenticated");
    }

    @Override
    public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException("peer not authenticated");
    }

    @Override
    public Principal getLocalPrincipal() {
        return null;
    }

    @Override
    public String getCipherSuite() {
        // Each session here reports the null suite and the protocol NONE, whatever was negotiated,
        // not only EMPTY.
        return CipherSuite.NULL_WITH_NULL_NULL.toString();
    }

    @Override
    public String getProtocol() {
        return "NONE";
    }

    @Override
    public String getPeerHost() {
        return null;
    }

    @Override
    public int getPeerPort() {
        return -1;
    }

    @Override
    public int getPacketBufferSize() {
        return packetSize;
    }

    /** Увеличивает буферы записей до наибольшего допустимого размера. */
    public void expandBufferSizes() {
        packetSize = EXPANDED_PACKET_SIZE;
    }

    @Override
    public int getApplicationBufferSize() {
        return getPacketBufferSize() - 5;
    }

    @Override
    public String toString() {
        return "[Session " + HexString.toHex(sessionId) + "]";
    }
}
