/*
 * Stand-in for the crypto provider's JCSP classes that no folder holds: a JCSP key over a key
 * specification, whose size is known and whose key can be wiped.
 */
package ru.ZalteVio.JCSP.Key;

public interface JCSPSpecKey {

    /** Длина ключа в битах. */
    int getKeySize();

    /** Уничтожает ключ. */
    void clear();
}
