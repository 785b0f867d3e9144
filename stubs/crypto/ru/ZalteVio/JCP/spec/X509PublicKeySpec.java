/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): an X.509 public
 * key given as a key generation parameter - the new key takes the parameters of that key.
 */
package ru.ZalteVio.JCP.spec;

import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.X509EncodedKeySpec;

public class X509PublicKeySpec extends X509EncodedKeySpec implements AlgorithmParameterSpec {

    public X509PublicKeySpec(byte[] encoded) {
        super(encoded);
    }
}
