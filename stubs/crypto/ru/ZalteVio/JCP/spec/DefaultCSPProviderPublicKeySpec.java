/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): an X.509 public
 * key encoding whose key is to be used with the default CSP provider.
 */
package ru.ZalteVio.JCP.spec;

import java.security.spec.X509EncodedKeySpec;

public class DefaultCSPProviderPublicKeySpec extends X509EncodedKeySpec {

    public DefaultCSPProviderPublicKeySpec(byte[] encoded) {
        super(encoded);
    }
}
