/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: the signature key of a CSP
 * key pair (AT_SIGNATURE).
 */
package ru.ZalteVio.JCSP.Key;

import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

public class PrivateKeySpec extends AbstractKeySpec {

    /** AT_SIGNATURE. */
    public static final int KEY_TYPE = 2;

    public PrivateKeySpec(AlgIdInterface params, boolean exportable, boolean dhAllowed) {
        super(params, exportable, false);
    }

    private PrivateKeySpec(CapiKey key, PrivateKeySpec original) {
        super(key, original);
    }

    @Override
    public int getKeyType() {
        return KEY_TYPE;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new PrivateKeySpec((CapiKey) insideKey.clone(), this);
    }
}
