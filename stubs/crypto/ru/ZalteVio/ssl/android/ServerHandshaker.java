/*
 * Stand-in for the TLS engine's classes that no folder holds: the server side of the handshake,
 * not rebuilt (see Handshaker); it keeps whether the client must authenticate.
 */
package ru.ZalteVio.ssl.android;

final class ServerHandshaker extends Handshaker {

    /** 0 - без проверки клиента, 1 - желательна, 2 - обязательна. */
    private byte clientAuth;

    ServerHandshaker(SSLEngineImpl engine, SSLContextImpl context, ProtocolList protocols,
            byte clientAuth, KeyMaterial version, boolean initial, boolean secureRenegotiation,
            byte[] peerVerifyData, byte[] localVerifyData, boolean renegotiation) {
        super(engine, context, protocols, secureRenegotiation, peerVerifyData, localVerifyData);
        this.clientAuth = clientAuth;
    }

    void setClientAuth(byte clientAuth) {
        this.clientAuth = clientAuth;
    }
}
