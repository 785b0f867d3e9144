/*
 * Stand-in for the TLS engine's classes that no folder holds: the context's key manager, handing
 * on to the first X.509 key manager given; with none, no key is chosen.
 */
package ru.ZalteVio.ssl.android;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.X509KeyManager;

/**
 * Each X509KeyManager call goes to the first X509KeyManager in the given array; later ones and the
 * context argument are ignored. If the array is null or holds none, every method returns null.
 */
final class KeyManagerWrapper implements X509KeyManager {

    private final X509KeyManager keyManager;

    KeyManagerWrapper(SSLContextImpl context, KeyManager[] managers) {
        X509KeyManager found = null;
        if (managers != null) {
            for (KeyManager m : managers) {
                if (m instanceof X509KeyManager) {
                    found = (X509KeyManager) m;
                    break;
                }
            }
        }
        keyManager = found;
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        return keyManager == null ? null : keyManager.getClientAliases(keyType, issuers);
    }

    @Override
    public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
        return keyManager == null ? null : keyManager.chooseClientAlias(keyType, issuers, socket);
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return keyManager == null ? null : keyManager.getServerAliases(keyType, issuers);
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return keyManager == null ? null : keyManager.chooseServerAlias(keyType, issuers, socket);
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        return keyManager == null ? null : keyManager.getCertificateChain(alias);
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        return keyManager == null ? null : keyManager.getPrivateKey(alias);
    }
}
