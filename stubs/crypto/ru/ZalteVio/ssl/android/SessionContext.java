/*
 * Stand-in for the TLS engine's classes that no folder holds: a TLS session, known by its session
 * id; EMPTY is the session before the first handshake.
 */
package ru.ZalteVio.ssl.android;

import ru.ZalteVio.JCP.tools.HexString;

public class SessionContext {

    public static final SessionContext EMPTY = new SessionContext(new byte[0]);

    private final byte[] sessionId;

    public SessionContext(byte[] sessionId) {
        this.sessionId = sessionId.clone();
    }

    @Override
    public String toString() {
        return "[Session " + HexString.toHex(sessionId) + "]";
    }
}
