/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: a GOST 28147-89 secret key
 * created in the CSP (or taken over from a CSP key handle), exportable when asked, with the cipher
 * parameters it is given.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.KeyManagementException;

import ru.ZalteVio.JCP.params.CryptParamsInterface;
import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

public abstract class SecretKeySpec extends AbstractSecretKeyImpl {

    public SecretKeySpec(CryptParamsInterface params, boolean exportable) throws KeyManagementException {
        super(exportable, false);
        if (params != null) {
            setParams(params);
        }
    }

    public SecretKeySpec(CapiKey key) {
        super(key);
    }

    /** Ключ ГОСТ 28147-89 на хэндле {@code key}. */
    public static SecretKeySpec getInstance(CapiKey key) {
        return new JCSPSecretKeySpec(key);
    }

    public CapiKey getKey() {
        return keyHandle;
    }
}
