/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the check of
 * the provider's signed jars, which makes the signer's public key from its X.509 encoding.
 */
package ru.ZalteVio.JCP.tools;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

public final class JarChecker {

    private JarChecker() {
    }

    /** Открытый ключ подписавшего из кодировки X.509 через фабрику ключей {@code algorithm}. */
    public static PublicKey createPublicKey(byte[] encoded, String algorithm) throws GeneralSecurityException {
        return KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(encoded));
    }
}
