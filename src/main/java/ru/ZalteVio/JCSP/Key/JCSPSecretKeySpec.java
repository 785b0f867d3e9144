/*
 * Secret key spec built either from crypto parameters or from an existing CapiKey, always
 * reporting the fixed algorithm identifier 0x661E.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.KeyManagementException;

import ru.ZalteVio.JCP.params.CryptParamsInterface;
import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

public class JCSPSecretKeySpec extends SecretKeySpec {
    public JCSPSecretKeySpec(CryptParamsInterface params, boolean cloneable) throws KeyManagementException {
        super(params, cloneable);
    }

    public JCSPSecretKeySpec(CapiKey keyObject) {
        super(keyObject);
    }

    /**
     * Clones the CapiKey from getKey through the CapiKey constructor, so the copy keeps this class
     * and its identifier.
     */
    public Object clone() throws CloneNotSupportedException {
        CapiKey keyClone = (CapiKey)getKey().clone();
        return new JCSPSecretKeySpec(keyClone);
    }

    @Override
    public int getAlgorithmIdentifier() {
        return 0x661E;
    }
}
