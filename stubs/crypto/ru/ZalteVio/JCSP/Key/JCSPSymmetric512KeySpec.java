/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the 512-bit symmetric key of
 * the CSP (CALG_SYMMETRIC_512), which only makes HMACs.
 */
package ru.ZalteVio.JCSP.Key;

import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

public final class JCSPSymmetric512KeySpec extends UnsupportedSecretKey {

    public JCSPSymmetric512KeySpec(CapiKey keyHandle) {
        super(keyHandle);
    }
}
