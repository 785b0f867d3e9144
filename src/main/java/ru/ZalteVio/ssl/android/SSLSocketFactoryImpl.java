/*
 * Builds client TLS sockets that all share one SSLContextImpl, given to the constructor or taken
 * from SSLContextImpl.getDefaultContext(). Each createSocket overload forwards its host, port,
 * local binding or existing socket, plus that context, to the matching GostSSLSocket constructor,
 * so no connection logic lives here. Suite-name queries read CipherSuiteList.forVersion(false),
 * where the server factory passes true.
 */
package ru.ZalteVio.ssl.android;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

public final class SSLSocketFactoryImpl extends SSLSocketFactory {
    /**
     * Set once at construction, so every socket this factory returns is built from the same
     * context.
     */
    private SSLContextImpl context;

    public SSLSocketFactoryImpl(SSLContextImpl context) {
        this.context = context;
    }

    public SSLSocketFactoryImpl() {
        this.context = SSLContextImpl.getDefaultContext();
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(String host, int port) throws IOException {
        return new GostSSLSocket(this.context, host, port);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return new GostSSLSocket(this.context, host, port);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return new GostSSLSocket(this.context, host, port, localHost, localPort);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return new GostSSLSocket(this.context, address, port, localAddress, localPort);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket() {
        // Per the SocketFactory contract, the no-argument form yields an unconnected socket that
        // the caller connects later through Socket.connect.
        return new GostSSLSocket(this.context);
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already-connected socket. Per the SSLSocketFactory contract,
        // autoClose says whether closing this socket also closes the underlying one.
        return new GostSSLSocket(this.context, socket, host, port, autoClose);
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public String[] getDefaultCipherSuites() {
        // Both the default and supported lists come from the same forVersion(false) call.
        return CipherSuiteList.forVersion(false).getNames();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public String[] getSupportedCipherSuites() {
        return CipherSuiteList.forVersion(false).getNames();
    }
}
