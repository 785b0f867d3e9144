/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the JCA secret key over a
 * symmetric key of a foreign (non-GOST) algorithm kept in the CSP; its value stays there.
 */
package ru.ZalteVio.JCSP.Key.foreign;

import javax.crypto.SecretKey;

public class ForeignSymmetricKey implements SecretKey {

    private final SymmetricKeySpec spec;

    public ForeignSymmetricKey(SymmetricKeySpec spec) {
        this.spec = spec;
    }

    public SymmetricKeySpec getSpec() {
        return spec;
    }

    /** OID алгоритма ключа. */
    @Override
    public String getAlgorithm() {
        return String.valueOf(spec.getParams().getOID());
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
