/*
 * Trust-manager factory SPI that wraps a key store in a single TrustManagerImpl.
 * engineInit(KeyStore) must run before engineGetTrustManagers, which throws IllegalStateException
 * otherwise. Initialization through ManagerFactoryParameters is always refused.
 */
package ru.ZalteVio.ssl.android;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactorySpi;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerFactoryImpl extends TrustManagerFactorySpi {
    private boolean initialized = false;
    private X509TrustManager trustManager = null;

    @Override // javax.net.ssl.TrustManagerFactorySpi
    public TrustManager[] engineGetTrustManagers() {
        // Each call returns a fresh one-element array around the same manager instance.
        if (this.initialized) {
            return new TrustManager[]{this.trustManager};
        }
        throw new IllegalStateException("TrustManagerFactoryImpl is not initialized");
    }

    @Override // javax.net.ssl.TrustManagerFactorySpi
    public void engineInit(KeyStore keyStore) {
        // Calling init again replaces the previous manager, and the flag stays true.
        this.trustManager = new TrustManagerImpl(keyStore);
        this.initialized = true;
    }

    @Override // javax.net.ssl.TrustManagerFactorySpi
    public void engineInit(ManagerFactoryParameters managerFactoryParameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("Gost X509 TrustManager does not use ManagerFactoryParameters");
    }
}
