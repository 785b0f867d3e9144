/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: a CSP key that encrypts -
 * a key exchange key or a symmetric key.
 */
package ru.ZalteVio.JCSP.Key;

import ru.ZalteVio.JCP.params.AlgIdInterface;
import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

public abstract class AbstractEncryptionKeySpec extends AbstractKeySpec {

    protected AbstractEncryptionKeySpec(AlgIdInterface params) {
        super(params);
    }

    protected AbstractEncryptionKeySpec(AlgIdInterface params, String label) {
        super(params, label);
    }

    protected AbstractEncryptionKeySpec(AlgIdInterface params, boolean exportable, boolean temporary) {
        super(params, exportable, temporary);
    }

    protected AbstractEncryptionKeySpec(CapiKey key, AbstractKeySpec original) {
        super(key, original);
    }
}
