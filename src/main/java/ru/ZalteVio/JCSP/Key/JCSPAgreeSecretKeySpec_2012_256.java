/*
 * Agreed secret key spec like the other variants, but reporting the fixed algorithm identifier
 * 0xAA47; key handling comes from AgreeSecretKeySpecBase.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.KeyManagementException;

import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

/**
 * Спецификация согласованного секретного ключа ГОСТ Р 34.10-2012 (256).
 */


public class JCSPAgreeSecretKeySpec_2012_256 extends AgreeSecretKeySpecBase {

    private static final int algorithmIdentifier = 0xAA47;
    public JCSPAgreeSecretKeySpec_2012_256() throws KeyManagementException {
    }

    public JCSPAgreeSecretKeySpec_2012_256(CapiKey keyObject) {
        super(keyObject);
    }

    /**
     * Clones the held CapiKey into a new instance of this class, so the copy keeps identifier
     * 0xAA47.
     */
    public Object clone() throws CloneNotSupportedException {
        CapiKey keyClone = (CapiKey)keyHandle.clone();
        return new JCSPAgreeSecretKeySpec_2012_256(keyClone);
    }

    @Override
    public int getAlgorithmIdentifier() {
        return algorithmIdentifier;
    }
}
