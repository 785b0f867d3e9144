/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the TLS 1.0 pre-master/master
 * secret created in the CSP (CryptoAPI's CALG_TLS1_MASTER key).
 */
package ru.ZalteVio.JCSP.Key;

import java.security.KeyManagementException;

import ru.ZalteVio.JCP.params.CryptParamsInterface;
import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

public class Tls1MasterSecretKeySpec extends SecretKeySpec {

    /** CALG_TLS1_MASTER. */
    private static final int CALG_TLS1_MASTER = 0x4C06;

    private Tls1MasterSecretKeySpec(CryptParamsInterface params, boolean exportable) throws KeyManagementException {
        super(params, exportable);
    }

    private Tls1MasterSecretKeySpec(CapiKey key) {
        super(key);
    }

    /** Новый секрет TLS с параметрами шифрования {@code params}. */
    public static Tls1MasterSecretKeySpec getInstance(CryptParamsInterface params, boolean exportable)
            throws KeyManagementException {
        return new Tls1MasterSecretKeySpec(params, exportable);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new Tls1MasterSecretKeySpec((CapiKey) getKey().clone());
    }

    @Override
    public int getAlgorithmIdentifier() {
        return CALG_TLS1_MASTER;
    }
}
