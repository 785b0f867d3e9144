/*
 * Stand-in for the crypto provider's Java classes (JCP, not served by any registry): the common type
 * of its GOST R 34.11 digests, which can be restarted with another hash parameter set.
 */
package ru.ZalteVio.JCP.Digest;

import java.security.MessageDigest;

import ru.ZalteVio.JCP.params.OID;

public abstract class AbstractGostDigest extends MessageDigest {

    protected AbstractGostDigest(String algorithm) {
        super(algorithm);
    }

    /** Начинает хеширование заново с набором параметров {@code paramSet}. */
    public abstract void reset(OID paramSet);
}
