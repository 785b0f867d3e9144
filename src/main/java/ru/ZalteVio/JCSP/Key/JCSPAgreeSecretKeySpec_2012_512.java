/*
 * Agreed secret key spec like the other variants, but reporting the fixed algorithm identifier
 * 0xAA43; key handling comes from AgreeSecretKeySpecBase.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.KeyManagementException;

import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

/**
 * Спецификация согласованного секретного ключа ГОСТ Р 34.10-2012 (512).
 */


public class JCSPAgreeSecretKeySpec_2012_512 extends AgreeSecretKeySpecBase {

    private static final int algorithmIdentifier = 0xAA43;
    public JCSPAgreeSecretKeySpec_2012_512() throws KeyManagementException {
    }

    public JCSPAgreeSecretKeySpec_2012_512(CapiKey keyObject) {
        super(keyObject);
    }

    /**
     * Clones the held CapiKey into a new instance of this class, so the copy keeps identifier
     * 0xAA43.
     */
    public Object clone() throws CloneNotSupportedException {
        CapiKey keyClone = (CapiKey)keyHandle.clone();
        return new JCSPAgreeSecretKeySpec_2012_512(keyClone);
    }

    @Override
    public int getAlgorithmIdentifier() {
        return algorithmIdentifier;
    }
}
