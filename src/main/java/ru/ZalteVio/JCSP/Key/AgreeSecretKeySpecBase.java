/*
 * Base for key-agreement secret keys: two static factories hand out JCSPAgreeSecretKeySpec
 * instances, either fresh or bound to an existing CapiKey handle, and finalization releases the
 * key through clear() before the parent's finalizer runs.
 */
package ru.ZalteVio.JCSP.Key;

import java.security.KeyManagementException;

import ru.ZalteVio.JCSP.MSCAPI.CapiKey;

public abstract class AgreeSecretKeySpecBase extends AbstractSecretKeyImpl {

    public AgreeSecretKeySpecBase() throws KeyManagementException {
        super(true, false);
    }

    /**
     * Returns the concrete subclass, so callers depend only on this base type.
     */
    public static AgreeSecretKeySpecBase create() throws KeyManagementException {
        return new JCSPAgreeSecretKeySpec();
    }

    public AgreeSecretKeySpecBase(CapiKey ch) {
        super(ch);
    }

    public static AgreeSecretKeySpecBase createWithHandle(CapiKey ch) {
        return new JCSPAgreeSecretKeySpec(ch);
    }

    /**
     * Освобождает ключ и вызывает finalize родительского класса.
     *
     * @throws Throwable если возникла ошибка при вызове super.finalize().
     */
    @Override
    public void finalize() throws Throwable {
        try {
            clear();
        } finally {
            super.finalize();
        }
    }

}
