/*
 * Builds server-side TLS sockets that all use one SSLContextImpl, either passed in or taken from
 * SSLContextImpl.getDefaultContext() by the no-argument constructor. Each createServerSocket
 * overload hands its arguments and that context to a GostSSLServerSocket constructor, and the
 * cipher-suite queries read CipherSuiteList.forVersion(true).
 */
package ru.ZalteVio.ssl.android;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.net.ssl.SSLServerSocketFactory;

public final class SSLServerSocketFactoryImpl extends SSLServerSocketFactory {
    /**
     * Set once at construction, so every server socket from this factory is built from the same
     * context.
     */
    private SSLContextImpl context;

    public SSLServerSocketFactoryImpl(SSLContextImpl context) {
        this.context = context;
    }

    public SSLServerSocketFactoryImpl() {
        this.context = SSLContextImpl.getDefaultContext();
    }

    @Override // javax.net.ServerSocketFactory
    public ServerSocket createServerSocket(int port) throws IOException {
        // A backlog of 50 matches the queue length that java.net.ServerSocket uses when none is
        // given.
        return new GostSSLServerSocket(port, 50, this.context);
    }

    @Override // javax.net.ServerSocketFactory
    public ServerSocket createServerSocket() throws IOException {
        return new GostSSLServerSocket(this.context);
    }

    @Override // javax.net.ServerSocketFactory
    public ServerSocket createServerSocket(int port, int backlog) throws IOException {
        return new GostSSLServerSocket(port, backlog, this.context);
    }

    @Override // javax.net.ServerSocketFactory
    public ServerSocket createServerSocket(int port, int backlog, InetAddress ifAddress) throws IOException {
        return new GostSSLServerSocket(port, backlog, ifAddress, this.context);
    }

    @Override // javax.net.ssl.SSLServerSocketFactory
    public String[] getDefaultCipherSuites() {
        // The default and supported lists come from the same call; the server side passes true,
        // while the client factory passes false.
        return CipherSuiteList.forVersion(true).getNames();
    }

    @Override // javax.net.ssl.SSLServerSocketFactory
    public String[] getSupportedCipherSuites() {
        return CipherSuiteList.forVersion(true).getNames();
    }
}
