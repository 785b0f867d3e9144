package ru.ZalteVio.ssl.android;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * Client-side factory. Each socket it makes is bound to the context this factory was built with.
 */
public final class SSLSocketFactoryImpl extends SSLSocketFactory {
    private SSLContextImpl context;

    public SSLSocketFactoryImpl(SSLContextImpl context) {
        this.context = context;
    }

    /**
     * The no-argument form takes SSLContextImpl.getDefaultContext().
     */
    public SSLSocketFactoryImpl() {
        this.context = SSLContextImpl.getDefaultContext();
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(String str, int i) throws IOException {
        return new GostSSLSocket(this.context, str, i);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        return new GostSSLSocket(this.context, inetAddress, i);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        return new GostSSLSocket(this.context, str, i, inetAddress, i2);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        return new GostSSLSocket(this.context, inetAddress, i, inetAddress2, i2);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket() {
        // The socket returned here is unconnected, so the caller must connect it before any
        // handshake.
        return new GostSSLSocket(this.context);
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        // Layers TLS over an already-connected socket. Per the SSLSocketFactory contract, z is
        // autoClose: whether closing this socket also closes the underlying one.
        return new GostSSLSocket(this.context, socket, str, i, z);
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public String[] getDefaultCipherSuites() {
        // The client side uses forVersion(false), unlike the server factory's true. Default and
        // supported lists are the same here too.
        return CipherSuiteList.forVersion(false).getNames();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public String[] getSupportedCipherSuites() {
        return CipherSuiteList.forVersion(false).getNames();
    }
}
