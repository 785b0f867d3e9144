/*
 * Agreed secret key spec whose algorithm identifier is fixed at 0xAA25; key handling comes from
 * AgreeSecretKeySpecBase.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.KeyManagementException;

import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

/**
 * Спецификация согласованного секретного ключа.
 */


public class JCSPAgreeSecretKeySpec extends AgreeSecretKeySpecBase {

    private static final int algorithmIdentifier = 0xAA25;
    public JCSPAgreeSecretKeySpec() throws KeyManagementException {
    }

    public JCSPAgreeSecretKeySpec(CapiKey keyObject) {
        super(keyObject);
    }

    /**
     * Clones the held CapiKey and wraps it in a new instance of this class, so the copy reports
     * the same identifier.
     */
    public Object clone() throws CloneNotSupportedException {
        CapiKey keyClone = (CapiKey)keyHandle.clone();
        return new JCSPAgreeSecretKeySpec(keyClone);
    }

    @Override
    public int getAlgorithmIdentifier() {
        return algorithmIdentifier;
    }
}
