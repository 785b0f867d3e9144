/*
 * Stand-in for the TLS engine's classes that no folder holds: the client side of the handshake,
 * not rebuilt (see Handshaker).
 */
package ru.ZalteVio.ssl.android;

final class ClientHandshaker extends Handshaker {

    ClientHandshaker(SSLEngineImpl engine, SSLContextImpl context, ProtocolList protocols,
            KeyMaterial version, boolean initial, boolean secureRenegotiation,
            byte[] peerVerifyData, byte[] localVerifyData, boolean renegotiation) {
        super(engine, context, protocols, secureRenegotiation, peerVerifyData, localVerifyData);
    }
}
