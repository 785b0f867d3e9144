/*
 * Stand-in for the TLS engine's classes that no folder holds: the client TLS socket. Its settings
 * (cipher suites, protocols, mode, client authentication) are those of an SSLEngineImpl of its
 * context; the handshake itself is not rebuilt (see Handshaker), so starting it, or reading or
 * writing through the socket, fails, and no data is sent in the clear.
 */
package ru.ZalteVio.ssl.android;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * Cipher suites, protocols, mode, client authentication and session creation are read from and
 * written to one client-mode engine per socket. getInputStream and getOutputStream call
 * startHandshake, which calls engine.beginHandshake, before returning the plain socket's stream.
 * close closes the engine's outbound side first, then the layered socket only when autoClose was
 * set, and then itself. Listeners are stored with null and unknown-listener checks, but nothing
 * shown here calls them.
 */
final class GostSSLSocket extends SSLSocket {

    private final SSLEngineImpl engine;
    private final Socket layered;
    private final boolean autoClose;
    private final List<HandshakeCompletedListener> listeners = new CopyOnWriteArrayList<>();

    GostSSLSocket(SSLContextImpl context) {
        this.engine = clientEngine(context);
        this.layered = null;
        this.autoClose = false;
    }

    GostSSLSocket(SSLContextImpl context, String host, int port) throws IOException {
        super(host, port);
        this.engine = clientEngine(context);
        this.layered = null;
        this.autoClose = false;
    }

    GostSSLSocket(SSLContextImpl context, InetAddress address, int port) throws IOException {
        super(address, port);
        this.engine = clientEngine(context);
        this.layered = null;
        this.autoClose = false;
    }

    GostSSLSocket(SSLContextImpl context, String host, int port, InetAddress localAddress, int localPort)
            throws IOException {
        super(host, port, localAddress, localPort);
        this.engine = clientEngine(context);
        this.layered = null;
        this.autoClose = false;
    }

    GostSSLSocket(SSLContextImpl context, InetAddress address, int port, InetAddress localAddress, int localPort)
            throws IOException {
        super(address, port, localAddress, localPort);
        this.engine = clientEngine(context);
        this.layered = null;
        this.autoClose = false;
    }

    /** TLS поверх уже соединённого сокета; autoClose - закрывать ли и его. */
    GostSSLSocket(SSLContextImpl context, Socket socket, String host, int port, boolean autoClose) {
        this.engine = new SSLEngineImpl(context, host, port);
        this.engine.setUseClientMode(true);
        this.layered = socket;
        this.autoClose = autoClose;
    }

    private static SSLEngineImpl clientEngine(SSLContextImpl context) {
        SSLEngineImpl engine = new SSLEngineImpl(context);
        engine.setUseClientMode(true);
        return engine;
    }

    @Override
    public void startHandshake() throws IOException {
        engine.beginHandshake();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        startHandshake();
        return super.getInputStream();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        startHandshake();
        return super.getOutputStream();
    }

    @Override
    public synchronized void close() throws IOException {
        engine.closeOutbound();
        if (layered != null && autoClose) {
            layered.close();
        }
        super.close();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return engine.getSupportedCipherSuites();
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
    public SSLSession getSession() {
        return engine.getSession();
    }

    @Override
    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        listeners.add(listener);
    }

    @Override
    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
        if (!listeners.remove(listener)) {
            throw new IllegalArgumentException("no such listener");
        }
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
    public void setEnableSessionCreation(boolean flag) {
        engine.setEnableSessionCreation(flag);
    }

    @Override
    public boolean getEnableSessionCreation() {
        return engine.getEnableSessionCreation();
    }
}
