/*
 * Stand-in for the TLS engine's classes that no folder holds: the handshake protocol, which is not
 * rebuilt (a whole GOST TLS implementation on the provider's CSP, absent here). It keeps the
 * settings the engine hands it; every handshake fails at its first step, and a handshake whose
 * session creation is off (the server without a licence) is refused as such. No keys are made.
 */
package ru.ZalteVio.ssl.android;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import ru.ZalteVio.JCP.Util.GetProperty;

abstract class Handshaker {

    /** Разрешено ли небезопасное повторное рукопожатие (без RFC 5746). */
    static final boolean allowUnsafeRenegotiation =
            GetProperty.getBooleanProperty("sun.security.ssl.allowUnsafeRenegotiation", false);

    final SSLEngineImpl engine;
    final SSLContextImpl context;
    final HandshakeOutput output;
    CipherSuiteList enabledCipherSuites;
    boolean invalidated;
    private ProtocolList protocols;
    private boolean enableSessionCreation = true;
    private boolean activated;
    private final boolean secureRenegotiation;
    private final byte[] peerVerifyData;
    private final byte[] localVerifyData;
    private final ByteArrayOutputStream handshakeHash = new ByteArrayOutputStream();

    Handshaker(SSLEngineImpl engine, SSLContextImpl context, ProtocolList protocols,
            boolean secureRenegotiation, byte[] peerVerifyData, byte[] localVerifyData) {
        this.engine = engine;
        this.context = context;
        this.protocols = protocols;
        this.secureRenegotiation = secureRenegotiation;
        this.peerVerifyData = peerVerifyData;
        this.localVerifyData = localVerifyData;
        this.output = new HandshakeOutput(new OutputRecord((byte) 22, engine));
    }

    void setEnableSessionCreation(boolean enableSessionCreation) {
        this.enableSessionCreation = enableSessionCreation;
    }

    void setEnabledProtocols(ProtocolList protocols, boolean secureRenegotiation) {
        this.protocols = protocols;
    }

    /** Отправлено или получено ли уже хотя бы одно сообщение. */
    boolean activated() {
        return activated;
    }

    /** Начинает рукопожатие своим первым сообщением. */
    void kickstart() throws IOException {
        activated = true;
        refuse();
    }

    /** Обрабатывает полученную запись рукопожатия. */
    void processRecord(InputRecord record, boolean expectingFinished) throws IOException {
        activated = true;
        while (record.available() > 0) {
            handshakeHash.write(record.read());
        }
        refuse();
    }

    private void refuse() throws SSLException {
        if (!enableSessionCreation) {
            throw new SSLHandshakeException("No new session is allowed");
        }
        throw new SSLHandshakeException("GOST TLS handshake is not available: the CSP is absent");
    }

    void handshakeAlert(byte description) {
        SSLLogger.trace("Handshake alert:", TlsAlerts.alertName(description));
    }

    ByteArrayOutputStream getHandshakeHash() {
        return handshakeHash;
    }

    Runnable getTask() {
        return null;
    }

    boolean taskOutstanding() {
        return false;
    }

    void checkThrown() throws SSLException {
    }

    boolean isDone() {
        return false;
    }

    boolean isSecureRenegotiation() {
        return secureRenegotiation;
    }

    byte[] getPeerVerifyData() {
        return peerVerifyData;
    }

    byte[] getLocalVerifyData() {
        return localVerifyData;
    }

    SessionContext getSession() {
        return SessionContext.EMPTY;
    }

    CipherStream newReadCipher() throws GeneralSecurityException {
        throw new NoSuchAlgorithmException("No keys were agreed");
    }

    MacAlgorithm newReadMac() throws GeneralSecurityException {
        throw new NoSuchAlgorithmException("No keys were agreed");
    }

    CipherStream newWriteCipher() throws GeneralSecurityException {
        throw new NoSuchAlgorithmException("No keys were agreed");
    }

    MacAlgorithm newWriteMac() throws GeneralSecurityException {
        throw new NoSuchAlgorithmException("No keys were agreed");
    }
}
