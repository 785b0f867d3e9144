/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the factory base of the JCSP
 * secret keys. A key is made from a JCSP secret key spec (a CSP key handle); its spec is given back
 * only as such a spec, and only the factory's own keys are taken.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;

public abstract class CspKeyHandle extends SecretKeyFactorySpi {

    @Override
    protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof JCSPSecretKeyInterface)) {
            throw new InvalidKeySpecException("Not a JCSP secret key spec");
        }
        return new GostSecretKey((JCSPSecretKeyInterface) keySpec);
    }

    @Override
    protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException {
        if (key instanceof GostSecretKey) {
            JCSPSecretKeyInterface spec = ((GostSecretKey) key).getSpec();
            if (spec instanceof KeySpec && keySpec.isInstance(spec)) {
                return (KeySpec) spec;
            }
        }
        throw new InvalidKeySpecException("Not a JCSP secret key");
    }

    @Override
    protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
        if (key instanceof GostSecretKey) {
            return key;
        }
        throw new InvalidKeyException("Not a JCSP secret key");
    }
}
