/*
 * Stand-in for the TLS engine's classes that no folder holds: the server TLS socket. Its settings
 * are those of a server-mode SSLEngineImpl of its context; the server handshake is not rebuilt
 * (see Handshaker), and without the server licence no session may be made, so every connection it
 * accepts is refused and closed.
 */
package ru.ZalteVio.ssl.android;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLServerSocket;

import ru.ZalteVio.ssl.android.util.TLSLicenseController;

/**
 * Every setting is handed to one server-mode engine built from the context. accept() waits for a
 * connection and passes the context to TLSLicenseController.smartControl2. It then closes the
 * socket and always throws SSLHandshakeException; a true result gives the CSP message, and false
 * gives "No new session is allowed". So in this stub it never yields a connection, unlike
 * ServerSocket.accept, which returns the connected socket.
 */
final class GostSSLServerSocket extends SSLServerSocket {

    private final SSLContextImpl context;
    private final SSLEngineImpl engine;

    GostSSLServerSocket(SSLContextImpl context) throws IOException {
        this.context = context;
        this.engine = serverEngine(context);
    }

    GostSSLServerSocket(int port, int backlog, SSLContextImpl context) throws IOException {
        super(port, backlog);
        this.context = context;
        this.engine = serverEngine(context);
    }

    GostSSLServerSocket(int port, int backlog, InetAddress address, SSLContextImpl context) throws IOException {
        super(port, backlog, address);
        this.context = context;
        this.engine = serverEngine(context);
    }

    private static SSLEngineImpl serverEngine(SSLContextImpl context) {
        SSLEngineImpl engine = new SSLEngineImpl(context);
        engine.setUseClientMode(false);
        return engine;
    }

    @Override
    public Socket accept() throws IOException {
        Socket socket = super.accept();
        boolean licensed = TLSLicenseController.smartControl2(context);
        socket.close();
        throw new SSLHandshakeException(licensed
                ? "GOST TLS handshake is not available: the CSP is absent"
                : "No new session is allowed");
    }

    @Override
    public String[] getEnabledCipherSuites() {
        return engine.getEnabledCipherSuites();
    }

    @Override
    public void setEnabledCipherSuites(String[] suites) {
        engine.setEnabledCipherSuites(suites);
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return engine.getSupportedCipherSuites();
    }

    @Override
    public String[] getSupportedProtocols() {
        return engine.getSupportedProtocols();
    }

    @Override
    public String[] getEnabledProtocols() {
        return engine.getEnabledProtocols();
    }

    @Override
    public void setEnabledProtocols(String[] protocols) {
        engine.setEnabledProtocols(protocols);
    }

    @Override
    public void setNeedClientAuth(boolean need) {
        engine.setNeedClientAuth(need);
    }

    @Override
    public boolean getNeedClientAuth() {
        return engine.getNeedClientAuth();
    }

    @Override
    public void setWantClientAuth(boolean want) {
        engine.setWantClientAuth(want);
    }

    @Override
    public boolean getWantClientAuth() {
        return engine.getWantClientAuth();
    }

    @Override
    public void setUseClientMode(boolean mode) {
        engine.setUseClientMode(mode);
    }

    @Override
    public boolean getUseClientMode() {
        return engine.getUseClientMode();
    }

    @Override
    public void setEnableSessionCreation(boolean flag) {
        engine.setEnableSessionCreation(flag);
    }

    @Override
    public boolean getEnableSessionCreation() {
        return engine.getEnableSessionCreation();
    }
}
