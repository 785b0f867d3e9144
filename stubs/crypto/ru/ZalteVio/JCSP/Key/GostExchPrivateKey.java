/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the private key of a GOST
 * key exchange (Diffie-Hellman) pair.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.spec.InvalidKeySpecException;

public class GostExchPrivateKey extends GostPrivateKey {

    public GostExchPrivateKey(JCSPPrivateKeyInterface spec) throws InvalidKeySpecException {
        super(spec);
    }
}
