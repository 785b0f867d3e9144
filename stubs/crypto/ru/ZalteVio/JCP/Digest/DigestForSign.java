/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the signature
 * parameter that hands a signature the digest it signs, already fed with the data.
 */
package ru.ZalteVio.JCP.Digest;

import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;

public class DigestForSign implements AlgorithmParameterSpec {

    private final MessageDigest digest;

    public DigestForSign(MessageDigest digest) {
        this.digest = digest;
    }

    public MessageDigest getDigest() {
        return digest;
    }
}
