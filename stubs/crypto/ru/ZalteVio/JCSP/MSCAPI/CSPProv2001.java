/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: a CryptoAPI context of the
 * GOST R 34.10-2001 provider type (PROV_GOST_2001_DH).
 */
package ru.ZalteVio.JCSP.MSCAPI;

public class CSPProv2001 extends CryptContext {

    /** PROV_GOST_2001_DH. */
    private static final int PROV_GOST_2001_DH = 75;

    public CSPProv2001() {
        super(0L);
    }

    @Override
    public int getProvType() {
        return PROV_GOST_2001_DH;
    }
}
