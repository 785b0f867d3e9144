/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the JCA secret key over a
 * CSP secret key. Its value stays in the CSP, so it has no encoded form.
 */
package ru.ZalteVio.JCSP.Key;

import javax.crypto.SecretKey;

import ru.ZalteVio.JCP.Key.SpecKey;

public class GostSecretKey implements SecretKey, SpecKey {

    private final JCSPSecretKeyInterface spec;

    public GostSecretKey(JCSPSecretKeyInterface spec) {
        this.spec = spec;
    }

    @Override
    public JCSPSecretKeyInterface getSpec() {
        return spec;
    }

    @Override
    public String getAlgorithm() {
        return "GOST28147";
    }

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        return null;
    }
}
